/*
 * Subclasses the welcome activity with an empty loadData, loading nothing itself.
 */
package com.alleno.koutu.ui;

import android.app.ui.WelcomeActivity;

/**
 * Welcome Activity
 */
public class allenoDemoWelcomeActivity extends WelcomeActivity {

    @Override
    public void loadData() {
    }
}
