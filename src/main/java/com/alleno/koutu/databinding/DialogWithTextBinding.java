/*
 * Gives typed access to the single bspDivider image view of the dialog_with_text layout, rooted in
 * a LinearLayout. Both inflate overloads hand the new view to bind, which fails if that child is
 * absent.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class DialogWithTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bspDivider;

  private DialogWithTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView bspDivider) {
    this.rootView = rootView;
    this.bspDivider = bspDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params, while addView below
    // decides whether the view is actually attached.
    View root = inflater.inflate(R.layout.dialog_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bspDivider;
      // findViewById searches the root and all its descendants, so the divider may sit at any
      // depth in the layout.
      ImageView bspDivider = rootView.findViewById(id);
      if (bspDivider == null) {
        break missingId;
      }

      return new DialogWithTextBinding((LinearLayout) rootView, bspDivider);
    }
    // Reached only when the divider lookup broke out of the block; id then holds its resource ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
