/*
 * Wraps df_date_picker, a LinearLayout root that also serves as the year element container, and a
 * yearTextView found beneath it. inflate creates the tree, attaches it when asked, and calls bind.
 * bind takes the container straight from the root without a lookup, so the only view it can report
 * missing is yearTextView; on success both fields and the root are stored in the new binding.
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

public final class DfDatePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout yearElementContainer;

    @NonNull
    public final TextView yearTextView;

    private DfDatePickerBinding(@NonNull LinearLayout rootView,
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
    public static DfDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the caller decides where the returned root goes.
        return inflate(inflater, null, false);
      }

      @NonNull
      public static DfDatePickerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.df_date_picker, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static DfDatePickerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, reported below.
        int id;
        missingId: {
          // The container is the root itself, so no lookup can fail for it; a root of another type
          // throws ClassCastException instead of the missing-view error.
          LinearLayout yearElementContainer = (LinearLayout) rootView;

          id = R.id.yearTextView;
          // findViewById also tests the root's own id, so the match may be the root or any view
          // beneath it.
          TextView yearTextView = rootView.findViewById(id);
          if (yearTextView == null) {
            break missingId;
          }

          // rootView and yearElementContainer are the same object, passed twice so each field is
          // filled.
          return new DfDatePickerBinding((LinearLayout) rootView, yearElementContainer,
              yearTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
