/*
 * Stand-in for com.cazaea.sweetalert (not served here): the served cn.pedant.sweetalert dialog
 * under the name the app imports.
 */
package com.cazaea.sweetalert;

import android.content.Context;

public class SweetAlertDialog extends cn.pedant.SweetAlert.SweetAlertDialog {
    public SweetAlertDialog(Context context, int alertType) {
        super(context, alertType);
    }
}
