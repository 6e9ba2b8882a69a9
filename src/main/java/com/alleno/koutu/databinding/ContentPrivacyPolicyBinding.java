/*
 * Binds the content_privacy_policy layout, a LinearLayout root with a Button, a line View and a
 * FrameLayout. inflate builds the tree and passes its root to bind, which resolves each child by
 * id and builds the instance only when all are present. The root is exposed twice: through getRoot
 * and as bspTimePickerDialog.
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

public final class ContentPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bspDoneButton;

  @NonNull
  public final View bspLine;

  @NonNull
  public final FrameLayout bspTimeDisplayBackground;

  /**
   * Assigned the root view in bind, so it refers to the same LinearLayout as getRoot.
   */
  @NonNull
  public final LinearLayout bspTimePickerDialog;

  private ContentPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull Button bspDoneButton, @NonNull View bspLine,
      @NonNull FrameLayout bspTimeDisplayBackground, @NonNull LinearLayout bspTimePickerDialog) {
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
  public static ContentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_privacy_policy, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPrivacyPolicyBinding bind(@NonNull View rootView) {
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

      LinearLayout bspTimePickerDialog = (LinearLayout) rootView;

      return new ContentPrivacyPolicyBinding((LinearLayout) rootView, bspDoneButton, bspLine,
          bspTimeDisplayBackground, bspTimePickerDialog);
    }
    // getResourceName turns the numeric id into a package:type/entry name such as
    // com.alleno.koutu:id/bsp_line, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
