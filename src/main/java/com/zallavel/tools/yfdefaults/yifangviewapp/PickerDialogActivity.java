/*
 * An AppCompat activity whose two overrides only call their base versions: onCreate sets no
 * layout, and bindIsolatedService passes every argument straight to the base binding of an
 * isolated service instance.
 */
package com.zallavel.tools.yfdefaults.yifangviewapp;

import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.Executor;

public class PickerDialogActivity extends AppCompatActivity {

    @Override
    public boolean bindIsolatedService(Intent service, int flags, String instanceName, Executor executor, ServiceConnection conn) {
        return super.bindIsolatedService(service, flags, instanceName, executor, conn);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
