/*
 * Binds the bsp_dialog_time_picker_grid layout, a LinearLayout root with a DigitalClock and a
 * FrameLayout found by ID. inflate creates the view detached, adds it to the parent when asked,
 * and hands it to bind. The root is exposed twice, as the value of getRoot and as the public
 * bspTimePickerDialog field, so both refer to one object.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DigitalClock;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class BspDialogTimePickerGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DigitalClock bspFab;

  @NonNull
  public final FrameLayout bspTimeDisplayBackground;

  @NonNull
  public final LinearLayout bspTimePickerDialog;

  private BspDialogTimePickerGridBinding(@NonNull LinearLayout rootView,
      @NonNull DigitalClock bspFab, @NonNull FrameLayout bspTimeDisplayBackground,
      @NonNull LinearLayout bspTimePickerDialog) {
    this.rootView = rootView;
    this.bspFab = bspFab;
    this.bspTimeDisplayBackground = bspTimeDisplayBackground;
    this.bspTimePickerDialog = bspTimePickerDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BspDialogTimePickerGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BspDialogTimePickerGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bsp_dialog_time_picker_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BspDialogTimePickerGridBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // bsp_fab is resolved first. When both children are missing the error names bsp_fab, and
    // bsp_time_display_background is reported only when bsp_fab exists.
    missingId: {
      id = R.id.bsp_fab;
      // The generic findViewById result is cast on assignment, so a view of another class under
      // bsp_fab throws ClassCastException instead of being treated as missing.
      DigitalClock bspFab = rootView.findViewById(id);
      if (bspFab == null) {
        break missingId;
      }

      id = R.id.bsp_time_display_background;
      FrameLayout bspTimeDisplayBackground = rootView.findViewById(id);
      if (bspTimeDisplayBackground == null) {
        break missingId;
      }

      // The root serves as bsp_time_picker_dialog without a lookup, so that ID is never checked.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout bspTimePickerDialog = (LinearLayout) rootView;

      return new BspDialogTimePickerGridBinding((LinearLayout) rootView, bspFab,
          bspTimeDisplayBackground, bspTimePickerDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
