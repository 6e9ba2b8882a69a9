/*
 * Opens the analysis result screen with the up button enabled and reads the imgFile, faceType and
 * gender extras. Both ints default to 2, the value of Works.FACE_GUAZI and Works.GENDER_WOMEN.
 */
package com.zallavel.pic.yifang;

import android.os.Bundle;

public class PhotoAnalysisResultyifangActivity extends yifangHairstyleBaseyifangActivity {

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDisplayHomeAsUpEnabled(true);
        String image = getIntent().getStringExtra("imgFile");
        int faceType = getIntent().getIntExtra("faceType", 2);
        int gender = getIntent().getIntExtra("gender", 2);

    }
}
