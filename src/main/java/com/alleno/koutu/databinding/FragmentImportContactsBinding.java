/*
 * Binds the fragment_import_contacts layout, whose RelativeLayout root contains a plain View, a
 * LinearLayout and a ProgressBar. The one-argument inflate delegates to the three-argument one.
 * That overload inflates the layout, attaches it if asked, and hands the root to bind. bind
 * resolves the three ids in order and either returns a holder with all of them or throws a
 * NullPointerException naming the first missing id.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class FragmentImportContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dropShadow;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentImportContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull View dropShadow, @NonNull LinearLayout emptyView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.dropShadow = dropShadow;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the result is always the layout root. When
    // attachToParent is true, addView attaches it afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_import_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportContactsBinding bind(@NonNull View rootView) {
    int id;
    // For example, if drop_shadow is found but empty_view is not, id is left at R.id.empty_view
    // when the break jumps out, and that name appears in the message.
    missingId: {
      id = R.id.drop_shadow;
      View dropShadow = rootView.findViewById(id);
      if (dropShadow == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentImportContactsBinding((RelativeLayout) rootView, dropShadow, emptyView,
          progressBar);
    }
    // Reached only through a break, so id always names a view that findViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
