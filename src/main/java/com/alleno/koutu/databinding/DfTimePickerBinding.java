/*
 * Wraps df_time_picker with the same shape as the date picker binding: a LinearLayout root that is
 * also yearElementContainer, and one yearTextView looked up under it. inflate creates and
 * optionally attaches the tree before calling bind. bind can report only yearTextView as missing,
 * since the container needs no lookup. When that lookup succeeds, the root, the container and the
 * text view go into the new binding.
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

public final class DfTimePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout yearElementContainer;

    @NonNull
    public final TextView yearTextView;

    private DfTimePickerBinding(@NonNull LinearLayout rootView,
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
    public static DfTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so attaching the result is up to the caller.
        return inflate(inflater, null, false);
      }

      @NonNull
      public static DfTimePickerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment depends only on the flag, and a true flag with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.df_time_picker, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static DfTimePickerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, reported below.
        int id;
        missingId: {
          // Taken directly from the root with no lookup, so this step fails only with
          // ClassCastException when the root is not a LinearLayout.
          LinearLayout yearElementContainer = (LinearLayout) rootView;

          id = R.id.yearTextView;
          // The id yearTextView matches the one used by the date picker binding, but this lookup
          // searches only the tree under this root.
          TextView yearTextView = rootView.findViewById(id);
          if (yearTextView == null) {
            break missingId;
          }

          // The root is passed both as rootView and as the container, so the two fields refer to
          // the same view.
          return new DfTimePickerBinding((LinearLayout) rootView, yearElementContainer,
              yearTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
