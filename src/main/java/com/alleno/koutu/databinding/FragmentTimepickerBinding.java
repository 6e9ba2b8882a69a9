/*
 * Gives the fragment_timepicker layout a typed holder for two buttons and eight check boxes.
 * inflate builds the view tree and forwards it to bind, which looks each view up by id in a fixed
 * order and builds the holder only when all ten are found. A holder therefore never carries a null
 * field, and a layout that lacks any of the ten ids fails at bind time with the name of the first
 * absent one.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class FragmentTimepickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChooseType;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final CheckBox cbDate;

  @NonNull
  public final CheckBox cbDay;

  @NonNull
  public final CheckBox cbHour;

  @NonNull
  public final CheckBox cbMinute;

  @NonNull
  public final CheckBox cbMonth;

  @NonNull
  public final CheckBox cbNoon;

  @NonNull
  public final CheckBox cbTime;

  @NonNull
  public final CheckBox cbYear;

  /**
   * Takes every view already resolved by bind; it is private so a holder can only come from
   * inflate or bind, where the null checks are done.
   */
  private FragmentTimepickerBinding(@NonNull LinearLayout rootView, @NonNull Button btnChooseType,
      @NonNull Button btnShow, @NonNull CheckBox cbDate, @NonNull CheckBox cbDay,
      @NonNull CheckBox cbHour, @NonNull CheckBox cbMinute, @NonNull CheckBox cbMonth,
      @NonNull CheckBox cbNoon, @NonNull CheckBox cbTime, @NonNull CheckBox cbYear) {
    this.rootView = rootView;
    this.btnChooseType = btnChooseType;
    this.btnShow = btnShow;
    this.cbDate = cbDate;
    this.cbDay = cbDay;
    this.cbHour = cbHour;
    this.cbMinute = cbMinute;
    this.cbMonth = cbMonth;
    this.cbNoon = cbNoon;
    this.cbTime = cbTime;
    this.cbYear = cbYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself; with true it would return parent
    // and bind would search the wrong tree. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_timepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimepickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById searches the root and its descendants and returns the first match, so a
    // duplicated id binds whichever view the search reaches first.
    missingId: {
      // The lookup order decides which id is reported: if both btn_show and cb_year are absent,
      // only btn_show is named, because it is checked first.
      id = R.id.btn_choose_type;
      Button btnChooseType = rootView.findViewById(id);
      if (btnChooseType == null) {
        break missingId;
      }

      id = R.id.btn_show;
      Button btnShow = rootView.findViewById(id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.cb_date;
      CheckBox cbDate = rootView.findViewById(id);
      if (cbDate == null) {
        break missingId;
      }

      id = R.id.cb_day;
      CheckBox cbDay = rootView.findViewById(id);
      if (cbDay == null) {
        break missingId;
      }

      id = R.id.cb_hour;
      CheckBox cbHour = rootView.findViewById(id);
      if (cbHour == null) {
        break missingId;
      }

      id = R.id.cb_minute;
      CheckBox cbMinute = rootView.findViewById(id);
      if (cbMinute == null) {
        break missingId;
      }

      id = R.id.cb_month;
      CheckBox cbMonth = rootView.findViewById(id);
      if (cbMonth == null) {
        break missingId;
      }

      id = R.id.cb_noon;
      CheckBox cbNoon = rootView.findViewById(id);
      if (cbNoon == null) {
        break missingId;
      }

      id = R.id.cb_time;
      CheckBox cbTime = rootView.findViewById(id);
      if (cbTime == null) {
        break missingId;
      }

      id = R.id.cb_year;
      CheckBox cbYear = rootView.findViewById(id);
      if (cbYear == null) {
        break missingId;
      }

      return new FragmentTimepickerBinding((LinearLayout) rootView, btnChooseType, btnShow, cbDate,
          cbDay, cbHour, cbMinute, cbMonth, cbNoon, cbTime, cbYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
