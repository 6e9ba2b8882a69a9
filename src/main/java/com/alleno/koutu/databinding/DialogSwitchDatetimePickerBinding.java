/*
 * Gives typed access to the cancel button, confirm button and title text views of the
 * dialog_switch_datetime_picker layout, rooted in a LinearLayout. Inflating and binding an
 * existing view both go through bind. bind checks the three children in turn and either returns a
 * fully populated instance or throws, naming the first child it could not find.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class DialogSwitchDatetimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogSwitchDatetimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchDatetimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchDatetimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_switch_datetime_picker, parent, false);
    // Attaching by hand after inflating with false gives the same result as inflating with true,
    // and a null parent here fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchDatetimePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; binding any other view type
      // fails with a ClassCastException.
      return new DialogSwitchDatetimePickerBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
