/*
 * Stand-in for the app maker's splash screen (android.app.ui, not to be had): shows a plain
 * splash, runs loadData(), then opens the main screen that its manifest entry names in the
 * meta-data "main_activity", and finishes.
 */
package android.app.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class WelcomeActivity extends AppCompatActivity {
    public static final String MAIN_ACTIVITY = "main_activity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView splash = new TextView(this);
        splash.setGravity(Gravity.CENTER);
        splash.setTextSize(28);
        splash.setText(getApplicationInfo().loadLabel(getPackageManager()));
        setContentView(splash);
        loadData();
        splash.post(this::openMain);
    }

    public void loadData() {
    }

    private void openMain() {
        try {
            ActivityInfo info = getPackageManager().getActivityInfo(
                    new ComponentName(this, getClass()), PackageManager.GET_META_DATA);
            String main = info.metaData == null ? null : info.metaData.getString(MAIN_ACTIVITY);
            if (main != null) {
                startActivity(new Intent().setClassName(this, main));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        finish();
    }
}
