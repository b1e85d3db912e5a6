/*
 * Holds typed references to three TextViews, tv_order_amount, tv_receive_rewards_val and
 * tv_with_dividends_val, in the sy_ssp_pageb_item_top layout. The inflate overloads build the
 * layout and pass its root to bind. bind finds each view by id and either returns a binding with
 * all three non-null or throws naming the first id it could not find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySspPagebItemTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvReceiveRewardsVal;

  @NonNull
  public final TextView tvWithDividendsVal;

  private SySspPagebItemTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvReceiveRewardsVal,
      @NonNull TextView tvWithDividendsVal) {
    this.rootView = rootView;
    this.tvOrderAmount = tvOrderAmount;
    this.tvReceiveRewardsVal = tvReceiveRewardsVal;
    this.tvWithDividendsVal = tvWithDividendsVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspPagebItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspPagebItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because it is told not to attach; attaching, when
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_ssp_pageb_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspPagebItemTopBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was missing. If
    // only tv_with_dividends_val is absent, the two earlier lookups succeed and that third id is
    // reported.
    missingId: {
      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_receive_rewards_val;
      TextView tvReceiveRewardsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveRewardsVal == null) {
        break missingId;
      }

      id = R.id.tv_with_dividends_val;
      TextView tvWithDividendsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDividendsVal == null) {
        break missingId;
      }

      // bind requires a LinearLayout root; any other root class makes this cast throw
      // ClassCastException.
      return new SySspPagebItemTopBinding((LinearLayout) rootView, tvOrderAmount,
          tvReceiveRewardsVal, tvWithDividendsVal);
    }
    // The numeric id becomes a package:type/entry name, which makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
