/*
 * Shows templates fetched for one JSON string and opens the apply screen for a chosen template.
 * getInstance stores the string under "json" in the arguments, and initView reads it back.
 * initView then builds the delegate with applyTemplate as its handler, shows the no-works view and
 * starts the fetch. The callback replaces the delegate's items with the result or restores the
 * empty view.
 */
package com.alleno.koutu.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alleno.koutu.DataCallback;
import com.alleno.koutu.EmptyStateViews;
import com.alleno.koutu.R;
import com.alleno.koutu.TemplateRepository;
import com.alleno.koutu.base.BaseFragment;
import com.alleno.koutu.databinding.FragmentHomeDetailBinding;
import com.alleno.koutu.delegate.HomeDetailDelegate;
import com.alleno.koutu.entity.NetTemplateEntity;

import java.util.List;

/**
 * Home Detail Fragment
 */
public class allenoHomeDetailFragment extends BaseFragment<FragmentHomeDetailBinding> {

    /**
     * Stays null when the arguments lack "json", so nothing is built or loaded.
     */
    private HomeDetailDelegate mDelegate;

    public allenoHomeDetailFragment() {
        super(R.layout.fragment_home_detail);
    }

    public static Fragment getInstance(String json) {
        Fragment fragment = new allenoHomeDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("json", json);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadData(String json) {
        TemplateRepository.fetchTemplates(json, new DataCallback<List<NetTemplateEntity>>() {
            @Override
            public void onData(List<NetTemplateEntity> templates) {
                if (mDelegate == null) return;
                // Clearing first means the list holds only this response.
                mDelegate.clearItems();
                // A null list and an empty list both fall back to the no-works view.
                if (templates == null || templates.size() == 0) {
                    mDelegate.setEmptyView(EmptyStateViews.createNoWorksView(mContext));
                } else {
                    mDelegate.addItems(templates);
                }
            }
        });
    }

    private void applyTemplate(NetTemplateEntity entity) {
        allenoModuleApplyActivity.startWithEntity(mContext, entity);
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (null != arguments && arguments.containsKey("json")) {
            mDelegate = new HomeDetailDelegate(this, this::applyTemplate);
            // Set before fetching so the screen shows the empty state until results arrive.
            mDelegate.setEmptyView(EmptyStateViews.createNoWorksView(mContext));
            loadData(arguments.getString("json"));
        }
    }
}
