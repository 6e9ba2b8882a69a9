/*
 * Gives typed access to three text views in the file_list_item layout, rooted in a
 * ConstraintLayout: a bucket name, a MIME type and a size. bind finds them by ID in that order and
 * builds the instance only when all three resolve. The inflate overloads create the view tree and
 * delegate to bind.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class FileListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fileBucketname;

  @NonNull
  public final TextView fileMime;

  @NonNull
  public final TextView fileSize;

  private FileListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fileBucketname,
      @NonNull TextView fileMime, @NonNull TextView fileSize) {
    this.rootView = rootView;
    this.fileBucketname = fileBucketname;
    this.fileMime = fileMime;
    this.fileSize = fileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.file_list_item, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fileBucketname;
      TextView fileBucketname = rootView.findViewById(id);
      if (fileBucketname == null) {
        break missingId;
      }

      id = R.id.file_mime;
      TextView fileMime = rootView.findViewById(id);
      if (fileMime == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = rootView.findViewById(id);
      if (fileSize == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; bind on any other root type throws
      // ClassCastException.
      return new FileListItemBinding((ConstraintLayout) rootView, fileBucketname, fileMime,
          fileSize);
    }
    // If file_mime is absent, the first check passes and id is left at R.id.file_mime, so the
    // message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
