/*
 * Binds the layout_home_header layout, which has twelve required children under a ConstraintLayout
 * root: three ImageViews, three BLConstraintLayout containers and six TextViews. inflate produces
 * the tree, then bind looks every ID up in a fixed order. It either returns a binding with all
 * twelve final references or throws a NullPointerException naming the first ID it could not find.
 * Holding the references in fields means the lookups happen once per inflated view.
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

public final class LayoutHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView ivVip;

  /**
   * Typed as BLConstraintLayout. bind assigns the findViewById result to this type, so a view of
   * another class under tv_idPhoto throws ClassCastException there.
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
  public final TextView tvTop2;

  @NonNull
  public final TextView tvTopHuman;

  @NonNull
  public final TextView tvTopHuman1;

  @NonNull
  public final TextView tvTopThing;

  @NonNull
  public final BLConstraintLayout tvWorkSpace;

  private LayoutHomeHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView ivVip, @NonNull BLConstraintLayout tvIdPhoto,
      @NonNull BLConstraintLayout tvMattingMan, @NonNull TextView tvTitle, @NonNull TextView tvTop1,
      @NonNull TextView tvTop2, @NonNull TextView tvTopHuman, @NonNull TextView tvTopHuman1,
      @NonNull TextView tvTopThing, @NonNull BLConstraintLayout tvWorkSpace) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.ivVip = ivVip;
    this.tvIdPhoto = tvIdPhoto;
    this.tvMattingMan = tvMattingMan;
    this.tvTitle = tvTitle;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvTopHuman = tvTopHuman;
    this.tvTopHuman1 = tvTopHuman1;
    this.tvTopThing = tvTopThing;
    this.tvWorkSpace = tvWorkSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attachment, if wanted, follows
    // with addView, so root is always the inflated view.
    View root = inflater.inflate(R.layout.layout_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run from image1 to tv_workSpace, and the labelled block exits at the first null with
    // id holding that ID. For example, a layout lacking only tv_top2 reports tv_top2, and the IDs
    // after it are never looked up.
    missingId: {
      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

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

      id = R.id.tv_top2;
      TextView tvTop2 = rootView.findViewById(id);
      if (tvTop2 == null) {
        break missingId;
      }

      id = R.id.tv_top_human;
      TextView tvTopHuman = rootView.findViewById(id);
      if (tvTopHuman == null) {
        break missingId;
      }

      id = R.id.tv_top_human1;
      TextView tvTopHuman1 = rootView.findViewById(id);
      if (tvTopHuman1 == null) {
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

      // Reached only when all twelve lookups succeeded. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new LayoutHomeHeaderBinding((ConstraintLayout) rootView, image1, image2, ivVip,
          tvIdPhoto, tvMattingMan, tvTitle, tvTop1, tvTop2, tvTopHuman, tvTopHuman1, tvTopThing,
          tvWorkSpace);
    }
    // Runs only after a break, turning the stored numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
