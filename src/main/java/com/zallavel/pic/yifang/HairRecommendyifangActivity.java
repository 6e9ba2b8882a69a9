/*
 * Lists recommended hairstyle works in a two-column grid for a gender and face type from the
 * launching intent, each set to 2 when the extra is missing. onCreate wires the adapter and
 * RecyclerView first and then calls loadRecommendations. That method asks WorksLoader for works
 * with those values and 14, and puts the result into the adapter's list in place of the old
 * contents.
 */
package com.zallavel.pic.yifang;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alleno.koutu.R;
import com.alleno.koutu.WorksLoader;
import com.alleno.koutu.RandomCounter;
import com.alleno.koutu.Logger;
import com.zallavel.pic.yifang.bean.Works;

import java.util.ArrayList;

public class HairRecommendyifangActivity extends yifangHairstyleBaseyifangActivity implements OnItemClickListener {
    public int gender;
    public int faceType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hair_recommend);
        setDisplayHomeAsUpEnabled(true);
        // Both fields must be set before loadRecommendations, which passes them to the loader.
        faceType = getIntent().getIntExtra("faceType", 2);
        gender = getIntent().getIntExtra("gender", 2);

        adapter = new HairAdapter();
        LinearLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        adapter.setAnimationEnable(true);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Called after the adapter exists, because loading writes straight into its data list.
        loadRecommendations();
    }

    public HairAdapter adapter;

    public final void loadRecommendations() {

        long st = System.currentTimeMillis();
        // The load runs on the UI thread, and its duration is logged below.
        ArrayList<Works> data = WorksLoader.load(HairRecommendyifangActivity.this, gender, faceType, 14);
        long et = System.currentTimeMillis();

        Logger.debug("1122耗时：" + (et - st));


        Logger.debug(data);
        //清理列表再加载。
        adapter.getData().clear();
        adapter.getData().addAll(data);
        // The list was changed in place, so the whole adapter is told to rebind every cell.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    }

    public static class HairAdapter extends BaseQuickAdapter<Works, BaseViewHolder> {

        @Override
        public void convert(BaseViewHolder baseViewHolder, Works works) {

            String popularValueNum = RandomCounter.randomCount(works.getWorkId()+"hot_nums",10, 500);
            ((TextView) baseViewHolder.getView(R.id.decor_content_parent)).setText(popularValueNum+"万");
            ((TextView) baseViewHolder.getView(R.id.hair_title)).setText(works.getTitle());
            // The badge view in the shared item layout is hidden for every recommended work.
            baseViewHolder.getView(R.id.badge).setVisibility(View.GONE);
        }

        /**
         * Only the item layout is fixed here; the list starts empty and loadRecommendations fills
         * it.
         */
        protected HairAdapter() {
            super(R.layout.hair_item);
        }
    }

}
