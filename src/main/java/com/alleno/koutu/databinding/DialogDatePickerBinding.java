/*
 * Gives typed access to dialog_date_picker: a LinearLayout root with two TextViews, cancel and
 * done. inflate creates the tree, attaches it when requested, and passes it to bind. bind finds
 * cancel and then done, throwing a NullPointerException named after the first absent id; with both
 * present it returns a binding over the root and the two text views.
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

public final class DialogDatePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView done;

    private DialogDatePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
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
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form gives no parent and no attachment, so positioning the view is left
        // to the caller.
        return inflate(inflater, null, false);
      }

      @NonNull
      public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent while attachment waits for the flag; a true flag with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static DialogDatePickerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, reported below.
        int id;
        missingId: {
          // Only the first missing id is reported: if cancel and done are both absent, the message
          // names cancel.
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

          // The cast requires a LinearLayout root and throws ClassCastException otherwise.
          return new DialogDatePickerBinding((LinearLayout) rootView, cancel, done);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
