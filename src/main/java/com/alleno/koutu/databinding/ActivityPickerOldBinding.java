/*
 * Binds the activity_picker_old layout, a LinearLayout holding eight required buttons. inflate
 * creates the tree and bind resolves each button by ID in a fixed order. bind returns a binding
 * only if every lookup succeeds, and otherwise throws, naming the first missing ID. It does not
 * look up picker_period_date, so a layout without that ID still binds here.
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

public final class ActivityPickerOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cityPicker;

  @NonNull
  public final Button cityPickerNoArea;

  @NonNull
  public final Button multiPickerTxt;

  @NonNull
  public final Button pickerBirthday;

  @NonNull
  public final Button pickerDate;

  @NonNull
  public final Button pickerFuture;

  @NonNull
  public final Button pickerFutureDate;

  @NonNull
  public final Button pickerTxt;

  /**
   * Only bind constructs instances, and only after all eight lookups have returned views.
   */
  private ActivityPickerOldBinding(@NonNull LinearLayout rootView, @NonNull Button cityPicker,
      @NonNull Button cityPickerNoArea, @NonNull Button multiPickerTxt,
      @NonNull Button pickerBirthday, @NonNull Button pickerDate, @NonNull Button pickerFuture,
      @NonNull Button pickerFutureDate, @NonNull Button pickerTxt) {
    this.rootView = rootView;
    this.cityPicker = cityPicker;
    this.cityPickerNoArea = cityPickerNoArea;
    this.multiPickerTxt = multiPickerTxt;
    this.pickerBirthday = pickerBirthday;
    this.pickerDate = pickerDate;
    this.pickerFuture = pickerFuture;
    this.pickerFutureDate = pickerFutureDate;
    this.pickerTxt = pickerTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root carries no container-specific layout parameters and stays
   * detached.
   */
  @NonNull
  public static ActivityPickerOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout root that bind expects. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityPickerOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_picker_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast in the final return requires rootView to be this layout's LinearLayout.
   */
  @NonNull
  public static ActivityPickerOldBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below lands after this block with id naming the view that was not
    // found.
    missingId: {
      id = R.id.city_picker;
      Button cityPicker = rootView.findViewById(id);
      if (cityPicker == null) {
        break missingId;
      }

      id = R.id.city_picker_NoArea;
      Button cityPickerNoArea = rootView.findViewById(id);
      if (cityPickerNoArea == null) {
        break missingId;
      }

      id = R.id.multi_picker_txt;
      Button multiPickerTxt = rootView.findViewById(id);
      if (multiPickerTxt == null) {
        break missingId;
      }

      id = R.id.picker_birthday;
      Button pickerBirthday = rootView.findViewById(id);
      if (pickerBirthday == null) {
        break missingId;
      }

      // The checks run in field order. For example, if picker_birthday resolves but picker_date
      // does not, picker_date is the ID reported and the later buttons are never looked up.
      id = R.id.picker_date;
      Button pickerDate = rootView.findViewById(id);
      if (pickerDate == null) {
        break missingId;
      }

      id = R.id.picker_future;
      Button pickerFuture = rootView.findViewById(id);
      if (pickerFuture == null) {
        break missingId;
      }

      id = R.id.picker_future_date;
      Button pickerFutureDate = rootView.findViewById(id);
      if (pickerFutureDate == null) {
        break missingId;
      }

      id = R.id.picker_txt;
      Button pickerTxt = rootView.findViewById(id);
      if (pickerTxt == null) {
        break missingId;
      }

      return new ActivityPickerOldBinding((LinearLayout) rootView, cityPicker, cityPickerNoArea,
          multiPickerTxt, pickerBirthday, pickerDate, pickerFuture, pickerFutureDate, pickerTxt);
    }
    // The integer ID is converted to its resource entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
