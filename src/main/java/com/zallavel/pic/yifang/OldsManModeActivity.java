/*
 * Lets the user switch elder mode on or off. The mode is stored through ElderModeSettings as 1 for
 * on and 0 for off. The button label always shows the action the next tap performs. The change
 * only applies after a restart, so each toggle offers restartApp, which opens the welcome screen
 * in a new task and then ends the current process.
 */
package com.zallavel.pic.yifang;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import com.alleno.koutu.ElderModeSettings;
import com.alleno.koutu.R;
import com.normedex.sdk.ui.BaseAppCompatActivity;

public class OldsManModeActivity extends BaseAppCompatActivity implements View.OnClickListener {
    public Button decelerateButton;
    public void onClick(View view) {
        // Any stored value other than 1 counts as off, so a tap from 0 or 2 turns the mode on and
        // stores 1.
        boolean newMode = !(ElderModeSettings.getElderMode() == 1);
        ElderModeSettings.setElderMode(newMode ? 1 : 0);
        decelerateButton.setText(newMode ? "关闭" : "打开");

        // The new value is saved before this dialog appears, so cancelling keeps the change and
        // only skips the restart.
        new AlertDialog.Builder(this)
                .setMessage("老年关怀模式相关设置需要重启APP才能生效!")
                .setNegativeButton("取消",null)
                .setPositiveButton("确认",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int which){
                        OldsManModeActivity.this.restartApp();
                    }
                }).show();
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_olds_man_mode);
        setDisplayHomeAsUpEnabled(true);

        decelerateButton = findViewById(R.id.decelerate);
        decelerateButton.setOnClickListener(this);

        boolean elderMode = ElderModeSettings.getElderMode() == 1;
        decelerateButton.setText(elderMode ? "关闭" : "打开");

    }
    public void restartApp() {

        Intent intent = new Intent(this, yifangWelcomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

        // Ending the process after queuing the welcome activity makes the app start over in a
        // fresh process, where the saved elder setting is read again.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
