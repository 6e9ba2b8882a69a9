/*
 * Stand-in for the app maker's UI SDK base activity (com.normedex.sdk, not to be had): an
 * AppCompatActivity with the members the app calls. It starts DialogX, which the app's dialogs
 * need, as the SDK did.
 */
package com.normedex.sdk.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialogx.DialogX;

public class BaseAppCompatActivity extends AppCompatActivity {
    public Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DialogX.init(this);
        super.onCreate(savedInstanceState);
    }

    public Activity getActivity() {
        return this;
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
        }
    }
}
