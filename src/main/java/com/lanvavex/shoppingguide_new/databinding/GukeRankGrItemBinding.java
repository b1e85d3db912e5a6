/*
 * Wraps one inflated ranking-row layout and gives typed references to its ImageView and TextViews,
 * so callers skip their own ID lookups. An instance comes from inflate, which builds the tree from
 * the layout resource and passes it to bind, or from bind on a row view the caller already holds.
 * bind resolves each required child by ID in a fixed order. It builds the binding only when every
 * child is found, and otherwise throws naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GukeRankGrItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvMoneyDiscount;

  @NonNull
  public final TextView tvMoneyNum;

  @NonNull
  public final TextView tvMoneyVal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrecentMoney;

  @NonNull
  public final TextView tvPrecentVal;

  private GukeRankGrItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPosition,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvDept, @NonNull TextView tvMoneyDiscount,
      @NonNull TextView tvMoneyNum, @NonNull TextView tvMoneyVal, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPrecentMoney, @NonNull TextView tvPrecentVal) {
    this.rootView = rootView;
    this.ivPosition = ivPosition;
    this.layoutItem = layoutItem;
    this.tvDept = tvDept;
    this.tvMoneyDiscount = tvMoneyDiscount;
    this.tvMoneyNum = tvMoneyNum;
    this.tvMoneyVal = tvMoneyVal;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrecentMoney = tvPrecentMoney;
    this.tvPrecentVal = tvPrecentVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeRankGrItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from one and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeRankGrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build the root's layout params, and
    // attaching is done separately below. This way bind always receives the row root rather than
    // the parent. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.guke_rank_gr_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeRankGrItemBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the ID that was not found.
    int id;
    // Lookups run in a fixed order, and the return inside is reached only when every one succeeds.
    // If tv_dept and tv_name were both absent, the break at tv_dept comes first, so the error
    // names tv_dept.
    missingId: {
      id = R.id.iv_position;
      ImageView ivPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivPosition == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as layoutItem, so this step cannot break out. A
      // root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_dept;
      TextView tvDept = ViewBindings.findChildViewById(rootView, id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_money_discount;
      TextView tvMoneyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyDiscount == null) {
        break missingId;
      }

      id = R.id.tv_money_num;
      TextView tvMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyNum == null) {
        break missingId;
      }

      id = R.id.tv_money_val;
      TextView tvMoneyVal = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyVal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_precent_money;
      TextView tvPrecentMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecentMoney == null) {
        break missingId;
      }

      id = R.id.tv_precent_val;
      TextView tvPrecentVal = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecentVal == null) {
        break missingId;
      }

      return new GukeRankGrItemBinding((LinearLayout) rootView, ivPosition, layoutItem, tvDept,
          tvMoneyDiscount, tvMoneyNum, tvMoneyVal, tvName, tvNum, tvPrecentMoney, tvPrecentVal);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
