/*
 * Adds BusUtils registration to the light status-bar activity. Registration happens after the
 * parent onCreate, including initView, and is undone in onDestroy, so handlers run only once views
 * are set up.
 */
package com.alleno.koutu.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.BusUtils;

public abstract class BaseEventLightBarTxtActivity<T extends ViewBinding> extends BaseLightBarTxtActivity<T> {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }
}
