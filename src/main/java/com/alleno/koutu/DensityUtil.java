/*
 * Converts dp and sp to whole pixels with the current display metrics, through utilcode.
 */
package com.alleno.koutu;

import com.blankj.utilcode.util.SizeUtils;

/**
 * dp and sp to pixels.
 */
public class DensityUtil {
    public static int dp2px(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static int spToPx(float sp) {
        return SizeUtils.sp2px(sp);
    }
}
