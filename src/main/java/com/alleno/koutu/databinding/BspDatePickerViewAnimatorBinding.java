/*
 * Binds the bsp_date_picker_view_animator layout, whose LinearLayout root is also exposed as the
 * public pickers field. inflate creates the view without attaching it, adds it to the parent when
 * asked, then calls bind.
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

public final class BspDatePickerViewAnimatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pickers;

  private BspDatePickerViewAnimatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pickers) {
    this.rootView = rootView;
    this.pickers = pickers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BspDatePickerViewAnimatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BspDatePickerViewAnimatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bsp_date_picker_view_animator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BspDatePickerViewAnimatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // pickers is the root itself rather than a looked-up child, so bind runs no findViewById and
    // cannot fail on a missing ID. Its only failures are a null argument or a root that is not a
    // LinearLayout.
    LinearLayout pickers = (LinearLayout) rootView;

    return new BspDatePickerViewAnimatorBinding((LinearLayout) rootView, pickers);
  }
}
