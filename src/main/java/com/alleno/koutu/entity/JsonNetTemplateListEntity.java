/*
 * Serializable wrapper around a list of templates, set once in the constructor; getList returns
 * that same list reference.
 */
package com.alleno.koutu.entity;

import java.io.Serializable;
import java.util.List;

public class JsonNetTemplateListEntity implements Serializable {

    private List<NetTemplateEntity> list;

    public JsonNetTemplateListEntity(final List<NetTemplateEntity> list) {
        this.list = list;
    }

    public List<NetTemplateEntity> getList() {
        return list;
    }

}
