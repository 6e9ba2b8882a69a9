/*
 * Binds the fragment_mixedtime_format layout: a LinearLayout root with a single required Button,
 * btn_show. inflate creates the views and passes the root to bind. bind stores the Button only if
 * it is found, and otherwise throws a NullPointerException that names the id.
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

public final class FragmentMixedtimeFormatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShow;

  private FragmentMixedtimeFormatBinding(@NonNull LinearLayout rootView, @NonNull Button btnShow) {
    this.rootView = rootView;
    this.btnShow = btnShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMixedtimeFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMixedtimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is always the inflated layout root, never the parent, because attachToRoot
    // is false. Attaching happens separately, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mixedtime_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMixedtimeFormatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById's result is cast to Button at this assignment, so a view of another class
      // under btn_show throws ClassCastException.
      id = R.id.btn_show;
      Button btnShow = rootView.findViewById(id);
      if (btnShow == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMixedtimeFormatBinding((LinearLayout) rootView, btnShow);
    }
    // Resolves the int id to its name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
