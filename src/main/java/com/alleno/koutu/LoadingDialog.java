/*
 * Builds its view in code: a centred vertical layout with a spinner above a white TextView, on a
 * translucent dark window background. Callers drive it through setMessage, which updates the text
 * and shows the dialog if it is hidden.
 */
package com.alleno.koutu;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small loading dialog: a spinner and an optional message. setMessage shows it.
 */
public class LoadingDialog extends Dialog {
    private final TextView messageView;

    public LoadingDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = DensityUtil.dp2px(20);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        layout.addView(messageView);
        setContentView(layout);
        // getWindow can return null, so the background is set only when there is a window.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(0x99000000));
        }
    }

    /** There is one spinner here, whatever the style asked for. */
    public void setStyle(int style) {
    }

    public void setMessage(String message) {
        messageView.setText(message);
        // Null or empty text hides the view, so the spinner stands alone.
        messageView.setVisibility(message == null || message.isEmpty() ? TextView.GONE : TextView.VISIBLE);
        // Calling again while the dialog is showing only changes the text, so repeated progress
        // messages don't open more dialogs.
        if (!isShowing()) {
            show();
        }
    }
}
