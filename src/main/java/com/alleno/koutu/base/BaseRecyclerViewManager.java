/*
 * Subclasses supply the adapter and may override the layout manager and item decoration, and the
 * constructors apply them to the recycler view. The helper methods then edit the adapter's data
 * list. Scrolling is tracked as a running horizontal total, which is forwarded to an optional
 * OnScrollByListener.
 */
package com.alleno.koutu.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alleno.koutu.R;

import java.util.List;

/**
 * Wires the R.id.recycler_view found in an activity or a fragment view to a BaseQuickAdapter. The
 * manager is not added as a scroll listener here; callers must register it for onScrolled to fire.
 */
public abstract class BaseRecyclerViewManager<T, VH extends BaseViewHolder> extends RecyclerView.OnScrollListener {
    public Context context;
    public BaseQuickAdapter<T, VH> adapter;
    public RecyclerView recyclerView;
    public OnScrollByListener scrollListener;
    public int scrolledDistance;

    /**
     * createAdapter, createLayoutManager and createItemDecoration run inside this constructor,
     * before a subclass's own field initialisers, so overrides must not rely on subclass fields.
     * Each optional create method is called twice, once for the null check and once for use, so
     * each call should return a fresh instance.
     */
    public BaseRecyclerViewManager(Activity activity) {
        this.recyclerView = activity.findViewById(R.id.recycler_view);
        this.context = activity;
        adapter = createAdapter();
        setAnimationType(BaseQuickAdapter.AnimationType.SlideInBottom);
        if (createLayoutManager() != null) {
            recyclerView.setLayoutManager(createLayoutManager());
        }
        if (createItemDecoration() != null) {
            recyclerView.addItemDecoration(createItemDecoration());
        }
        recyclerView.setAdapter(adapter);

        recyclerView.setItemAnimator(null);
    }

    public BaseRecyclerViewManager(Fragment fragment) {
        // getView() must already be non-null, so this constructor belongs in onViewCreated or
        // later.
        this.recyclerView = fragment.getView().findViewById(R.id.recycler_view);
        this.context = fragment.getContext();
        adapter = createAdapter();
        setAnimationType(BaseQuickAdapter.AnimationType.AlphaIn);
        if (createLayoutManager() != null) {
            recyclerView.setLayoutManager(createLayoutManager());
        }
        if (createItemDecoration() != null) {
            recyclerView.addItemDecoration(createItemDecoration());
        }
        recyclerView.setAdapter(adapter);

        recyclerView.setItemAnimator(null);
    }


    public abstract BaseQuickAdapter<T, VH> createAdapter();

    /**
     * Returns the adapter's own list, so changes to it change what the adapter shows; clearItems
     * relies on this.
     */
    public List<T> getItems() {
        return adapter.getData();
    }

    public void setAnimationType(BaseQuickAdapter.AnimationType animationType) {
        adapter.setAnimationEnable(true);
        adapter.setAnimationWithDefault(animationType);
    }

    public void addItems(List<T> items) {
        adapter.addData(items);
        adapter.notifyDataSetChanged();
    }

    public void setEmptyView(View view) {
        adapter.setEmptyView(view);
    }

    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
    }

    public RecyclerView.ItemDecoration createItemDecoration() {
        return null;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Only dx is summed; for example, scrolls of 30 then -10 report 30 and then 20. dy is
        // ignored.
        scrolledDistance += dx;
        if (scrollListener != null) {
            scrollListener.onScrollBy(scrolledDistance);
        }
    }

    public void clearItems() {
        List<T> items = getItems();
        if (items != null) {
            items.clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Unlike addItems, no full notifyDataSetChanged follows; refreshing is left to addData.
     */
    public void addItem(T item) {
        adapter.addData(item);
    }

    public interface OnScrollByListener {
        void onScrollBy(int scrollBy);
    }
}
