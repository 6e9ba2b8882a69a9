/*
 * Binds the bsp_date_picker_navigation_bar layout: a LinearLayout root with a TextView, a
 * FrameLayout and two ImageButtons found beneath it by ID. inflate creates the view detached, adds
 * it to the parent when asked, and hands it to bind. bind finds the four children in a fixed order
 * and builds the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing one.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class BspDatePickerNavigationBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bspMonthYearTitle;

  @NonNull
  public final FrameLayout bspMonthYearTitleContainer;

  @NonNull
  public final ImageButton bspNext;

  @NonNull
  public final ImageButton bspPrev;

  private BspDatePickerNavigationBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bspMonthYearTitle, @NonNull FrameLayout bspMonthYearTitleContainer,
      @NonNull ImageButton bspNext, @NonNull ImageButton bspPrev) {
    this.rootView = rootView;
    this.bspMonthYearTitle = bspMonthYearTitle;
    this.bspMonthYearTitleContainer = bspMonthYearTitleContainer;
    this.bspNext = bspNext;
    this.bspPrev = bspPrev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BspDatePickerNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BspDatePickerNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches the view. If attachToParent is true, the explicit addView does
    // it, and a null parent there throws.
    View root = inflater.inflate(R.layout.bsp_date_picker_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BspDatePickerNavigationBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Lookups run in field order, and the block exits at the first null, so later IDs are not
    // searched. For example, with bsp_next missing, bsp_prev is never looked up and the error
    // names bsp_next.
    missingId: {
      id = R.id.bsp_month_year_title;
      TextView bspMonthYearTitle = rootView.findViewById(id);
      if (bspMonthYearTitle == null) {
        break missingId;
      }

      id = R.id.bsp_month_year_title_container;
      FrameLayout bspMonthYearTitleContainer = rootView.findViewById(id);
      if (bspMonthYearTitleContainer == null) {
        break missingId;
      }

      id = R.id.bsp_next;
      ImageButton bspNext = rootView.findViewById(id);
      if (bspNext == null) {
        break missingId;
      }

      id = R.id.bsp_prev;
      ImageButton bspPrev = rootView.findViewById(id);
      if (bspPrev == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new BspDatePickerNavigationBarBinding((LinearLayout) rootView, bspMonthYearTitle,
          bspMonthYearTitleContainer, bspNext, bspPrev);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
