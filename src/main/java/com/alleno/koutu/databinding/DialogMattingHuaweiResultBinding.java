/*
 * Binds R.layout.dialog_matting_huawei_result, exposing one ImageView, two BLTextViews and a
 * TextView under a ConstraintLayout root. inflate builds the tree detached, adds it to a parent
 * only on request, and passes it to bind, which checks the four ids in order before constructing
 * the binding.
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
import com.noober.background.view.BLTextView;

/**
 * Every public field is final and is verified non-null in bind before the constructor runs.
 */
public final class DialogMattingHuaweiResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIdPhoto;

  @NonNull
  public final BLTextView tvChangeBg;

  @NonNull
  public final BLTextView tvMatting;

  @NonNull
  public final TextView tvTitle;

  private DialogMattingHuaweiResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIdPhoto, @NonNull BLTextView tvChangeBg, @NonNull BLTextView tvMatting,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIdPhoto = ivIdPhoto;
    this.tvChangeBg = tvChangeBg;
    this.tvMatting = tvMatting;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMattingHuaweiResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no LayoutParams until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMattingHuaweiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_matting_huawei_result, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMattingHuaweiResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is ivIdPhoto, tvChangeBg, tvMatting, tvTitle; with tvChangeBg and tvTitle both
    // absent, the error names tvChangeBg and tvTitle is never looked up.
    missingId: {
      id = R.id.ivIdPhoto;
      ImageView ivIdPhoto = rootView.findViewById(id);
      if (ivIdPhoto == null) {
        break missingId;
      }

      id = R.id.tvChangeBg;
      BLTextView tvChangeBg = rootView.findViewById(id);
      if (tvChangeBg == null) {
        break missingId;
      }

      id = R.id.tvMatting;
      BLTextView tvMatting = rootView.findViewById(id);
      if (tvMatting == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // lookups pass.
      return new DialogMattingHuaweiResultBinding((ConstraintLayout) rootView, ivIdPhoto, tvChangeBg,
          tvMatting, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
