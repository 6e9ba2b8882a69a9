/*
 * Binds the layout_home_header1 layout: a ConstraintLayout root holding an ImageView, three
 * BLConstraintLayout containers and four TextViews, all required. inflate builds the tree and
 * hands it to bind, which resolves the eight IDs one after another into locals. The binding is
 * constructed only once all eight are found. A missing view becomes a NullPointerException
 * carrying that view's resource name, so a layout edit that drops or renames an ID fails at bind
 * time rather than on later field access.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;
import com.noober.background.view.BLConstraintLayout;

public final class LayoutHomeHeader1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVip;

  /**
   * The view with ID tv_idPhoto is a BLConstraintLayout container. The generic findViewById result
   * is cast to that type on assignment, so a different widget class under this ID throws
   * ClassCastException in bind.
   */
  @NonNull
  public final BLConstraintLayout tvIdPhoto;

  @NonNull
  public final BLConstraintLayout tvMattingMan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTopHuman;

  @NonNull
  public final TextView tvTopThing;

  @NonNull
  public final BLConstraintLayout tvWorkSpace;

  private LayoutHomeHeader1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivVip,
      @NonNull BLConstraintLayout tvIdPhoto, @NonNull BLConstraintLayout tvMattingMan,
      @NonNull TextView tvTitle, @NonNull TextView tvTop1, @NonNull TextView tvTopHuman,
      @NonNull TextView tvTopThing, @NonNull BLConstraintLayout tvWorkSpace) {
    this.rootView = rootView;
    this.ivVip = ivVip;
    this.tvIdPhoto = tvIdPhoto;
    this.tvMattingMan = tvMattingMan;
    this.tvTitle = tvTitle;
    this.tvTop1 = tvTop1;
    this.tvTopHuman = tvTopHuman;
    this.tvTopThing = tvTopThing;
    this.tvWorkSpace = tvWorkSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeader1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is what bind receives whether or not a parent is given, because attachment
    // is done by addView rather than by the inflater.
    View root = inflater.inflate(R.layout.layout_home_header1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeader1Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // IDs are checked in the order the fields are declared. The first null breaks out with id
    // still set to it; for example, a layout missing both tv_title and tv_top1 reports tv_title.
    missingId: {
      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_idPhoto;
      BLConstraintLayout tvIdPhoto = rootView.findViewById(id);
      if (tvIdPhoto == null) {
        break missingId;
      }

      id = R.id.tv_mattingMan;
      BLConstraintLayout tvMattingMan = rootView.findViewById(id);
      if (tvMattingMan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top1;
      TextView tvTop1 = rootView.findViewById(id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = R.id.tv_top_human;
      TextView tvTopHuman = rootView.findViewById(id);
      if (tvTopHuman == null) {
        break missingId;
      }

      id = R.id.tv_top_thing;
      TextView tvTopThing = rootView.findViewById(id);
      if (tvTopThing == null) {
        break missingId;
      }

      id = R.id.tv_workSpace;
      BLConstraintLayout tvWorkSpace = rootView.findViewById(id);
      if (tvWorkSpace == null) {
        break missingId;
      }

      return new LayoutHomeHeader1Binding((ConstraintLayout) rootView, ivVip, tvIdPhoto, tvMattingMan,
          tvTitle, tvTop1, tvTopHuman, tvTopThing, tvWorkSpace);
    }
    // getResourceName resolves the failing numeric ID to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
