/*
 * Binds the activity_color_picker layout, whose root is a LinearLayout, and exposes the buttonbar
 * container and the ok and cancel buttons as typed fields. Either inflate overload creates the
 * view tree and delegates to bind, which looks up all three views and builds the binding with
 * final fields. After that, callers read the fields instead of calling findViewById.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class ActivityColorPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonbar;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  private ActivityColorPickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonbar, @NonNull Button cancelButton, @NonNull Button okButton) {
    this.rootView = rootView;
    this.buttonbar = buttonbar;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // holding the first view that was not found. The lookups run in the order buttonbar,
    // cancel_button, ok_button.
    missingId: {
      id = R.id.buttonbar;
      LinearLayout buttonbar = rootView.findViewById(id);
      if (buttonbar == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      return new ActivityColorPickerBinding((LinearLayout) rootView, buttonbar, cancelButton,
          okButton);
    }
    // Turns the numeric ID into its resource name, so the exception message identifies the view by
    // name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
