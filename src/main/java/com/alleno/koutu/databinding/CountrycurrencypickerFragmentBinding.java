/*
 * Binds the countrycurrencypicker_fragment layout: a LinearLayout root with a ProgressBar, a
 * DialerFilter under the recycler id and an EditText. inflate creates the tree and calls bind,
 * which finds the three children by id in order. bind returns a binding only if all exist, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DialerFilter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class CountrycurrencypickerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Declared as DialerFilter, so the view with id recycler must be a DialerFilter or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DialerFilter recycler;

  @NonNull
  public final EditText txtSearch;

  private CountrycurrencypickerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull DialerFilter recycler,
      @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.recycler = recycler;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountrycurrencypickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountrycurrencypickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to build LayoutParams. Attaching happens below, so the
    // returned view is always the new root that bind expects.
    View root = inflater.inflate(R.layout.countrycurrencypicker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountrycurrencypickerFragmentBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recycler;
      DialerFilter recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      EditText txtSearch = rootView.findViewById(id);
      if (txtSearch == null) {
        break missingId;
      }

      return new CountrycurrencypickerFragmentBinding((LinearLayout) rootView, progressbar,
          recycler, txtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
