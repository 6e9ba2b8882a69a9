/*
 * Describes one template: name, cover image, background image with its pixel size, and its list of
 * placed elements. The image getters prepend the optional baseUrl to the stored path. setBaseUrl
 * changes only this object's cover and background, not the elements, each of which holds its own
 * baseUrl and must be set separately.
 */
package com.alleno.koutu.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class NetTemplateEntity implements Serializable {

    private String name;
    private String cover;
    private String bgPic;
    private int bgWidth;
    private int bgHeight;
    private List<NetTemplateElementEntity> elements;
    private String baseUrl;

    public NetTemplateEntity(String name, String cover, String bgPic, int bgWidth, int bgHeight, List<NetTemplateElementEntity> elements) {
        this.name = name;
        this.cover = cover;
        this.bgPic = bgPic;
        this.bgWidth = bgWidth;
        this.bgHeight = bgHeight;
        this.elements = elements;
    }

    public int getBgHeight() {
        return bgHeight;
    }

    /**
     * Joins the same way as getCover: baseUrl "a/" and bgPic "bg.png" give "a/bg.png".
     */
    public String getBgPic() {
        return TextUtils.isEmpty(baseUrl) ? bgPic : baseUrl + bgPic;
    }

    public int getBgWidth() {
        return bgWidth;
    }

    public String getCover() {
        return TextUtils.isEmpty(baseUrl) ? cover : baseUrl + cover;
    }

    public List<NetTemplateElementEntity> getElements() {
        return elements;
    }

    public String getName() {
        return name;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
