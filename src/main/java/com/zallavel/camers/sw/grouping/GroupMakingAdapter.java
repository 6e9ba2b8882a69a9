/*
 * RecyclerView adapter that shows one row per inner list in groups, each row inflated from
 * custom_gallery.
 */
package com.zallavel.camers.sw.grouping;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alleno.koutu.R;

import java.util.ArrayList;
import java.util.List;

public class GroupMakingAdapter extends RecyclerView.Adapter<GroupMakingAdapter.ItemViewHolder> {
    /**
     * Each inner list is one item; code that changes this public list must notify the adapter
     * itself.
     */
    public List<List<String>> groups=new ArrayList<>();
    @Override
    public int getItemCount() {
        return groups.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_gallery, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {

    }

    /**
     * Inner class, so each holder keeps a reference to its adapter.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View view) {
            super(view);
        }
    }
}
