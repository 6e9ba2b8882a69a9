/*
 * Reads a JSON asset into a string through utilcode and parses it into a HairBean with the app's
 * JsonParser.
 */
package com.alleno.koutu;

import android.content.Context;

import com.blankj.utilcode.util.ResourceUtils;
import com.zallavel.pic.yifang.bean.HairBean;

/**
 * The hairstyle works of a JSON asset.
 */
public class HairDataLoader {
    /** Null when the asset is missing or is not hair data. */
    public static HairBean load(Context context, String assetName) {
        return (HairBean) new JsonParser().fromJson(ResourceUtils.readAssets2String(assetName), HairBean.class);
    }
}
