/*
 * Binds the bsp_date_picker_header_view layout, whose root is a single TextView. inflate creates
 * it detached and passes it to bind, which needs no lookups. bind casts the root and stores it
 * both as the private root and as the public bspDatePickerHeader field, so the two refer to the
 * same view.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class BspDatePickerHeaderViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView bspDatePickerHeader;

  private BspDatePickerHeaderViewBinding(@NonNull TextView rootView,
      @NonNull TextView bspDatePickerHeader) {
    this.rootView = rootView;
    this.bspDatePickerHeader = bspDatePickerHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BspDatePickerHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BspDatePickerHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bsp_date_picker_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BspDatePickerHeaderViewBinding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail with a message naming rootView before the
    // casts run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView bspDatePickerHeader = (TextView) rootView;

    return new BspDatePickerHeaderViewBinding((TextView) rootView, bspDatePickerHeader);
  }
}
