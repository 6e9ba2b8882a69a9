/*
 * Gives typed access to df_linkage_picker: a LinearLayout root and ten views whose names form five
 * layout/text pairs: double, single date, single date locale, single and single time. inflate
 * builds the tree, attaches it only on request, and hands it to bind. bind looks up all ten ids in
 * alphabetical order of the id names and stops at the first one that finds nothing, throwing a
 * NullPointerException that names it. Otherwise it returns a binding whose final fields keep every
 * view it found.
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

/**
 * Each public field is non-null only because bind refuses to construct an instance unless every
 * lookup succeeded.
 */
public final class DfLinkagePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout doubleLayout;

    @NonNull
    public final TextView doubleText;

    @NonNull
    public final LinearLayout singleDateLayout;

    @NonNull
    public final LinearLayout singleDateLocaleLayout;

    @NonNull
    public final TextView singleDateLocaleText;

    @NonNull
    public final TextView singleDateText;

    @NonNull
    public final LinearLayout singleLayout;

    @NonNull
    public final TextView singleText;

    @NonNull
    public final LinearLayout singleTimeLayout;

    @NonNull
    public final TextView singleTimeText;

    /**
     * The parameters alternate between LinearLayout and TextView in the same order as the lookups
     * in bind; same-typed arguments can be swapped without a compile error, so the call in bind
     * must match this order.
     */
    private DfLinkagePickerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout doubleLayout, @NonNull TextView doubleText,
            @NonNull LinearLayout singleDateLayout,
            @NonNull LinearLayout singleDateLocaleLayout,
            @NonNull TextView singleDateLocaleText, @NonNull TextView singleDateText,
            @NonNull LinearLayout singleLayout, @NonNull TextView singleText,
            @NonNull LinearLayout singleTimeLayout, @NonNull TextView singleTimeText) {
      this.rootView = rootView;
      this.doubleLayout = doubleLayout;
      this.doubleText = doubleText;
      this.singleDateLayout = singleDateLayout;
      this.singleDateLocaleLayout = singleDateLocaleLayout;
      this.singleDateLocaleText = singleDateLocaleText;
      this.singleDateText = singleDateText;
      this.singleLayout = singleLayout;
      this.singleText = singleText;
      this.singleTimeLayout = singleTimeLayout;
      this.singleTimeText = singleTimeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static DfLinkagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, leaving the root detached for the caller.
        return inflate(inflater, null, false);
      }

      @NonNull
      public static DfLinkagePickerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent serves for layout params only; attaching happens separately and needs a
        // non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.df_linkage_picker, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static DfLinkagePickerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, reported below.
        int id;
        // Checks run in the same order as the fields. single_date_locale_text comes before
        // single_date_text, so if both are absent the locale one is reported and the rest are
        // never looked up.
        missingId: {
          id = R.id.double_layout;
          LinearLayout doubleLayout = rootView.findViewById(id);
          if (doubleLayout == null) {
            break missingId;
          }

          id = R.id.double_text;
          TextView doubleText = rootView.findViewById(id);
          if (doubleText == null) {
            break missingId;
          }

          id = R.id.single_date_layout;
          LinearLayout singleDateLayout = rootView.findViewById(id);
          if (singleDateLayout == null) {
            break missingId;
          }

          // Even if its text view is absent, this layout must be present before any later id is
          // checked, since the first failure ends the block.
          id = R.id.single_date_locale_layout;
          LinearLayout singleDateLocaleLayout = rootView.findViewById(id);
          if (singleDateLocaleLayout == null) {
            break missingId;
          }

          id = R.id.single_date_locale_text;
          TextView singleDateLocaleText = rootView.findViewById(id);
          if (singleDateLocaleText == null) {
            break missingId;
          }

          id = R.id.single_date_text;
          TextView singleDateText = rootView.findViewById(id);
          if (singleDateText == null) {
            break missingId;
          }

          id = R.id.single_layout;
          LinearLayout singleLayout = rootView.findViewById(id);
          if (singleLayout == null) {
            break missingId;
          }

          id = R.id.single_text;
          TextView singleText = rootView.findViewById(id);
          if (singleText == null) {
            break missingId;
          }

          id = R.id.single_time_layout;
          LinearLayout singleTimeLayout = rootView.findViewById(id);
          if (singleTimeLayout == null) {
            break missingId;
          }

          id = R.id.single_time_text;
          TextView singleTimeText = rootView.findViewById(id);
          if (singleTimeText == null) {
            break missingId;
          }

          // A root that is not a LinearLayout throws ClassCastException here, even after all ten
          // lookups succeed.
          return new DfLinkagePickerBinding((LinearLayout) rootView, doubleLayout, doubleText,
              singleDateLayout, singleDateLocaleLayout, singleDateLocaleText, singleDateText,
              singleLayout, singleText, singleTimeLayout, singleTimeText);
        }
        // The full resource name in the message identifies which of the ten ids was the first one
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
