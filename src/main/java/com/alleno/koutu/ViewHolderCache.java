/*
 * Keeps one ViewHolder for the most recently seen view type and creates a new one through the
 * adapter only when the item type at the requested position differs.
 */
package com.alleno.koutu;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolderCache {

        public final RecyclerView recyclerView;

        public RecyclerView.ViewHolder holder;
        public int viewType;

        public ViewHolderCache(final RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            // Starting at -1 makes the first call create a holder for any non-negative view type.
            viewType = -1;
        }

        public RecyclerView.ViewHolder getViewHolder(final int position) {
            // The adapter must already be set, since it is read on every call.
            if (viewType != recyclerView.getAdapter().getItemViewType(position)) {
                viewType = recyclerView.getAdapter().getItemViewType(position);
                // The new holder replaces the old one and is not bound here; for positions whose
                // types run 0, 0, 1, 0, holders are created on the first, third and fourth calls.
                holder = recyclerView.getAdapter().createViewHolder((ViewGroup) recyclerView.getParent(), viewType);
            }
            return holder;
        }
    }
