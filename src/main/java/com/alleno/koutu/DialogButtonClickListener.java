package com.alleno.koutu;

import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

public interface DialogButtonClickListener<D extends BaseDialog> extends OnDialogButtonClickListener<D> {
}
