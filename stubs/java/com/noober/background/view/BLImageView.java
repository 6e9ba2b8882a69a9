/*
 * Stand-in for BackgroundLibrary's BLImageView (not served here): a plain ImageView, so that
 * layouts that name it inflate. The library's bl_* background attributes are not read.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLImageView extends android.widget.ImageView {
    public BLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
