/*
 * Gives typed access to the toolbar profile layout: an image view bsp_divider and a text view
 * profile_desc under a LinearLayout root. The two inflate overloads funnel into bind, which
 * resolves both children in order and builds the immutable holder.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class LayoutToolbarProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bspDivider;

  @NonNull
  public final TextView profileDesc;

  private LayoutToolbarProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bspDivider, @NonNull TextView profileDesc) {
    this.rootView = rootView;
    this.bspDivider = bspDivider;
    this.profileDesc = profileDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-derived layout params, while the
    // optional addView step does the adding.
    View root = inflater.inflate(R.layout.layout_toolbar_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarProfileBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so if both children are missing, only bsp_divider is named in
    // the exception.
    missingId: {
      id = R.id.bsp_divider;
      ImageView bspDivider = rootView.findViewById(id);
      if (bspDivider == null) {
        break missingId;
      }

      id = R.id.profile_desc;
      TextView profileDesc = rootView.findViewById(id);
      if (profileDesc == null) {
        break missingId;
      }

      // The cast to LinearLayout matches the root field's type; a different root type fails here
      // with ClassCastException.
      return new LayoutToolbarProfileBinding((LinearLayout) rootView, bspDivider, profileDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
