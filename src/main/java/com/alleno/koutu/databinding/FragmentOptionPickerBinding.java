/*
 * Binds the fragment_option_picker layout: a LinearLayout root with a Button, btn_show, and a
 * CheckBox, cb_foreign. inflate builds the views and hands the root to bind. bind checks both ids
 * in that order, so if both are missing, only btn_show is reported. All fields are final and are
 * set once by the private constructor.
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

public final class FragmentOptionPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final CheckBox cbForeign;

  private FragmentOptionPickerBinding(@NonNull LinearLayout rootView, @NonNull Button btnShow,
      @NonNull CheckBox cbForeign) {
    this.rootView = rootView;
    this.btnShow = btnShow;
    this.cbForeign = cbForeign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned is the inflated view, since attachToRoot is false. When attachToParent is
    // true, addView attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_option_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each failing lookup breaks out with id still set to that lookup's id; the error path below
    // turns it into a message.
    missingId: {
      id = R.id.btn_show;
      Button btnShow = rootView.findViewById(id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.cb_foreign;
      CheckBox cbForeign = rootView.findViewById(id);
      if (cbForeign == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new FragmentOptionPickerBinding((LinearLayout) rootView, btnShow, cbForeign);
    }
    // The resource name replaces the int id, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
