/*
 * Binds R.layout.dialog_id_photo_matting_result: an ImageView, three TextViews, and, for blue, red
 * and white, a BLView paired with an ImageView named Selected. inflate produces the root view and
 * delegates to bind, which walks ten ids in a fixed order and builds the binding only when all are
 * present under the root. The fields are final references fixed at construction, and getRoot
 * returns the ConstraintLayout that was bound.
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
import com.noober.background.view.BLView;

/**
 * Holding a binding means all ten child views were found under one ConstraintLayout root.
 */
public final class DialogIdPhotoMattingResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIdPhoto;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView vBlue;

  @NonNull
  public final ImageView vBlueSelected;

  @NonNull
  public final BLView vRed;

  @NonNull
  public final ImageView vRedSelected;

  @NonNull
  public final BLView vWhite;

  @NonNull
  public final ImageView vWhiteSelected;

  /**
   * Reached only from bind once every lookup has succeeded, so no argument here is ever null.
   */
  private DialogIdPhotoMattingResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIdPhoto, @NonNull TextView tvSave, @NonNull TextView tvTag,
      @NonNull TextView tvTitle, @NonNull BLView vBlue, @NonNull ImageView vBlueSelected,
      @NonNull BLView vRed, @NonNull ImageView vRedSelected, @NonNull BLView vWhite,
      @NonNull ImageView vWhiteSelected) {
    this.rootView = rootView;
    this.ivIdPhoto = ivIdPhoto;
    this.tvSave = tvSave;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.vBlue = vBlue;
    this.vBlueSelected = vBlueSelected;
    this.vRed = vRed;
    this.vRedSelected = vRedSelected;
    this.vWhite = vWhite;
    this.vWhiteSelected = vWhiteSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdPhotoMattingResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form neither attaches the view nor gives LayoutInflater a parent to
    // build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdPhotoMattingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root get parent-fitted LayoutParams
    // yet still be the view returned, which bind needs.
    View root = inflater.inflate(R.layout.dialog_id_photo_matting_result, parent, false);
    if (attachToParent) {
      // parent is annotated Nullable but must be non-null whenever attachToParent is true, or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdPhotoMattingResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For each colour the BLView is looked up before its Selected ImageView, blue then red then
    // white; if only vRedSelected is absent, the seven earlier lookups pass and the thrown message
    // names vRedSelected.
    missingId: {
      id = R.id.ivIdPhoto;
      ImageView ivIdPhoto = rootView.findViewById(id);
      if (ivIdPhoto == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBlue;
      BLView vBlue = rootView.findViewById(id);
      if (vBlue == null) {
        break missingId;
      }

      id = R.id.vBlueSelected;
      ImageView vBlueSelected = rootView.findViewById(id);
      if (vBlueSelected == null) {
        break missingId;
      }

      id = R.id.vRed;
      BLView vRed = rootView.findViewById(id);
      if (vRed == null) {
        break missingId;
      }

      id = R.id.vRedSelected;
      ImageView vRedSelected = rootView.findViewById(id);
      if (vRedSelected == null) {
        break missingId;
      }

      id = R.id.vWhite;
      BLView vWhite = rootView.findViewById(id);
      if (vWhite == null) {
        break missingId;
      }

      id = R.id.vWhiteSelected;
      ImageView vWhiteSelected = rootView.findViewById(id);
      if (vWhiteSelected == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a root of another type fails with
      // ClassCastException only after all children were found.
      return new DialogIdPhotoMattingResultBinding((ConstraintLayout) rootView, ivIdPhoto, tvSave,
          tvTag, tvTitle, vBlue, vBlueSelected, vRed, vRedSelected, vWhite, vWhiteSelected);
    }
    // getResourceName returns the full package:id/entry name, so the message shows which of the
    // ten ids stopped the walk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
