/*
 * Sizes a TextureView to fit the screen at a chosen aspect ratio. It also writes the chosen width
 * and height into static fields of CamerayifangActivity. setAspectRatio stores the ratio and asks
 * for a new layout. onMeasure then sizes the view from the full display metrics rather than from
 * the parent's measure specs.
 */
package com.zallavel.pic.yifang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import com.zallavel.pic.yifang.CamerayifangActivity;

/**
 * A {@link TextureView} that can be adjusted to a specified aspect ratio.
 */
public class AutoFitTextureView extends TextureView {

    /**
     * Either value being zero means no ratio is set, and onMeasure then fills the whole display.
     */
    public int ratioWidth = 0;
    public int ratioHeight = 0;

    public AutoFitTextureView(Context context) {
        this(context, null);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int sw = getResources().getDisplayMetrics().widthPixels;
        int sh = getResources().getDisplayMetrics().heightPixels;

        if (ratioWidth == 0 || ratioHeight == 0) {
            setMeasuredDimension(sw, sh);
        } else {
            // Picks the side that limits the fit, using truncating integer division. On a
            // 1080x1920 display with ratio 3:4, 1920*3/4 = 1440 is more than 1080. So the view is
            // 1080 wide and 1080*4/3 = 1440 tall.
            if (sw < sh * ratioWidth / ratioHeight) {
                CamerayifangActivity.screenRatio = sw;   // 设置屏幕显示比例宽
                CamerayifangActivity.previewRatio = ratioHeight * sw / ratioWidth;// 设置预览显示比例        高
                setMeasuredDimension(sw, sw * ratioHeight / ratioWidth);
            } else {
                // Here the height fills the screen and the width is scaled. On a 1080x1920 display
                // with ratio 9:16, 1920*9/16 = 1080 is not below 1080, so the view is 1080x1920.
                CamerayifangActivity.screenRatio = (sh * ratioWidth) / ratioHeight;  // 设置屏幕显示比例宽
                CamerayifangActivity.previewRatio = sh;
                setMeasuredDimension(sh * ratioWidth / ratioHeight, sh);
            }
        }
    }

    public void setAspectRatio(int width, int height) {
        // Zero is accepted and turns the ratio off; only negative values are rejected.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }
        ratioWidth = width;
        ratioHeight = height;
        // Makes onMeasure run again so the new ratio takes effect.
        requestLayout();
    }

}
