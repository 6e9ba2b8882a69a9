/*
 * Gives typed access to the views of the edit_name_list layout under a LinearLayout root: an
 * add-item card, a content RecyclerView, an AutoCompleteTextView for a name, a count text view and
 * a plus icon. bind resolves the children in a fixed order and exits at the first missing one, so
 * an instance exists only when all five are found. The focalPoint field is not looked up but is
 * the root view itself.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class EditNameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView addItem;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final LinearLayout focalPoint;

  @NonNull
  public final AutoCompleteTextView itemNameInput;

  @NonNull
  public final TextView numNames;

  @NonNull
  public final ImageView plusIcon;

  private EditNameListBinding(@NonNull LinearLayout rootView, @NonNull CardView addItem,
      @NonNull RecyclerView contentList, @NonNull LinearLayout focalPoint,
      @NonNull AutoCompleteTextView itemNameInput, @NonNull TextView numNames,
      @NonNull ImageView plusIcon) {
    this.rootView = rootView;
    this.addItem = addItem;
    this.contentList = contentList;
    this.focalPoint = focalPoint;
    this.itemNameInput = itemNameInput;
    this.numNames = numNames;
    this.plusIcon = plusIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so attachToParent true with a null parent fails on
    // the addView call below.
    View root = inflater.inflate(R.layout.edit_name_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditNameListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.add_item;
      CardView addItem = rootView.findViewById(id);
      if (addItem == null) {
        break missingId;
      }

      id = R.id.content_list;
      RecyclerView contentList = rootView.findViewById(id);
      if (contentList == null) {
        break missingId;
      }

      // There is no lookup and no null check here, because focalPoint is the root cast to
      // LinearLayout. It and getRoot therefore return the same object.
      LinearLayout focalPoint = (LinearLayout) rootView;

      // id is reassigned before each lookup so that the failure path after the block can report
      // which view was missing.
      id = R.id.item_name_input;
      AutoCompleteTextView itemNameInput = rootView.findViewById(id);
      if (itemNameInput == null) {
        break missingId;
      }

      id = R.id.num_names;
      TextView numNames = rootView.findViewById(id);
      if (numNames == null) {
        break missingId;
      }

      id = R.id.plus_icon;
      ImageView plusIcon = rootView.findViewById(id);
      if (plusIcon == null) {
        break missingId;
      }

      return new EditNameListBinding((LinearLayout) rootView, addItem, contentList, focalPoint,
          itemNameInput, numNames, plusIcon);
    }
    // For example, if only plus_icon is missing, the first four checks pass and id is left at
    // R.id.plus_icon. getResourceName then turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
