/*
 * Binds the item_view_custom_date layout: a RelativeLayout root and three TextViews for day, day
 * name and month name, found by ID. inflate builds the view tree and hands it to bind. bind checks
 * each ID in turn and either returns a binding holding all four references or throws naming the
 * first missing ID. The viewDateIndicator field is not looked up; it holds the root itself.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class ItemViewCustomDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDatePickerDay;

  @NonNull
  public final TextView tvDatePickerDayName;

  @NonNull
  public final TextView tvDatePickerMonthName;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for a child
   * view.
   */
  @NonNull
  public final RelativeLayout viewDateIndicator;

  private ItemViewCustomDateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDatePickerDay, @NonNull TextView tvDatePickerDayName,
      @NonNull TextView tvDatePickerMonthName, @NonNull RelativeLayout viewDateIndicator) {
    this.rootView = rootView;
    this.tvDatePickerDay = tvDatePickerDay;
    this.tvDatePickerDayName = tvDatePickerDayName;
    this.tvDatePickerMonthName = tvDatePickerMonthName;
    this.viewDateIndicator = viewDateIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCustomDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCustomDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_custom_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCustomDateBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order, so when several views are missing the exception names the
    // earliest. For example, a layout lacking both day name and month name reports
    // tv_date_picker_day_name.
    missingId: {
      id = R.id.tv_date_picker_day;
      TextView tvDatePickerDay = rootView.findViewById(id);
      if (tvDatePickerDay == null) {
        break missingId;
      }

      id = R.id.tv_date_picker_day_name;
      TextView tvDatePickerDayName = rootView.findViewById(id);
      if (tvDatePickerDayName == null) {
        break missingId;
      }

      id = R.id.tv_date_picker_month_name;
      TextView tvDatePickerMonthName = rootView.findViewById(id);
      if (tvDatePickerMonthName == null) {
        break missingId;
      }

      RelativeLayout viewDateIndicator = (RelativeLayout) rootView;

      return new ItemViewCustomDateBinding((RelativeLayout) rootView, tvDatePickerDay,
          tvDatePickerDayName, tvDatePickerMonthName, viewDateIndicator);
    }
    // Reached only by break. id still holds the ID that failed, and getResourceName turns it into
    // a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
