/*
 * Gives typed access to the year text indicator layout: its LinearLayout root, exposed a second
 * time as yearElementContainer, and the TextView year_text_view inside it. Inflation goes through
 * inflate into bind, which takes the root as the container and looks up the text view by id.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class YearTextIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from the root in bind, so it is identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout yearElementContainer;

  @NonNull
  public final TextView yearTextView;

  private YearTextIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout yearElementContainer, @NonNull TextView yearTextView) {
    this.rootView = rootView;
    this.yearElementContainer = yearElementContainer;
    this.yearTextView = yearTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YearTextIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearTextIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; the addView below does the attaching, and it needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.year_text_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearTextIndicatorBinding bind(@NonNull View rootView) {
    // The root view itself is the year element container.
    LinearLayout yearElementContainer = (LinearLayout) rootView;

    int id;
    // Runs after the container cast, so a root that is not a LinearLayout fails before any lookup;
    // a missing year_text_view breaks out to the throw.
    missingId: {
      id = R.id.year_text_view;
      TextView yearTextView = rootView.findViewById(id);
      if (yearTextView == null) {
        break missingId;
      }

      return new YearTextIndicatorBinding((LinearLayout) rootView, yearElementContainer,
          yearTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
