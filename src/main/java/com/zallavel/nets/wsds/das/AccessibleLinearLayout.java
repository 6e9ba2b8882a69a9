/*
 * A plain LinearLayout that adds only the XML-inflation constructor.
 */
package com.zallavel.nets.wsds.das;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AccessibleLinearLayout extends LinearLayout {
    public AccessibleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
