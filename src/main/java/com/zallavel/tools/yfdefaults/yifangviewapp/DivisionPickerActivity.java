/*
 * Shows the dialog_division_picker layout as its whole screen, with no listeners or intent
 * handling added here.
 */
package com.zallavel.tools.yfdefaults.yifangviewapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alleno.koutu.R;

public class DivisionPickerActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_division_picker);

    }
}
