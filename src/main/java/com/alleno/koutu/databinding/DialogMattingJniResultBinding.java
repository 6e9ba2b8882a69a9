/*
 * Binds R.layout.dialog_matting_jni_result: an ImageView and three BLTextViews named for blue, red
 * and white, under a ConstraintLayout root. inflate produces the root and attaches it only on
 * request, then bind resolves the four ids in turn and throws, naming the first absent id, instead
 * of returning a partial binding.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;
import com.noober.background.view.BLTextView;

/**
 * The binding is immutable after construction; it holds references only and never changes the
 * views.
 */
public final class DialogMattingJniResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIdPhoto;

  @NonNull
  public final BLTextView vBlue;

  @NonNull
  public final BLTextView vRed;

  @NonNull
  public final BLTextView vWhite;

  private DialogMattingJniResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIdPhoto, @NonNull BLTextView vBlue, @NonNull BLTextView vRed,
      @NonNull BLTextView vWhite) {
    this.rootView = rootView;
    this.ivIdPhoto = ivIdPhoto;
    this.vBlue = vBlue;
    this.vRed = vRed;
    this.vWhite = vWhite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMattingJniResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no LayoutParams from
    // its layout_ attributes here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMattingJniResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind; the
    // parent, if given, only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.dialog_matting_jni_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMattingJniResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checked in the order ivIdPhoto, vBlue, vRed, vWhite; a layout missing only vWhite still runs
    // the first three lookups before failing on it.
    missingId: {
      id = R.id.ivIdPhoto;
      ImageView ivIdPhoto = rootView.findViewById(id);
      if (ivIdPhoto == null) {
        break missingId;
      }

      id = R.id.vBlue;
      BLTextView vBlue = rootView.findViewById(id);
      if (vBlue == null) {
        break missingId;
      }

      id = R.id.vRed;
      BLTextView vRed = rootView.findViewById(id);
      if (vRed == null) {
        break missingId;
      }

      id = R.id.vWhite;
      BLTextView vWhite = rootView.findViewById(id);
      if (vWhite == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root type gives ClassCastException, not the
      // missing-view message.
      return new DialogMattingJniResultBinding((ConstraintLayout) rootView, ivIdPhoto, vBlue, vRed,
          vWhite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
