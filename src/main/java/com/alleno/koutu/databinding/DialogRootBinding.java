/*
 * Binds R.layout.dialog_root, whose root RelativeLayout doubles as the bspHeader field, with two
 * TextViews and a LinearLayout found below it. inflate produces the root, attaches it only on
 * request and calls bind, which checks three child ids in order before building the binding.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

/**
 * bspHeader and getRoot return the same RelativeLayout object.
 */
public final class DialogRootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bspHeader;

  @NonNull
  public final TextView bspInputAmpm;

  @NonNull
  public final TextView bspInputTime;

  @NonNull
  public final LinearLayout bspInputTimeContainer;

  private DialogRootBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bspHeader,
      @NonNull TextView bspInputAmpm, @NonNull TextView bspInputTime,
      @NonNull LinearLayout bspInputTimeContainer) {
    this.rootView = rootView;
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
  public static DialogRootBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays unattached, with no LayoutParams built from its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root rather than the parent, which bind relies on.
    View root = inflater.inflate(R.layout.dialog_root, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRootBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The header is the root itself, so it needs no lookup and can never be reported missing;
      // this cast runs before any child lookup, so a root that is not a RelativeLayout throws
      // ClassCastException first.
      RelativeLayout bspHeader = (RelativeLayout) rootView;

      // Lookups run bsp_input_ampm, bsp_input_time, bsp_input_time_container; if the first is
      // absent, the other two are never searched.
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

      return new DialogRootBinding((RelativeLayout) rootView, bspHeader, bspInputAmpm, bspInputTime,
          bspInputTimeContainer);
    }
    // Only the three child ids can reach here, since the header never breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
