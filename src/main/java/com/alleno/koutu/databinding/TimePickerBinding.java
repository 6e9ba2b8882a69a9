/*
 * Wraps the time picker layout, exposing its two TextViews, picker_time_first_divider and
 * picker_time_second_divider, under a LinearLayout root. Both inflate overloads funnel into bind.
 * bind resolves the two views in order and constructs the immutable holder, or throws naming the
 * first id not found.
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

public final class TimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pickerTimeFirstDivider;

  @NonNull
  public final TextView pickerTimeSecondDivider;

  private TimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pickerTimeFirstDivider, @NonNull TextView pickerTimeSecondDivider) {
    this.rootView = rootView;
    this.pickerTimeFirstDivider = pickerTimeFirstDivider;
    this.pickerTimeSecondDivider = pickerTimeSecondDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    // The order of lookups decides the message: with only the second divider missing, id holds
    // picker_time_second_divider when the break occurs.
    missingId: {
      id = R.id.picker_time_first_divider;
      TextView pickerTimeFirstDivider = rootView.findViewById(id);
      if (pickerTimeFirstDivider == null) {
        break missingId;
      }

      id = R.id.picker_time_second_divider;
      TextView pickerTimeSecondDivider = rootView.findViewById(id);
      if (pickerTimeSecondDivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root class throws ClassCastException even if
      // both dividers exist.
      return new TimePickerBinding((LinearLayout) rootView, pickerTimeFirstDivider,
          pickerTimeSecondDivider);
    }
    // getResourceName turns the int id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
