/*
 * Shows hairstyle works from an asset JSON file in a two-column vertical grid. A button requests
 * camera and storage permission and then opens the camera screen. The file name reaches the
 * fragment through the arguments set by newInstance and is read in onCreate. onCreateView uses it
 * when it calls loadData, which runs on the calling thread and logs how long loading took. Each
 * grid cell shows the work's title and a popularity figure from RandomCounter.
 */
package com.zallavel.pic.yifang;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alleno.koutu.ActivityNavigator;
import com.alleno.koutu.PermissionSettingsHelper;
import com.alleno.koutu.RandomCounter;
import com.alleno.koutu.Logger;
import com.alleno.koutu.HairDataLoader;
import com.normedex.sdk.ui.BaseFragmentV4;
import com.zallavel.pic.yifang.bean.HairBean;
import com.zallavel.pic.yifang.bean.Works;
import com.alleno.koutu.R;

import java.util.List;

@SuppressLint("SetTextI18n")
public class HairListyifangFragment extends BaseFragmentV4  implements OnItemClickListener {


    private void loadData() {
        long st = System.currentTimeMillis();
        // The file is parsed on the calling thread, so a large file delays view creation; the
        // elapsed milliseconds are logged below.
        hairBean = HairDataLoader.load(getActivity(), assetsJsonFile);
        long et = System.currentTimeMillis();

        Logger.debug("加载耗时：" + (et - st));


        adapter = new HairAdapter(R.layout.hair_item, hairBean.getWorks());
        adapter.setOnItemClickListener(this);

        // GridLayoutManager extends LinearLayoutManager, so the variable's type allows
        // setOrientation while the grid keeps two columns.
        LinearLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        adapter.setAnimationEnable(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }


    public static final int maxFreePosition=10;

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
    }

    private String assetsJsonFile;
    public ImageView btnGo;
    private RecyclerView recyclerView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hair_list, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        btnGo = view.findViewById(R.id.btn_go);
        btnGo.setOnClickListener(v -> onViewClicked());
        // Must come after recyclerView is found, because loadData sets its layout manager and
        // adapter.
        loadData();
        return view;
    }

    private HairBean hairBean;

    private HairAdapter adapter;

    /**
     * Title and file name both go into the arguments, but onCreate reads back only assetsJsonFile.
     */
    public static HairListyifangFragment newInstance(String title, String assetsJsonFile) {
        HairListyifangFragment hairListFragment = new HairListyifangFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("assetsJsonFile", assetsJsonFile);
        hairListFragment.setArguments(bundle);
        return hairListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, assetsJsonFile stays null and is passed to the loader as it is.
        if (getArguments() != null) {
            assetsJsonFile = getArguments().getString("assetsJsonFile");
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onViewClicked() {
        //申请相机与存储权限后打开拍照页面
        PermissionSettingsHelper.requestPermission(new PermissionSettingsHelper.GrantedCallback() {
            @Override
            public void onGranted() {
                // Runs only after both permissions are granted.
                ActivityNavigator.openActivity(ClassifieryifangActivity.class);
            }
        }, getActivity(), "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

public static  class HairAdapter extends BaseQuickAdapter<Works, BaseViewHolder> {


        public HairAdapter(int itemLayoutId, @Nullable List<Works> datas) {
            super(itemLayoutId, datas);
        }

        /**
         * The popularity figure uses the work id plus a fixed suffix as its key, with 10 and 500
         * as bounds, and is shown with a 万 suffix in the decor_content_parent view.
         */
        @Override
       public void convert(BaseViewHolder baseViewHolder, Works works) {

            //热度值按作品id随机生成
            String popularValueNum = RandomCounter.randomCount(works.getWorkId()+"hot_nums",10, 500);
            ((TextView) baseViewHolder.getView(R.id.decor_content_parent)).setText(popularValueNum+"万");

            ((TextView) baseViewHolder.getView(R.id.hair_title)).setText(works.getTitle());

        }
    }

}
