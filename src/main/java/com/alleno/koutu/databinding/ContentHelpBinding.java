/*
 * Binds the content_help layout: a LinearLayout root with a Button, a separator View and a
 * FrameLayout. inflate builds the tree and hands the root to bind, which finds the three children
 * by id in order and then reuses the root as bspTimePickerDialog. A missing child aborts the bind
 * with a NullPointerException naming its id.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class ContentHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bspDoneButton;

  @NonNull
  public final View bspLine;

  @NonNull
  public final FrameLayout bspTimeDisplayBackground;

  /**
   * Holds the root itself rather than a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout bspTimePickerDialog;

  private ContentHelpBinding(@NonNull LinearLayout rootView, @NonNull Button bspDoneButton,
      @NonNull View bspLine, @NonNull FrameLayout bspTimeDisplayBackground,
      @NonNull LinearLayout bspTimePickerDialog) {
    this.rootView = rootView;
    this.bspDoneButton = bspDoneButton;
    this.bspLine = bspLine;
    this.bspTimeDisplayBackground = bspTimeDisplayBackground;
    this.bspTimePickerDialog = bspTimePickerDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root stands alone until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHelpBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bsp_done_button;
      Button bspDoneButton = rootView.findViewById(id);
      if (bspDoneButton == null) {
        break missingId;
      }

      id = R.id.bsp_line;
      View bspLine = rootView.findViewById(id);
      if (bspLine == null) {
        break missingId;
      }

      id = R.id.bsp_time_display_background;
      FrameLayout bspTimeDisplayBackground = rootView.findViewById(id);
      if (bspTimeDisplayBackground == null) {
        break missingId;
      }

      // The root doubles as the picker dialog view, so only three ids are looked up. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout bspTimePickerDialog = (LinearLayout) rootView;

      return new ContentHelpBinding((LinearLayout) rootView, bspDoneButton, bspLine,
          bspTimeDisplayBackground, bspTimePickerDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
