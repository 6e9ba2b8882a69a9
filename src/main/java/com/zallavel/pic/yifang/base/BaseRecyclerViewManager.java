/*
 * Abstract scroll listener, generic over an item type and a BaseViewHolder subtype. Each scroll
 * state change and each scroll step writes an info log under the recyclerView tag, so a single
 * fling can log many times.
 */
package com.zallavel.pic.yifang.base;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class BaseRecyclerViewManager<T,VH extends BaseViewHolder> extends RecyclerView.OnScrollListener {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Log.i("recyclerView","onScrollStateChanged");
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Log.i("recyclerView","onScrolled");
    }
}
