/*
 * Shows a screen that only adds the action bar's up arrow at creation; resuming just defers to the
 * base class.
 */
package com.zallavel.pic.yifang;

import android.os.Bundle;

import com.normedex.sdk.ui.BaseAppCompatActivity;

public class Camera2Activity extends BaseAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();
       }

}
