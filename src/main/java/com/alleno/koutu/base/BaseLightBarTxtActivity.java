/*
 * Activity base that runs after BaseActivity has set the content and called initView. It colours
 * the status bar, switches it to light mode, and wires the optional back views to onBackPressed.
 */
package com.alleno.koutu.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public abstract class BaseLightBarTxtActivity <T extends ViewBinding> extends BaseActivity<T> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Callers may pass the bar colour in the background_color extra. A missing extra and an
        // explicit transparent value both fall back to white.
        int backgroundColor = getIntent().getIntExtra("background_color", Color.TRANSPARENT);
        if (backgroundColor == Color.TRANSPARENT) {
            backgroundColor = ContextCompat.getColor(context, R.color.white);
        }
        UltimateBarX.statusBarOnly(this).color(backgroundColor).light(true).apply();

        // Either id may be absent from a layout; each one found gets the same back behaviour.
        View viewBack = findViewById(R.id.back);
        if (viewBack != null) {
            viewBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        viewBack = findViewById(R.id.titleBack);
        if (viewBack != null) {
            viewBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }
}
