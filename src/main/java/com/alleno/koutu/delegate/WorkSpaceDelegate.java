/*
 * Shows files in a two-column vertical staggered grid built on BaseRefreshRecyclerViewManager,
 * loading each file's picture and reporting taps to a WorkSpaceClickListener. Every cell gets the
 * same width, computed once from the screen width. Its height is the loaded drawable's aspect plus
 * a fixed margin, so tiles vary in height.
 */
package com.alleno.koutu.delegate;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alleno.koutu.DensityUtil;
import com.alleno.koutu.ImageLoader;
import com.alleno.koutu.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.alleno.koutu.base.BaseRefreshRecyclerViewManager;

import java.io.File;
import java.util.ArrayList;

public class WorkSpaceDelegate extends BaseRefreshRecyclerViewManager {

    public final WorkSpaceClickListener listener;

    public final int margin;

    public int imageWidth;

    public WorkSpaceDelegate(Activity activity, WorkSpaceClickListener listener) {
        super(activity);
        this.listener = listener;
        // Added to every computed cell height in the load callback.
        margin = DensityUtil.dp2px(10);
        // Half of what is left after taking two 10 dp and four 5 dp gaps off the screen width. If
        // dp2px(10) is 30 and dp2px(5) is 15, a 1080 px screen gives (1080 - 60 - 60) * 0.5 = 480
        // px.
        imageWidth = Float.valueOf((ScreenUtils.getScreenWidth() - DensityUtil.dp2px(10) * 2 - DensityUtil.dp2px(5) * 4) * 0.5f).intValue();
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new BaseQuickAdapter<File, BaseViewHolder>(R.layout.history_page_inner_layout, new ArrayList<>()) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, File item) {
                ImageView image = helper.getView(R.id.image);
                // A reused row drops the previous file's picture and opens this file. Size and
                // image are set in the load callback, and only while the row still shows this
                // file. A file that yields no drawable stays unsized.
                image.setImageDrawable(null);
                image.setTag(item);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps report the file bound at the time of this bind.
                        if (listener != null) listener.onFileClick(item);
                    }
                });
                ImageLoader.getInstance().loadDrawable(context, item.getAbsolutePath(), new ImageLoader.ImageLoadCallback() {
                    @Override
                    public void onLoaded(Drawable drawable) {
                        if (drawable == null || image.getTag() != item) return;
                        ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
                        layoutParams.width = imageWidth;
                        // Height scales the width by the drawable's height-to-width ratio and then
                        // adds the margin. A 400 x 600 drawable at width 480 gives 720, and with a
                        // margin of 30 the height becomes 750.
                        layoutParams.height = Float.valueOf(imageWidth * drawable.getIntrinsicHeight() * 1.0f / drawable.getIntrinsicWidth()).intValue() + margin;
                        image.setLayoutParams(layoutParams);
                        image.setImageDrawable(drawable);
                    }
                });

            }
        };
    }

    public interface WorkSpaceClickListener {
        void onFileClick(File file);
    }
}
