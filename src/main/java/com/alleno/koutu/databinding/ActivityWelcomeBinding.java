/*
 * Binds the activity_welcome layout: a RelativeLayout root and one required ImageView. inflate
 * creates the tree and passes it to bind, which either returns both views or throws, naming the ID
 * it could not find.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRunLogo;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgRunLogo) {
    this.rootView = rootView;
    this.imgRunLogo = imgRunLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The inflater always returns the detached root,
   * and addView attaches it.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout, since the return casts it.
   */
  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_run_logo;
      ImageView imgRunLogo = rootView.findViewById(id);
      if (imgRunLogo == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((RelativeLayout) rootView, imgRunLogo);
    }
    // With a single lookup, this path is reached only when img_run_logo is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
