/*
 * Holds typed references to the four TextViews of the sy_ssp_pageb_item_ls layout, whose root is a
 * ConstraintLayout. The inflate overloads build the layout and pass its root to bind. bind looks
 * up tv_ddbh, tv_receive_rewards_val, tv_sj and tv_with_dividends_val in that order and returns a
 * binding only when all four are found.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySspPagebItemLsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDdbh;

  @NonNull
  public final TextView tvReceiveRewardsVal;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvWithDividendsVal;

  private SySspPagebItemLsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDdbh,
      @NonNull TextView tvReceiveRewardsVal, @NonNull TextView tvSj,
      @NonNull TextView tvWithDividendsVal) {
    this.rootView = rootView;
    this.tvDdbh = tvDdbh;
    this.tvReceiveRewardsVal = tvReceiveRewardsVal;
    this.tvSj = tvSj;
    this.tvWithDividendsVal = tvWithDividendsVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspPagebItemLsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspPagebItemLsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout's root comes back rather than the parent; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.sy_ssp_pageb_item_ls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspPagebItemLsBinding bind(@NonNull View rootView) {
    int id;
    // The first id whose lookup returns null ends the block, leaving id set to it. For example, a
    // layout lacking tv_sj has passed the first two lookups, so the message names tv_sj and
    // tv_with_dividends_val is never checked.
    missingId: {
      id = R.id.tv_ddbh;
      TextView tvDdbh = ViewBindings.findChildViewById(rootView, id);
      if (tvDdbh == null) {
        break missingId;
      }

      id = R.id.tv_receive_rewards_val;
      TextView tvReceiveRewardsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveRewardsVal == null) {
        break missingId;
      }

      id = R.id.tv_sj;
      TextView tvSj = ViewBindings.findChildViewById(rootView, id);
      if (tvSj == null) {
        break missingId;
      }

      id = R.id.tv_with_dividends_val;
      TextView tvWithDividendsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDividendsVal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, unlike the LinearLayout roots of the other bindings
      // here, or this cast throws ClassCastException.
      return new SySspPagebItemLsBinding((ConstraintLayout) rootView, tvDdbh, tvReceiveRewardsVal,
          tvSj, tvWithDividendsVal);
    }
    // Resolves the failing id to its resource name and raises NullPointerException carrying it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
