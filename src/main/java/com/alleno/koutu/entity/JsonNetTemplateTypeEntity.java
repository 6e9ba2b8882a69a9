/*
 * Serializable pair of a tab name and a JSON URL string, both fixed at construction and read back
 * through plain getters.
 */
package com.alleno.koutu.entity;

import java.io.Serializable;

public class JsonNetTemplateTypeEntity implements Serializable {

    private String tabName;
    private String jsonUrl;

    public JsonNetTemplateTypeEntity(String tabName, String jsonUrl) {
        this.tabName = tabName;
        this.jsonUrl = jsonUrl;
    }

    public String getJsonUrl() {
        return jsonUrl;
    }

    public String getTabName() {
        return tabName;
    }
}
