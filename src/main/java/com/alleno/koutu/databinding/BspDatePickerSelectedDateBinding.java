/*
 * Binds the bsp_date_picker_selected_date layout and exposes only its LinearLayout root, with no
 * child fields. inflate creates the view detached, adds it to the parent when asked, and passes it
 * to bind, which checks for null and casts.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class BspDatePickerSelectedDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BspDatePickerSelectedDateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BspDatePickerSelectedDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BspDatePickerSelectedDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bsp_date_picker_selected_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BspDatePickerSelectedDateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException, rather than the
    // NullPointerException used for a null argument.
    return new BspDatePickerSelectedDateBinding((LinearLayout) rootView);
  }
}
