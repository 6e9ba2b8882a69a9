/*
 * Gives typed access to the delete and share views of the dialog_work_space_more layout, both
 * BLTextView instances under a ConstraintLayout root. Either inflate overload builds the view tree
 * and passes it to bind. bind resolves tv_delete, then tv_share, and returns an instance only when
 * both are present.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;
import com.noober.background.view.BLTextView;

public final class DialogWorkSpaceMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView tvDelete;

  @NonNull
  public final BLTextView tvShare;

  private DialogWorkSpaceMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView tvDelete, @NonNull BLTextView tvShare) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkSpaceMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkSpaceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_work_space_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkSpaceMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_delete;
      // The result is assigned to a BLTextView, so the view with this ID must be a BLTextView or
      // the assignment throws ClassCastException.
      BLTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_share;
      BLTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      return new DialogWorkSpaceMoreBinding((ConstraintLayout) rootView, tvDelete, tvShare);
    }
    // Lookups run in field order, so if both views are missing the error names tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
