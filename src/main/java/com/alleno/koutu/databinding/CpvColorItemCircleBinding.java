/*
 * Binds the cpv_color_item_circle layout, a FrameLayout root holding a single ImageView. inflate
 * creates the tree and passes its root to bind. bind finds the ImageView by id and wraps both in a
 * new binding, or throws a NullPointerException naming the id when the view is absent.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class CpvColorItemCircleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cpvColorImageView;

  private CpvColorItemCircleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cpvColorImageView) {
    this.rootView = rootView;
    this.cpvColorImageView = cpvColorImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpvColorItemCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpvColorItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. The view is attached below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cpv_color_item_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpvColorItemCircleBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cpv_color_image_view;
      ImageView cpvColorImageView = rootView.findViewById(id);
      if (cpvColorImageView == null) {
        break missingId;
      }

      // The cast is unchecked: a root that is not a FrameLayout throws ClassCastException here.
      return new CpvColorItemCircleBinding((FrameLayout) rootView, cpvColorImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
