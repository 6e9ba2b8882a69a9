/*
 * Holds typed references to the views of the buy_premium_activity layout: a LinearLayout root and
 * three TextViews. Callers either inflate the layout, which then hands the new root to bind, or
 * pass an already inflated root to bind directly. bind looks up each child by id and builds the
 * instance only when all three are found. The fields are final, so one instance stays tied to the
 * view tree it was bound against.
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

public final class BuyPremiumActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView buyPremiumIntro;

  @NonNull
  public final TextView postPaymentMessage;

  private BuyPremiumActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView buy,
      @NonNull TextView buyPremiumIntro, @NonNull TextView postPaymentMessage) {
    this.rootView = rootView;
    this.buy = buy;
    this.buyPremiumIntro = buyPremiumIntro;
    this.postPaymentMessage = postPaymentMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyPremiumActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyPremiumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build LayoutParams for the root from it. Attaching
    // happens on the next lines instead, so when attachToParent is true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.buy_premium_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyPremiumActivityBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.buy;
      TextView buy = rootView.findViewById(id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.buy_premium_intro;
      TextView buyPremiumIntro = rootView.findViewById(id);
      if (buyPremiumIntro == null) {
        break missingId;
      }

      id = R.id.post_payment_message;
      TextView postPaymentMessage = rootView.findViewById(id);
      if (postPaymentMessage == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view tree whose root is not a LinearLayout
      // throws ClassCastException here.
      return new BuyPremiumActivityBinding((LinearLayout) rootView, buy, buyPremiumIntro,
          postPaymentMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
