/*
 * Wraps the layout_date layout, whose root is a LinearLayout and which exposes no child views by
 * ID, so a binding holds just the typed root.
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

import java.util.Objects;

public final class LayoutDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only check is on the root itself. A null root throws
    // NullPointerException with the message rootView, and a root that is not a LinearLayout fails
    // the cast below.
    Objects.requireNonNull(rootView, "rootView");
    return new LayoutDateBinding((LinearLayout) rootView);
  }
}
