/*
 * Gives typed access to the ten child views of the double picker main layout: five LinearLayout
 * containers and five TextViews under a LinearLayout root. inflate builds the tree and passes it
 * to bind, which resolves each child in a fixed sequence and feeds all ten into the private
 * constructor. Every field is final, so a binding always points at the tree it was built from, and
 * a re-inflated tree needs a new binding.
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

public final class SingleDatePickerActivityMainDoublePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout doubleLayout;

  @NonNull
  public final TextView doubleText;

  @NonNull
  public final LinearLayout singleDateLayout;

  @NonNull
  public final LinearLayout singleDateLocaleLayout;

  @NonNull
  public final TextView singleDateLocaleText;

  @NonNull
  public final TextView singleDateText;

  @NonNull
  public final LinearLayout singleLayout;

  @NonNull
  public final TextView singleText;

  @NonNull
  public final LinearLayout singleTimeLayout;

  @NonNull
  public final TextView singleTimeText;

  /**
   * Private, so instances come only from bind, after every one of the ten lookups has returned
   * non-null.
   */
  private SingleDatePickerActivityMainDoublePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout doubleLayout, @NonNull TextView doubleText,
      @NonNull LinearLayout singleDateLayout, @NonNull LinearLayout singleDateLocaleLayout,
      @NonNull TextView singleDateLocaleText, @NonNull TextView singleDateText,
      @NonNull LinearLayout singleLayout, @NonNull TextView singleText,
      @NonNull LinearLayout singleTimeLayout, @NonNull TextView singleTimeText) {
    this.rootView = rootView;
    this.doubleLayout = doubleLayout;
    this.doubleText = doubleText;
    this.singleDateLayout = singleDateLayout;
    this.singleDateLocaleLayout = singleDateLocaleLayout;
    this.singleDateLocaleText = singleDateLocaleText;
    this.singleDateText = singleDateText;
    this.singleLayout = singleLayout;
    this.singleText = singleText;
    this.singleTimeLayout = singleTimeLayout;
    this.singleTimeText = singleTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDatePickerActivityMainDoublePickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDatePickerActivityMainDoublePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from parent's layout
    // params; the addView below does the attaching, and only when parent is non-null.
    View root = inflater.inflate(R.layout.single_date_picker_activity_main_double_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleDatePickerActivityMainDoublePickerBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    // The ten lookups run in declaration order, each overwriting id before it searches, and the
    // first null breaks out. For example, with both single_text and single_time_text missing, id
    // ends as single_text, and only that name appears in the message.
    missingId: {
      id = R.id.double_layout;
      LinearLayout doubleLayout = rootView.findViewById(id);
      if (doubleLayout == null) {
        break missingId;
      }

      id = R.id.double_text;
      TextView doubleText = rootView.findViewById(id);
      if (doubleText == null) {
        break missingId;
      }

      id = R.id.single_date_layout;
      LinearLayout singleDateLayout = rootView.findViewById(id);
      if (singleDateLayout == null) {
        break missingId;
      }

      id = R.id.single_date_locale_layout;
      LinearLayout singleDateLocaleLayout = rootView.findViewById(id);
      if (singleDateLocaleLayout == null) {
        break missingId;
      }

      id = R.id.single_date_locale_text;
      TextView singleDateLocaleText = rootView.findViewById(id);
      if (singleDateLocaleText == null) {
        break missingId;
      }

      id = R.id.single_date_text;
      TextView singleDateText = rootView.findViewById(id);
      if (singleDateText == null) {
        break missingId;
      }

      id = R.id.single_layout;
      LinearLayout singleLayout = rootView.findViewById(id);
      if (singleLayout == null) {
        break missingId;
      }

      id = R.id.single_text;
      TextView singleText = rootView.findViewById(id);
      if (singleText == null) {
        break missingId;
      }

      id = R.id.single_time_layout;
      LinearLayout singleTimeLayout = rootView.findViewById(id);
      if (singleTimeLayout == null) {
        break missingId;
      }

      id = R.id.single_time_text;
      TextView singleTimeText = rootView.findViewById(id);
      if (singleTimeText == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The argument order must match the
      // constructor's parameter order, because several parameters share a type and would still
      // compile if swapped.
      return new SingleDatePickerActivityMainDoublePickerBinding((LinearLayout) rootView,
          doubleLayout, doubleText, singleDateLayout, singleDateLocaleLayout, singleDateLocaleText,
          singleDateText, singleLayout, singleText, singleTimeLayout, singleTimeText);
    }
    // The exception carries the resource name of the id set by the last assignment before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
