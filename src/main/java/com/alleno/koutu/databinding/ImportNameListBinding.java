/*
 * Binds the import_name_list layout to a holder with two EditText fields and a TextView under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which resolves listName, names
 * and save in that order. The holder is created only when all three are found; otherwise a
 * NullPointerException names the first missing id.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class ImportNameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText listName;

  @NonNull
  public final EditText names;

  @NonNull
  public final TextView save;

  private ImportNameListBinding(@NonNull LinearLayout rootView, @NonNull EditText listName,
      @NonNull EditText names, @NonNull TextView save) {
    this.rootView = rootView;
    this.listName = listName;
    this.names = names;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.import_name_list, parent, false);
    // parent must be non-null whenever attachToParent is true; the one-argument inflate passes
    // false, so it never touches parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportNameListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.listName;
      EditText listName = rootView.findViewById(id);
      if (listName == null) {
        break missingId;
      }

      id = R.id.names;
      EditText names = rootView.findViewById(id);
      if (names == null) {
        break missingId;
      }

      id = R.id.save;
      // save is typed as TextView, so a Button in the layout also fits because Button extends
      // TextView; a view of an unrelated type makes this assignment throw ClassCastException.
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      return new ImportNameListBinding((LinearLayout) rootView, listName, names, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
