/*
 * Binds the activity_double_agreement layout, rooted in a RelativeLayout, and exposes its ten
 * identified child views. These are agree and exit TextViews, a confirmation CheckBox with its
 * LinearLayout and label, two content TextViews, a link, a title and an ImageView. inflate creates
 * the tree and passes it to bind, which resolves every view once. Each field is final, so the
 * references stay fixed for the life of the binding.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class ActivityDoubleAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final CheckBox cbConfirmTip;

  @NonNull
  public final LinearLayout llConfirmTip;

  @NonNull
  public final ImageView sss1;

  @NonNull
  public final TextView tvConfirmTip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from inflate or bind, after every view has been found.
   */
  private ActivityDoubleAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAgree, @NonNull TextView btnExit, @NonNull CheckBox cbConfirmTip,
      @NonNull LinearLayout llConfirmTip, @NonNull ImageView sss1, @NonNull TextView tvConfirmTip,
      @NonNull TextView tvContent, @NonNull TextView tvContent1, @NonNull TextView tvLink,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnExit = btnExit;
    this.cbConfirmTip = cbConfirmTip;
    this.llConfirmTip = llConfirmTip;
    this.sss1 = sss1;
    this.tvConfirmTip = tvConfirmTip;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvLink = tvLink;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoubleAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoubleAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, because inflate with attach true
    // returns the parent instead of the layout root that bind must receive.
    View root = inflater.inflate(R.layout.activity_double_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoubleAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in the declared order, and the first one returning null breaks out with id
    // naming that view. A layout missing several views therefore reports only the first; for
    // example, btn_exit is reported if btn_agree exists and btn_exit does not.
    missingId: {
      id = R.id.btn_agree;
      TextView btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      TextView btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.cb_confirm_tip;
      CheckBox cbConfirmTip = rootView.findViewById(id);
      if (cbConfirmTip == null) {
        break missingId;
      }

      id = R.id.ll_confirm_tip;
      LinearLayout llConfirmTip = rootView.findViewById(id);
      if (llConfirmTip == null) {
        break missingId;
      }

      id = R.id.sss1;
      ImageView sss1 = rootView.findViewById(id);
      if (sss1 == null) {
        break missingId;
      }

      id = R.id.tv_confirm_tip;
      TextView tvConfirmTip = rootView.findViewById(id);
      if (tvConfirmTip == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityDoubleAgreementBinding((RelativeLayout) rootView, btnAgree, btnExit,
          cbConfirmTip, llConfirmTip, sss1, tvConfirmTip, tvContent, tvContent1, tvLink, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
