/*
 * Shows net templates as a horizontal strip of images. Each image is sized by the template's
 * background aspect ratio and reports taps to a ModuleClickListener. A decoration puts equal space
 * on both sides of every item, and each bind reloads the cover through ImageLoader.
 */
package com.alleno.koutu.delegate;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alleno.koutu.DensityUtil;
import com.alleno.koutu.ImageLoader;
import com.alleno.koutu.R;
import com.alleno.koutu.base.BaseRecyclerViewManager;
import com.alleno.koutu.entity.NetTemplateEntity;

import java.util.ArrayList;

public class ModuleDelegate extends BaseRecyclerViewManager {

    public final ModuleClickListener listener;

    public ModuleDelegate(Fragment fragment, ModuleClickListener listener) {
        super(fragment);
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Horizontal and not reversed, so the first template sits at the start edge.
        return new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Both sides get 10 dp, so neighbours end up 20 dp apart and the outer items keep
                // 10 dp from the edges.
                outRect.left = DensityUtil.dp2px(10);
                outRect.right = DensityUtil.dp2px(10);
            }
        };
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new BaseQuickAdapter<NetTemplateEntity, BaseViewHolder>(R.layout.module_item_layout, new ArrayList<>()) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, NetTemplateEntity item) {
                ImageView image = helper.getView(R.id.image);
                // The cast requires the image's parent to be a ConstraintLayout, because
                // dimensionRatio is a ConstraintLayout parameter.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) image.getLayoutParams();
                // The ratio is width over height; 600x800 gives "0.75". A zero bgWidth or bgHeight
                // gives 0, NaN or infinity, which falls back to 0.75.
                float ratio = Float.valueOf(item.getBgWidth() * 1.0f / item.getBgHeight());
                // ConstraintLayout reads a plain float string as width divided by height, so the
                // image takes the template's shape.
                params.dimensionRatio = String.valueOf(ratio == 0 || Float.isNaN(ratio) || Float.isInfinite(ratio) ? 0.75f : ratio);
                image.setLayoutParams(params);
                // The cover reloads on every bind, so a recycled item gets the new template's
                // picture.
                ImageLoader.getInstance().load(context, item.getCover(), image, DensityUtil.dp2px(5));
                // 点击事件

                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) listener.onItemClick(item);
                    }
                });
            }
        };
    }

    public interface ModuleClickListener {
        void onItemClick(NetTemplateEntity item);
    }
}
