/*
 * Serializable holder for a base URL string and a list of template tab types, both set only in the
 * constructor and exposed through getters.
 */
package com.alleno.koutu.entity;

import java.io.Serializable;
import java.util.List;

public class JsonNetTemplateEntity implements Serializable {

    private String baseUrl;
    private List<JsonNetTemplateTypeEntity> types;

    public JsonNetTemplateEntity(String baseUrl, List<JsonNetTemplateTypeEntity> types) {
        this.baseUrl = baseUrl;
        this.types = types;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public List<JsonNetTemplateTypeEntity> getTypes() {
        return types;
    }
}
