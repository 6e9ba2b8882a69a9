/*
 * Stand-in for BackgroundLibrary's BLView (not served here): a plain View, so that
 * layouts that name it inflate. The library's bl_* background attributes are not read.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLView extends android.view.View {
    public BLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
