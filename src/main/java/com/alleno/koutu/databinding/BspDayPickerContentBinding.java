/*
 * Binds the bsp_day_picker_content layout: a FrameLayout root holding one required ImageView.
 * inflate builds the view detached, adds it to the parent when asked, and passes it to bind. bind
 * looks up that one child and either returns the binding or throws, naming the missing ID.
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

public final class BspDayPickerContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cpvColorImageView;

  private BspDayPickerContentBinding(@NonNull FrameLayout rootView,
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
  public static BspDayPickerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BspDayPickerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bsp_day_picker_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BspDayPickerContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // With a single lookup there is only one way out of the block to the throw, and it reports
    // R.id.cpvColorImageView.
    missingId: {
      id = R.id.cpvColorImageView;
      ImageView cpvColorImageView = rootView.findViewById(id);
      if (cpvColorImageView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the child is found, so a missing child is
      // reported before a wrong root type.
      return new BspDayPickerContentBinding((FrameLayout) rootView, cpvColorImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
