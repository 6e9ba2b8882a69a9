/*
 * Fragment that inflates the photo_preview layout and, before returning the view, loads the guide
 * configuration through GuideConfigVO.getAllGuideConfig. That call prefers the stored remote JSON
 * and falls back to the bundled raw file.
 */
package com.zallavel.pic.yifang;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alleno.koutu.R;
import com.normedex.sdk.ui.BaseFragmentV4;
import com.zallavel.pic.yifang.bean.GuideConfigVO;

@SuppressLint("NonConstantResourceId")
public class VIPPosterFragment extends BaseFragmentV4  {
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.photo_preview, container, false);

        loadData();
        return view;
    }

    public void loadData() {
        GuideConfigVO config = GuideConfigVO.getAllGuideConfig();

    }
}
