/*
 * Base activity for the yifang screens, extended by the preview, analysis and main screens.
 * onCreate only delegates to BaseAppCompatActivity, so each subclass sets its own layout and
 * action bar.
 */
package com.zallavel.pic.yifang;

import android.os.Bundle;

import com.normedex.sdk.ui.BaseAppCompatActivity;

public class yifangHairstyleBaseyifangActivity extends BaseAppCompatActivity {

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
