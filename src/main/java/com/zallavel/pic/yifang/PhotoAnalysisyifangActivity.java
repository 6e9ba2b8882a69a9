/*
 * Opens the analysis screen with the action bar hidden and reads the imgFile extra, the same key
 * that PhotoPreviewyifangActivity.start writes.
 */
package com.zallavel.pic.yifang;

import android.os.Bundle;

public class PhotoAnalysisyifangActivity extends yifangHairstyleBaseyifangActivity  {

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        String image = getIntent().getStringExtra("imgFile");
    }
}
