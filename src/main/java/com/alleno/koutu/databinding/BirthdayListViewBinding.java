/*
 * Binds the birthday_list_view layout, a RelativeLayout row with nine required children: one
 * ImageView, five TextViews, two LinearLayouts and a plain View. inflate creates the row and
 * forwards it to bind, which resolves each child by ID in declaration order and stops at the first
 * lookup that returns null, reporting that ID by name. The binding keeps the same root twice: once
 * as the private root returned by getRoot and once as the public listContainer field.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class BirthdayListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alarmImage;

  @NonNull
  public final TextView dateDay;

  @NonNull
  public final TextView dateMonth;

  @NonNull
  public final LinearLayout daysAgeLayout;

  @NonNull
  public final TextView daysRemaining;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout group1;

  /**
   * Same object as rootView. bind assigns it by casting the root, not by lookup, so it can never
   * be reported missing.
   */
  @NonNull
  public final RelativeLayout listContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textViewAge;

  private BirthdayListViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView alarmImage,
      @NonNull TextView dateDay, @NonNull TextView dateMonth, @NonNull LinearLayout daysAgeLayout,
      @NonNull TextView daysRemaining, @NonNull View divider, @NonNull LinearLayout group1,
      @NonNull RelativeLayout listContainer, @NonNull TextView name, @NonNull TextView textViewAge) {
    this.rootView = rootView;
    this.alarmImage = alarmImage;
    this.dateDay = dateDay;
    this.dateMonth = dateMonth;
    this.daysAgeLayout = daysAgeLayout;
    this.daysRemaining = daysRemaining;
    this.divider = divider;
    this.group1 = group1;
    this.listContainer = listContainer;
    this.name = name;
    this.textViewAge = textViewAge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthdayListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BirthdayListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.birthday_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A caller holding an existing row can pass it straight to bind; each call repeats all nine
   * findViewById lookups.
   */
  @NonNull
  public static BirthdayListViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.alarm_image;
      ImageView alarmImage = rootView.findViewById(id);
      if (alarmImage == null) {
        break missingId;
      }

      id = R.id.date_day;
      TextView dateDay = rootView.findViewById(id);
      if (dateDay == null) {
        break missingId;
      }

      id = R.id.date_month;
      TextView dateMonth = rootView.findViewById(id);
      if (dateMonth == null) {
        break missingId;
      }

      id = R.id.days_age_layout;
      LinearLayout daysAgeLayout = rootView.findViewById(id);
      if (daysAgeLayout == null) {
        break missingId;
      }

      id = R.id.days_remaining;
      TextView daysRemaining = rootView.findViewById(id);
      if (daysRemaining == null) {
        break missingId;
      }

      // divider is typed as plain View, so a widget of any class under that ID passes. The other
      // assignments cast findViewById's generic result to their field type, and a mismatch there
      // throws ClassCastException instead of counting as missing.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.group1;
      LinearLayout group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      // The root itself serves as list_container, so no ID check is made. The cast fails with
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout listContainer = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.textViewAge;
      TextView textViewAge = rootView.findViewById(id);
      if (textViewAge == null) {
        break missingId;
      }

      return new BirthdayListViewBinding((RelativeLayout) rootView, alarmImage, dateDay, dateMonth,
          daysAgeLayout, daysRemaining, divider, group1, listContainer, name, textViewAge);
    }
    // For example, if name is absent but every earlier lookup succeeded, id equals R.id.name at
    // this point and the message names that ID; textViewAge is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
