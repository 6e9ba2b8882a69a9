/*
 * Binds the content_main layout: a RelativeLayout root with an ImageButton, an ImageView, two
 * TextViews and a LinearLayout. inflate builds the tree and calls bind, which looks up five
 * children by id and treats the root itself as bspHeader. The returned binding gives typed access
 * to these views for as long as that tree lives. Lookups stop at the first missing id, which is
 * then named in a NullPointerException.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton bspBackspace;

  @NonNull
  public final ImageView bspDivider;

  /**
   * Set to the root view in bind, not to a child, so it is the same instance as getRoot.
   */
  @NonNull
  public final RelativeLayout bspHeader;

  @NonNull
  public final TextView bspInputAmpm;

  @NonNull
  public final TextView bspInputTime;

  @NonNull
  public final LinearLayout bspInputTimeContainer;

  private ContentMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton bspBackspace,
      @NonNull ImageView bspDivider, @NonNull RelativeLayout bspHeader,
      @NonNull TextView bspInputAmpm, @NonNull TextView bspInputTime,
      @NonNull LinearLayout bspInputTimeContainer) {
    this.rootView = rootView;
    this.bspBackspace = bspBackspace;
    this.bspDivider = bspDivider;
    this.bspHeader = bspHeader;
    this.bspInputAmpm = bspInputAmpm;
    this.bspInputTime = bspInputTime;
    this.bspInputTimeContainer = bspInputTimeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root itself, which is what bind needs.
    // If it attached, inflate would return the parent instead, so attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bsp_backspace;
      ImageButton bspBackspace = rootView.findViewById(id);
      if (bspBackspace == null) {
        break missingId;
      }

      id = R.id.bsp_divider;
      ImageView bspDivider = rootView.findViewById(id);
      if (bspDivider == null) {
        break missingId;
      }

      // Sits between the bsp_divider and bsp_input_ampm lookups but does not touch id, so a later
      // failure still reports the id that was actually missing.
      RelativeLayout bspHeader = (RelativeLayout) rootView;

      id = R.id.bsp_input_ampm;
      TextView bspInputAmpm = rootView.findViewById(id);
      if (bspInputAmpm == null) {
        break missingId;
      }

      id = R.id.bsp_input_time;
      TextView bspInputTime = rootView.findViewById(id);
      if (bspInputTime == null) {
        break missingId;
      }

      id = R.id.bsp_input_time_container;
      LinearLayout bspInputTimeContainer = rootView.findViewById(id);
      if (bspInputTimeContainer == null) {
        break missingId;
      }

      return new ContentMainBinding((RelativeLayout) rootView, bspBackspace, bspDivider, bspHeader,
          bspInputAmpm, bspInputTime, bspInputTimeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
