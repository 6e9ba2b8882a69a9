/*
 * Describes one placed element of a template: pixel size, X/Y position, a picture path and an
 * integer type. Only setBaseUrl can change it after creation.
 */
package com.alleno.koutu.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class NetTemplateElementEntity implements Serializable {

    private int width;
    private int height;
    private int positionY;
    private int positionX;

    private String baseUrl;
    private String pic;
    private int type;

    public int getHeight() {
        return height;
    }

    /**
     * Puts baseUrl in front of pic when it is non-empty, with no separator added: baseUrl "a/" and
     * pic "b.png" give "a/b.png"; with baseUrl null or empty, pic is returned unchanged.
     */
    public String getPic() {
        return TextUtils.isEmpty(baseUrl) ? pic : baseUrl + pic;
    }

    public int getPositionX() {
        return positionX;
    }

    public int getPositionY() {
        return positionY;
    }

    public int getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
