/*
 * An empty AppCompat activity that keeps all of its base class behavior.
 */
package com.zallavel.tools.yfdefaults.yifangviewapp;

import androidx.appcompat.app.AppCompatActivity;

public class DatePickerActivity extends AppCompatActivity {
}
