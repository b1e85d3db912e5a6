/*
 * Wraps an inflated sy_shenpi_htsp_detail_fkq_item tree whose root is a LinearLayout and whose six
 * required children are all TextViews. inflate creates the tree and passes it to bind. bind finds
 * each child by id and stops at the first missing one, throwing with its resource name; otherwise
 * it builds the binding through the private constructor.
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

public final class SyShenpiHtspDetailFkqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFkqStat;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that bind has already found and checked; the constructor does no lookup or null
   * check of its own.
   */
  private SyShenpiHtspDetailFkqItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvFkqStat, @NonNull TextView tvMoney, @NonNull TextView tvMoneyTip,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvFkqStat = tvFkqStat;
    this.tvMoney = tvMoney;
    this.tvMoneyTip = tvMoneyTip;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiHtspDetailFkqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiHtspDetailFkqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachment is false gives the root layout params from parent without
    // adding it yet; addView below adds it when asked.
    View root = inflater.inflate(R.layout.sy_shenpi_htsp_detail_fkq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiHtspDetailFkqItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checked in the order tv_date, tv_fkq_stat, tv_money, tv_money_tip, tv_sub_title, tv_title.
    // With tv_money and tv_title both absent, the exception names tv_money.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_fkq_stat;
      TextView tvFkqStat = ViewBindings.findChildViewById(rootView, id);
      if (tvFkqStat == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_tip;
      TextView tvMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTip == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. All six views are
      // TextViews, so swapping two would still compile but bind each field to the wrong view.
      return new SyShenpiHtspDetailFkqItemBinding((LinearLayout) rootView, tvDate, tvFkqStat,
          tvMoney, tvMoneyTip, tvSubTitle, tvTitle);
    }
    // Reachable only through a break, since a full pass returns above; the message names the view
    // that ended the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
