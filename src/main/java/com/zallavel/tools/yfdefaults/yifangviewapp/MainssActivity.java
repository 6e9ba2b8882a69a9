/*
 * Shows the activity_picker_new layout on creation and adds no other behavior, so the layout alone
 * defines the screen.
 */
package com.zallavel.tools.yfdefaults.yifangviewapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alleno.koutu.R;

public class MainssActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置活动所使用的布局文档
        setContentView(R.layout.activity_picker_new);

    }
}
