package com.alleno.koutu;

import android.view.View;

import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

/**
 * A DialogX custom view: the layout is inflated by DialogX and handed to bindView.
 */
public abstract class CustomBottomDialog<D extends BaseDialog> extends OnBindView<D> {
    public CustomBottomDialog(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onBind(D dialog, View v) {
        bindView(dialog, v);
    }

    public abstract void bindView(D dialog, View root);
}
