/*
 * Fragment base that registers itself with BusUtils when its view is created and unregisters when
 * the view is destroyed. Bus events therefore reach it only while a view exists, with one matched
 * pair per view lifecycle.
 */
package com.alleno.koutu.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.BusUtils;

@SuppressLint("ValidFragment")
public abstract class BaseEventFragment<T extends ViewBinding> extends BaseFragment<T> {
    public BaseEventFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BusUtils.unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BusUtils.register(this);
    }
}
