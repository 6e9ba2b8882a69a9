/*
 * Hosts the hair list screen. It reads a title and an asset JSON file name from the launching
 * intent, shows the title in the action bar, and adds a list fragment built from both values into
 * R.id.container.
 */
package com.zallavel.pic.yifang;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alleno.koutu.R;

public class HairListyifangActivity extends yifangHairstyleBaseyifangActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hair_list);

        //actionBar titile
        setDisplayHomeAsUpEnabled(true);
        // Both extras come back null when the intent lacks them.
        title = getIntent().getStringExtra("title");
        getSupportActionBar().setTitle(title);

        assetsJsonFile = getIntent().getStringExtra("assetsJsonFile");
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.container, HairListyifangFragment.newInstance(title, assetsJsonFile));
        fragmentTransaction.commit();

    }

    public String title;
    public String assetsJsonFile;


}
