/*
 * A plain RecyclerView that adds only the constructor used when it is inflated from XML.
 */
package com.alleno.koutu.customview.byrv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ParentRecyclerView extends RecyclerView {
    public ParentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
