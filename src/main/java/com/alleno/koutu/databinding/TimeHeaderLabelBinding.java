/*
 * Binds the time header label layout, a RelativeLayout root holding the TextView file_mime, to a
 * typed holder that bind builds after inflate creates the tree.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class TimeHeaderLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fileMime;

  private TimeHeaderLabelBinding(@NonNull RelativeLayout rootView, @NonNull TextView fileMime) {
    this.rootView = rootView;
    this.fileMime = fileMime;
  }

  /**
   * Returns RelativeLayout rather than View, narrowing the type declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeHeaderLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeHeaderLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.time_header_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeHeaderLabelBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    // If file_mime is absent, the break leads to a NullPointerException naming it.
    missingId: {
      id = R.id.file_mime;
      TextView fileMime = rootView.findViewById(id);
      if (fileMime == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root throws ClassCastException.
      return new TimeHeaderLabelBinding((RelativeLayout) rootView, fileMime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
