/*
 * Wraps one inflated order-info item layout, whose root is a LinearLayout, and keeps direct
 * references to ten of its descendant views so callers can fill them without repeated id lookups.
 * Both inflate overloads pass the built tree to bind. Bind resolves every view once and either
 * returns an instance with all fields set or throws, so no field is ever null. All fields are
 * final, so a binding stays tied to the one tree it was built from.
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

/**
 * The constructor is private, so inflate and bind are the only ways to get an instance, and both
 * reach it only after every view was found.
 */
public final class ActivityAppDbzlDetailOrderinfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final LinearLayout layoutLastCheck;

  @NonNull
  public final LinearLayout layoutListView;

  @NonNull
  public final LinearLayout layoutListViewB;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final TextView tvCheckAmount;

  @NonNull
  public final TextView tvLastCheckDate;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvStatus;

  private ActivityAppDbzlDetailOrderinfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnMore, @NonNull LinearLayout layoutLastCheck,
      @NonNull LinearLayout layoutListView, @NonNull LinearLayout layoutListViewB,
      @NonNull LinearLayout layoutMore, @NonNull TextView tvCheckAmount,
      @NonNull TextView tvLastCheckDate, @NonNull TextView tvMark, @NonNull TextView tvOrderNum,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.layoutLastCheck = layoutLastCheck;
    this.layoutListView = layoutListView;
    this.layoutListViewB = layoutListViewB;
    this.layoutMore = layoutMore;
    this.tvCheckAmount = tvCheckAmount;
    this.tvLastCheckDate = tvLastCheckDate;
    this.tvMark = tvMark;
    this.tvOrderNum = tvOrderNum;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppDbzlDetailOrderinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the root element's layout parameters against a
    // container, so they are dropped and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppDbzlDetailOrderinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters that suit
    // that parent without adding the view. Adding happens below only on request, so bind always
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_app_dbzl_detail_orderinfo_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppDbzlDetailOrderinfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and search only the root's descendants. Each step sets id
      // before its lookup, so after a break id names exactly the view that failed.
      id = R.id.btn_more;
      LinearLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.layout_last_check;
      LinearLayout layoutLastCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastCheck == null) {
        break missingId;
      }

      id = R.id.layout_list_view;
      LinearLayout layoutListView = ViewBindings.findChildViewById(rootView, id);
      if (layoutListView == null) {
        break missingId;
      }

      id = R.id.layout_list_view_b;
      LinearLayout layoutListViewB = ViewBindings.findChildViewById(rootView, id);
      if (layoutListViewB == null) {
        break missingId;
      }

      id = R.id.layout_more;
      LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.tv_check_amount;
      TextView tvCheckAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAmount == null) {
        break missingId;
      }

      id = R.id.tv_last_check_date;
      TextView tvLastCheckDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastCheckDate == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast assumes the bound view is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityAppDbzlDetailOrderinfoItemBinding((LinearLayout) rootView, btnMore,
          layoutLastCheck, layoutListView, layoutListViewB, layoutMore, tvCheckAmount,
          tvLastCheckDate, tvMark, tvOrderNum, tvStatus);
    }
    // For example, if every view exists except tv_mark, the first seven checks pass and id holds
    // R.id.tv_mark. The message then ends with a name of the form package:id/tv_mark. The String
    // local shares its spelling with the block label, which Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
