/*
 * Binds the contact_list_view layout, whose RelativeLayout root contains an ImageView, two
 * TextViews for day and month, a divider View, a LinearLayout group and a name TextView. inflate
 * creates the tree and calls bind, which resolves six children by id and reuses the root itself as
 * listContainer. Because listContainer and getRoot return the same object, changes made through
 * either one affect the same view. A binding is produced only after every lookup succeeds.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class ContactListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final TextView dateDay;

  @NonNull
  public final TextView dateMonth;

  /**
   * Typed as a plain View, so the layout may use any View subclass under this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout group1;

  /**
   * Not looked up by id: bind assigns the root view here, so this is the same instance getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout listContainer;

  @NonNull
  public final TextView name;

  private ContactListViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addImage,
      @NonNull TextView dateDay, @NonNull TextView dateMonth, @NonNull View divider,
      @NonNull LinearLayout group1, @NonNull RelativeLayout listContainer, @NonNull TextView name) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.dateDay = dateDay;
    this.dateMonth = dateMonth;
    this.divider = divider;
    this.group1 = group1;
    this.listContainer = listContainer;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. Attachment is the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.contact_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListViewBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.add_image;
      ImageView addImage = rootView.findViewById(id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.date_day;
      TextView dateDay = rootView.findViewById(id);
      if (dateDay == null) {
        break missingId;
      }

      id = R.id.date_month;
      TextView dateMonth = rootView.findViewById(id);
      if (dateMonth == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.group1;
      LinearLayout group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      // No findViewById call and no change to id here: the root is the list container, so this
      // step cannot fail, and a later miss still reports the name id correctly.
      RelativeLayout listContainer = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ContactListViewBinding((RelativeLayout) rootView, addImage, dateDay, dateMonth,
          divider, group1, listContainer, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
