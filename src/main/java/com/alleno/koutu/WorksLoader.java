/*
 * Scans every file in the hair asset folder and parses each with HairDataLoader. It keeps the
 * works whose gender and face match, up to count items, in listing order.
 */
package com.alleno.koutu;

import android.content.Context;

import com.zallavel.pic.yifang.bean.HairBean;
import com.zallavel.pic.yifang.bean.Works;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Works for a gender and a face type, from the hair data assets (assets/hair).
 */
public class WorksLoader {
    public static final String HAIR_ASSETS = "hair";

    public static ArrayList<Works> load(Context context, int gender, int faceType, int count) {
        ArrayList<Works> works = new ArrayList<>();
        String[] files;
        try {
            files = context.getAssets().list(HAIR_ASSETS);
        } catch (IOException e) {
            // An unreadable asset folder gives an empty list rather than an error.
            e.printStackTrace();
            return works;
        }
        for (String file : files) {
            HairBean bean = HairDataLoader.load(context, HAIR_ASSETS + "/" + file);
            if (bean == null || bean.getWorks() == null) {
                continue;
            }
            for (Works item : bean.getWorks()) {
                // The ints are compared as text, so gender 1 matches "1" but not "01". Once count
                // is reached the remaining files are still read but nothing more is added, and a
                // count of 0 or less returns an empty list.
                if (works.size() < count && String.valueOf(gender).equals(item.getGender())
                        && String.valueOf(faceType).equals(item.getFace())) {
                    works.add(item);
                }
            }
        }
        return works;
    }
}
