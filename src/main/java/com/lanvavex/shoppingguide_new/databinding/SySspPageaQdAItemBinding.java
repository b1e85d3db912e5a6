/*
 * Holds typed references to the eighteen child views of the sy_ssp_pagea_qd_a_item layout, so
 * callers can reach them without their own findViewById calls. Either inflate overload builds the
 * view tree from that layout and hands its root to bind. bind looks up each child by id and passes
 * them all to the private constructor, and it can also be used on a tree inflated elsewhere. A
 * binding is returned only when every lookup succeeds, so each public field is non-null for the
 * life of the object.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySspPageaQdAItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnQd;

  @NonNull
  public final ImageView ivGrabASingle;

  @NonNull
  public final LinearLayout layoutStopTime;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvExampleName;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvReceiveRewardsTxt;

  @NonNull
  public final TextView tvReceiveRewardsVal;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSourceShop;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final TextView tvWithDividendsTxt;

  @NonNull
  public final TextView tvWithDividendsVal;

  /**
   * Private so that instances come only from bind, after all eighteen lookups have succeeded; the
   * references are stored as given, with no further checks.
   */
  private SySspPageaQdAItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnQd, @NonNull ImageView ivGrabASingle,
      @NonNull LinearLayout layoutStopTime, @NonNull TextView tvAmount,
      @NonNull TextView tvExampleName, @NonNull TextView tvHour, @NonNull TextView tvLocation,
      @NonNull TextView tvMinute, @NonNull TextView tvOrderNumber, @NonNull TextView tvPerson,
      @NonNull TextView tvReceiveRewardsTxt, @NonNull TextView tvReceiveRewardsVal,
      @NonNull TextView tvSecond, @NonNull TextView tvSourceShop, @NonNull TextView tvStatus,
      @NonNull TextView tvTimeTip, @NonNull TextView tvWithDividendsTxt,
      @NonNull TextView tvWithDividendsVal) {
    this.rootView = rootView;
    this.btnQd = btnQd;
    this.ivGrabASingle = ivGrabASingle;
    this.layoutStopTime = layoutStopTime;
    this.tvAmount = tvAmount;
    this.tvExampleName = tvExampleName;
    this.tvHour = tvHour;
    this.tvLocation = tvLocation;
    this.tvMinute = tvMinute;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPerson = tvPerson;
    this.tvReceiveRewardsTxt = tvReceiveRewardsTxt;
    this.tvReceiveRewardsVal = tvReceiveRewardsVal;
    this.tvSecond = tvSecond;
    this.tvSourceShop = tvSourceShop;
    this.tvStatus = tvStatus;
    this.tvTimeTip = tvTimeTip;
    this.tvWithDividendsTxt = tvWithDividendsTxt;
    this.tvWithDividendsVal = tvWithDividendsVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top-level LinearLayout, the view a caller places in a parent or window; every
    // view in the public fields sits below it.
    return rootView;
  }

  @NonNull
  public static SySspPageaQdAItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters from the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspPageaQdAItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so it returns
    // the layout's own root rather than the parent. Passing parent still lets the root's layout
    // attributes become parameters for that parent's type.
    View root = inflater.inflate(R.layout.sy_ssp_pagea_qd_a_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspPageaQdAItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each step sets id before its lookup and leaves this block on the first null result, and only
    // the end of the block returns a binding. For example, if tv_hour is absent, the lookups from
    // btn_qd through tv_example_name succeed, id stays at R.id.tv_hour, and only that id is
    // reported; later ids are never checked.
    missingId: {
      id = R.id.btn_qd;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when none carries the id.
      ConstraintLayout btnQd = ViewBindings.findChildViewById(rootView, id);
      if (btnQd == null) {
        break missingId;
      }

      id = R.id.iv_grab_a_single;
      ImageView ivGrabASingle = ViewBindings.findChildViewById(rootView, id);
      if (ivGrabASingle == null) {
        break missingId;
      }

      id = R.id.layout_stop_time;
      LinearLayout layoutStopTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutStopTime == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_example_name;
      TextView tvExampleName = ViewBindings.findChildViewById(rootView, id);
      if (tvExampleName == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_receive_rewards_txt;
      TextView tvReceiveRewardsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveRewardsTxt == null) {
        break missingId;
      }

      id = R.id.tv_receive_rewards_val;
      TextView tvReceiveRewardsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveRewardsVal == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_source_shop;
      TextView tvSourceShop = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceShop == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      TextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_with_dividends_txt;
      TextView tvWithDividendsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDividendsTxt == null) {
        break missingId;
      }

      id = R.id.tv_with_dividends_val;
      TextView tvWithDividendsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDividendsVal == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another class fails here with
      // ClassCastException even when all children were found.
      return new SySspPageaQdAItemBinding((LinearLayout) rootView, btnQd, ivGrabASingle,
          layoutStopTime, tvAmount, tvExampleName, tvHour, tvLocation, tvMinute, tvOrderNumber,
          tvPerson, tvReceiveRewardsTxt, tvReceiveRewardsVal, tvSecond, tvSourceShop, tvStatus,
          tvTimeTip, tvWithDividendsTxt, tvWithDividendsVal);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
