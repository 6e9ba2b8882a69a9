/*
 * Stand-in for BackgroundLibrary's BLTextView (not served here): a plain TextView, so that
 * layouts that name it inflate. The library's bl_* background attributes are not read.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLTextView extends android.widget.TextView {
    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
