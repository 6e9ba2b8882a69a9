/*
 * Binds the item_id_photo layout to a holder with a nested ConstraintLayout, one ImageView and
 * three TextViews under a ConstraintLayout root. inflate builds the tree and forwards it to bind,
 * which resolves the five ids in order and creates the holder only if every one is present. The
 * first absent id is named in a NullPointerException.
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

public final class ItemIdPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  /**
   * tv1 is typed as ImageView, so the view with that id must be an ImageView, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView tv1;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  private ItemIdPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull ImageView tv1, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.content = content;
    this.tv1 = tv1;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_id_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Searches start at the root, so content and the text views may sit at any depth, whether
    // inside content or not.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv1;
      ImageView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemIdPhotoBinding((ConstraintLayout) rootView, content, tv1, tvDesc, tvName,
          tvTag);
    }
    // For example, if tvName and tvTag are both missing, the break after tvName leaves id at
    // tvName, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
