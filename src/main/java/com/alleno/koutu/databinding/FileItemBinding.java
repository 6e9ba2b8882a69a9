/*
 * Gives typed access to the row views of the file_item layout under a RelativeLayout root: an icon
 * image, two text views for a name and modification info, and a selection CheckBox. Creating the
 * binding, whether from a fresh inflation or an existing view, always passes through bind, which
 * requires all four children.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class FileItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView filemodifiedinfo;

  @NonNull
  public final TextView filename;

  @NonNull
  public final CheckBox selectFile;

  private FileItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fileIcon,
      @NonNull TextView filemodifiedinfo, @NonNull TextView filename, @NonNull CheckBox selectFile) {
    this.rootView = rootView;
    this.fileIcon = fileIcon;
    this.filemodifiedinfo = filemodifiedinfo;
    this.filename = filename;
    this.selectFile = selectFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params generated by
    // that parent. addView below attaches only on request.
    View root = inflater.inflate(R.layout.file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fileIcon;
      ImageView fileIcon = rootView.findViewById(id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.filemodifiedinfo;
      TextView filemodifiedinfo = rootView.findViewById(id);
      if (filemodifiedinfo == null) {
        break missingId;
      }

      id = R.id.filename;
      TextView filename = rootView.findViewById(id);
      if (filename == null) {
        break missingId;
      }

      id = R.id.select_file;
      // The view with ID select_file must be a CheckBox; a different widget type at that ID throws
      // ClassCastException on this assignment.
      CheckBox selectFile = rootView.findViewById(id);
      if (selectFile == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FileItemBinding((RelativeLayout) rootView, fileIcon, filemodifiedinfo, filename,
          selectFile);
    }
    // id names whichever of the four lookups failed first, in the order fileIcon,
    // filemodifiedinfo, filename, select_file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
