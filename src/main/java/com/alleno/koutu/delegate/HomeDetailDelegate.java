/*
 * Shows net templates in a three-column vertical staggered grid. Each cell is an image whose
 * aspect comes from the template's background size, and a tap on it goes to a
 * HomeDetailClickListener. An item decoration adds extra bottom space under the last position
 * only.
 */
package com.alleno.koutu.delegate;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alleno.koutu.DensityUtil;
import com.alleno.koutu.ImageLoader;
import com.alleno.koutu.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.alleno.koutu.base.BaseRecyclerViewManager;
import com.alleno.koutu.entity.NetTemplateEntity;

import java.util.ArrayList;

public class HomeDetailDelegate extends BaseRecyclerViewManager {

    public final HomeDetailClickListener listener;

    public HomeDetailDelegate(Fragment fragment, HomeDetailClickListener listener) {
        super(fragment);
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Three columns stacked vertically, where cells keep their own heights as set by the image
        // ratio in convert.
        return new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL);
    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the item at the last adapter position gets the extra offset, and all other
                // items keep the default zero offsets. The space is one eighth of the screen width
                // plus 25 dp, e.g. 135 px plus 25 dp on a 1080 px wide screen.
                final int position = parent.getChildAdapterPosition(view);
                if (position == getItems().size() - 1) {
                    outRect.bottom = Float.valueOf(ScreenUtils.getScreenWidth() * 0.125f).intValue() + DensityUtil.dp2px(25);
                }
            }
        };
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new BaseQuickAdapter<NetTemplateEntity, BaseViewHolder>(R.layout.template_item_layout, new ArrayList<>()) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, NetTemplateEntity item) {
                ImageView image = helper.getView(R.id.image);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) image.getLayoutParams();
                // The 1.0f forces float division, so 600 by 800 gives 0.75 rather than integer 0.
                // ConstraintLayout reads the resulting string as width divided by height.
                float ratio = Float.valueOf(item.getBgWidth() * 1.0f / item.getBgHeight());
                // A zero bgWidth or bgHeight gives no usable ratio (0, NaN or infinity), which is
                // replaced by 0.75 (3:4).
                params.dimensionRatio = String.valueOf(ratio == 0 || Float.isNaN(ratio) || Float.isInfinite(ratio) ? 0.75f : ratio);
                image.setLayoutParams(params);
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

    public interface HomeDetailClickListener {
        void onItemClick(NetTemplateEntity item);
    }
}
