/*
 * Gives typed access to dialog_division_picker, which has the same shape as the date picker
 * dialog: a LinearLayout root with two TextViews, cancel and done. inflate builds the tree,
 * attaches it only if asked, and hands it to bind. bind looks up cancel and then done, throws a
 * NullPointerException naming the first absent one, and otherwise returns a binding holding the
 * root and both views.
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

public final class DialogDivisionPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView done;

    private DialogDivisionPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
            @NonNull TextView done) {
      this.rootView = rootView;
      this.cancel = cancel;
      this.done = done;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static DialogDivisionPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used and nothing is attached, so the returned root is detached until the
        // caller places it.
        return inflate(inflater, null, false);
      }

      @NonNull
      public static DialogDivisionPickerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is consulted only for layout params here; attachment happens below and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.dialog_division_picker, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static DialogDivisionPickerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, reported below.
        int id;
        missingId: {
          // Other bindings use the ids cancel and done too, but this lookup searches only beneath
          // this root.
          id = R.id.cancel;
          TextView cancel = rootView.findViewById(id);
          if (cancel == null) {
            break missingId;
          }

          id = R.id.done;
          TextView done = rootView.findViewById(id);
          if (done == null) {
            break missingId;
          }

          // A root of any type other than LinearLayout throws ClassCastException at this cast.
          return new DialogDivisionPickerBinding((LinearLayout) rootView, cancel, done);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
