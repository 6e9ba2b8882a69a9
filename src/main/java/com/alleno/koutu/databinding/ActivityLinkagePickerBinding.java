/*
 * Binds the activity_linkage_picker layout: a root LinearLayout reused as the year element
 * container, plus one required year TextView. inflate builds the tree and delegates to bind, which
 * checks the single lookup and either returns the binding or throws.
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

public final class ActivityLinkagePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout yearElementContainer;

  @NonNull
  public final TextView yearTextView;

  private ActivityLinkagePickerBinding(@NonNull LinearLayout rootView,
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
  public static ActivityLinkagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_linkage_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkagePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken straight from the root rather than looked up, so it equals getRoot() and cannot
      // fail.
      LinearLayout yearElementContainer = (LinearLayout) rootView;

      id = R.id.year_TextView;
      TextView yearTextView = rootView.findViewById(id);
      if (yearTextView == null) {
        break missingId;
      }

      return new ActivityLinkagePickerBinding((LinearLayout) rootView, yearElementContainer,
          yearTextView);
    }
    // Reached only after the year_TextView lookup returns null; the ID is converted to its
    // resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
