/*
 * Lists ID photo types in a two-column grid, filling each card with a name, a description and an
 * optional tag. Card taps are recorded with ClickTracker and then forwarded to an
 * IdPhotoClickListener.
 */
package com.alleno.koutu.delegate;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alleno.koutu.ClickTracker;
import com.alleno.koutu.R;
import com.alleno.koutu.base.BaseRecyclerViewManager;
import com.alleno.koutu.entity.IdPhotoEntity;

import java.util.ArrayList;

public class IdPhotoDelegate extends BaseRecyclerViewManager {

    public final IdPhotoClickListener listener;

    public IdPhotoDelegate(Fragment fragment, IdPhotoClickListener listener) {
        super(fragment);
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Two equal-width columns.
        return new GridLayoutManager(context, 2);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new BaseQuickAdapter<IdPhotoEntity, BaseViewHolder>(R.layout.id_photo_layout, new ArrayList<>()) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, IdPhotoEntity item) {
                helper.setText(R.id.id_photo_name, item.getName());
                // Any tag type other than 0 shows the tag view, while 0 hides it.
                helper.setVisible(R.id.id_photo_tag, item.getTagType() != 0);
                helper.setText(R.id.photo_describe, item.getDesc());
                // The listener sits on the content view, so the tracked view is that container and
                // the callback gets the entity bound to this row.
                helper.getView(R.id.content).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ClickTracker.track(view);
                        // With a null listener the tap is still tracked.
                        if (listener != null) listener.onPhotoClick(item);
                    }
                });
            }
        };
    }

    public interface IdPhotoClickListener {
        void onPhotoClick(IdPhotoEntity entity);
    }
}
