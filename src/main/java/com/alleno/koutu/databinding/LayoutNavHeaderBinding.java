/*
 * Wraps the inflated nav header layout in an object holding typed references to its five child
 * views, so callers do not repeat lookups. Calls flow from inflate(inflater) to inflate(inflater,
 * parent, attach) to bind(root). Inflation creates the view tree, bind resolves each required
 * child by id, and the private constructor stores the results in final fields. inflate builds a
 * new tree on every call, while bind only wraps a tree it is given.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class LayoutNavHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewNavDrawerBackground;

  @NonNull
  public final LinearLayout layoutNavHeaderUserInfo;

  @NonNull
  public final TextView navHeaderUserEmail;

  @NonNull
  public final TextView navHeaderUserName;

  @NonNull
  public final ImageView profileImage;

  private LayoutNavHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewNavDrawerBackground,
      @NonNull LinearLayout layoutNavHeaderUserInfo, @NonNull TextView navHeaderUserEmail,
      @NonNull TextView navHeaderUserName, @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.imageViewNavDrawerBackground = imageViewNavDrawerBackground;
    this.layoutNavHeaderUserInfo = layoutNavHeaderUserInfo;
    this.navHeaderUserEmail = navHeaderUserEmail;
    this.navHeaderUserName = navHeaderUserName;
    this.profileImage = profileImage;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so it happens at most once.
    View root = inflater.inflate(R.layout.layout_nav_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavHeaderBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    // Each lookup records its id before searching, so a break leaves id on the first missing view.
    // With all five views present, the block returns and the throw below is skipped.
    missingId: {
      id = R.id.imageViewNavDrawerBackground;
      ImageView imageViewNavDrawerBackground = rootView.findViewById(id);
      if (imageViewNavDrawerBackground == null) {
        break missingId;
      }

      id = R.id.layoutNavHeaderUserInfo;
      LinearLayout layoutNavHeaderUserInfo = rootView.findViewById(id);
      if (layoutNavHeaderUserInfo == null) {
        break missingId;
      }

      id = R.id.navHeaderUserEmail;
      TextView navHeaderUserEmail = rootView.findViewById(id);
      if (navHeaderUserEmail == null) {
        break missingId;
      }

      id = R.id.navHeaderUserName;
      TextView navHeaderUserName = rootView.findViewById(id);
      if (navHeaderUserName == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type raises
      // ClassCastException here, after all lookups have passed.
      return new LayoutNavHeaderBinding((RelativeLayout) rootView, imageViewNavDrawerBackground,
          layoutNavHeaderUserInfo, navHeaderUserEmail, navHeaderUserName, profileImage);
    }
    // Turns the numeric id into its full resource name in package:id/entry form, so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
