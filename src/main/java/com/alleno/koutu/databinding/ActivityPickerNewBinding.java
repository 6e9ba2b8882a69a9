/*
 * Binds the activity_picker_new layout, a LinearLayout holding nine required buttons, to final
 * fields. inflate produces the tree and hands it to bind. bind looks up each button by ID, in the
 * same order as the fields, and builds the binding only when all nine are present. Otherwise it
 * throws, naming the first ID that came back null.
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

public final class ActivityPickerNewBinding implements ViewBinding {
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

  /**
   * pickerPeriodDate is the one button here that ActivityPickerOldBinding does not bind. The other
   * eight IDs are shared between the two layouts.
   */
  @NonNull
  public final Button pickerPeriodDate;

  @NonNull
  public final Button pickerTxt;

  /**
   * Reached only from bind once all nine lookups have succeeded.
   */
  private ActivityPickerNewBinding(@NonNull LinearLayout rootView, @NonNull Button cityPicker,
      @NonNull Button cityPickerNoArea, @NonNull Button multiPickerTxt,
      @NonNull Button pickerBirthday, @NonNull Button pickerDate, @NonNull Button pickerFuture,
      @NonNull Button pickerFutureDate, @NonNull Button pickerPeriodDate,
      @NonNull Button pickerTxt) {
    this.rootView = rootView;
    this.cityPicker = cityPicker;
    this.cityPickerNoArea = cityPickerNoArea;
    this.multiPickerTxt = multiPickerTxt;
    this.pickerBirthday = pickerBirthday;
    this.pickerDate = pickerDate;
    this.pickerFuture = pickerFuture;
    this.pickerFutureDate = pickerFutureDate;
    this.pickerPeriodDate = pickerPeriodDate;
    this.pickerTxt = pickerTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing supplies layout parameters to the root and nothing is attached.
   */
  @NonNull
  public static ActivityPickerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the layout root for bind. Attaching happens through
   * addView, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityPickerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_picker_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, because the final return casts it.
   */
  @NonNull
  public static ActivityPickerNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's ID.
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

      // Because picker_period_date is checked before picker_txt, a layout missing both reports
      // picker_period_date.
      id = R.id.picker_period_date;
      Button pickerPeriodDate = rootView.findViewById(id);
      if (pickerPeriodDate == null) {
        break missingId;
      }

      id = R.id.picker_txt;
      Button pickerTxt = rootView.findViewById(id);
      if (pickerTxt == null) {
        break missingId;
      }

      return new ActivityPickerNewBinding((LinearLayout) rootView, cityPicker, cityPickerNoArea,
          multiPickerTxt, pickerBirthday, pickerDate, pickerFuture, pickerFutureDate,
          pickerPeriodDate, pickerTxt);
    }
    // The resource name gives a readable ID in the message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
