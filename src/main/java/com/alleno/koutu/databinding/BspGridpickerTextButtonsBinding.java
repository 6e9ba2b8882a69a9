/*
 * Binds the bsp_gridpicker_text_buttons layout, whose twelve TextViews, bsp_text0 to bsp_text11,
 * are inflated straight into a caller's ViewGroup and bound through that parent. The only inflate
 * overload therefore requires a non-null parent, inflates into it, and binds against the parent
 * itself. bind checks the twelve IDs in field order (0, 1, 10, 11, 2 through 9) and throws naming
 * the first one missing.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class BspGridpickerTextButtonsBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds the parent passed to inflate, or whatever view was given
   * to bind, rather than a root taken from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bspText0;

  @NonNull
  public final TextView bspText1;

  @NonNull
  public final TextView bspText10;

  @NonNull
  public final TextView bspText11;

  @NonNull
  public final TextView bspText2;

  @NonNull
  public final TextView bspText3;

  @NonNull
  public final TextView bspText4;

  @NonNull
  public final TextView bspText5;

  @NonNull
  public final TextView bspText6;

  @NonNull
  public final TextView bspText7;

  @NonNull
  public final TextView bspText8;

  @NonNull
  public final TextView bspText9;

  private BspGridpickerTextButtonsBinding(@NonNull View rootView, @NonNull TextView bspText0,
      @NonNull TextView bspText1, @NonNull TextView bspText10, @NonNull TextView bspText11,
      @NonNull TextView bspText2, @NonNull TextView bspText3, @NonNull TextView bspText4,
      @NonNull TextView bspText5, @NonNull TextView bspText6, @NonNull TextView bspText7,
      @NonNull TextView bspText8, @NonNull TextView bspText9) {
    this.rootView = rootView;
    this.bspText0 = bspText0;
    this.bspText1 = bspText1;
    this.bspText10 = bspText10;
    this.bspText11 = bspText11;
    this.bspText2 = bspText2;
    this.bspText3 = bspText3;
    this.bspText4 = bspText4;
    this.bspText5 = bspText5;
    this.bspText6 = bspText6;
    this.bspText7 = bspText7;
    this.bspText8 = bspText8;
    this.bspText9 = bspText9;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No detached option exists: the two-argument LayoutInflater.inflate attaches the inflated views
   * to parent, and bind then searches parent.
   */
  @NonNull
  public static BspGridpickerTextButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first, so a null parent fails with a NullPointerException naming it before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bsp_gridpicker_text_buttons, parent);
    // The lookups search the whole parent, so a view with one of these IDs that the parent already
    // contained can be returned instead of the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static BspGridpickerTextButtonsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // The order runs bsp_text0, 1, 10, 11, then 2 through 9. So if bsp_text10 and bsp_text5 are
    // both absent, the error names bsp_text10.
    missingId: {
      id = R.id.bsp_text0;
      TextView bspText0 = rootView.findViewById(id);
      if (bspText0 == null) {
        break missingId;
      }

      id = R.id.bsp_text1;
      TextView bspText1 = rootView.findViewById(id);
      if (bspText1 == null) {
        break missingId;
      }

      id = R.id.bsp_text10;
      TextView bspText10 = rootView.findViewById(id);
      if (bspText10 == null) {
        break missingId;
      }

      id = R.id.bsp_text11;
      TextView bspText11 = rootView.findViewById(id);
      if (bspText11 == null) {
        break missingId;
      }

      id = R.id.bsp_text2;
      TextView bspText2 = rootView.findViewById(id);
      if (bspText2 == null) {
        break missingId;
      }

      id = R.id.bsp_text3;
      TextView bspText3 = rootView.findViewById(id);
      if (bspText3 == null) {
        break missingId;
      }

      id = R.id.bsp_text4;
      TextView bspText4 = rootView.findViewById(id);
      if (bspText4 == null) {
        break missingId;
      }

      id = R.id.bsp_text5;
      TextView bspText5 = rootView.findViewById(id);
      if (bspText5 == null) {
        break missingId;
      }

      id = R.id.bsp_text6;
      TextView bspText6 = rootView.findViewById(id);
      if (bspText6 == null) {
        break missingId;
      }

      id = R.id.bsp_text7;
      TextView bspText7 = rootView.findViewById(id);
      if (bspText7 == null) {
        break missingId;
      }

      id = R.id.bsp_text8;
      TextView bspText8 = rootView.findViewById(id);
      if (bspText8 == null) {
        break missingId;
      }

      id = R.id.bsp_text9;
      TextView bspText9 = rootView.findViewById(id);
      if (bspText9 == null) {
        break missingId;
      }

      // Argument order follows the constructor's 0, 1, 10, 11, 2 through 9 sequence, so adding or
      // reordering a field means changing both lists together.
      return new BspGridpickerTextButtonsBinding(rootView, bspText0, bspText1, bspText10, bspText11,
          bspText2, bspText3, bspText4, bspText5, bspText6, bspText7, bspText8, bspText9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
