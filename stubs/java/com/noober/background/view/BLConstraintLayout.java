/*
 * Stand-in for BackgroundLibrary's BLConstraintLayout (not served here): a plain ConstraintLayout, so that
 * layouts that name it inflate. The library's bl_* background attributes are not read.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
