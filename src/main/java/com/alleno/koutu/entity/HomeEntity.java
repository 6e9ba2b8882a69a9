/*
 * Wraps a list of template tab types together with an integer view type, so a multi-type adapter
 * can pick the layout for this row from getItemType.
 */
package com.alleno.koutu.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomeEntity implements MultiItemEntity {

    private int type;
    private List<JsonNetTemplateTypeEntity> types;

    public HomeEntity(int type, List<JsonNetTemplateTypeEntity> types) {
        this.type = type;
        this.types = types;
    }


    @Override
    public int getItemType() {
        return type;
    }

    public List<JsonNetTemplateTypeEntity> getTypes() {
        return types;
    }
}
