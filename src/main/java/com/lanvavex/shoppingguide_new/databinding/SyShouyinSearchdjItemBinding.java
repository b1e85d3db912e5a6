/*
 * Binds the sy_shouyin_searchdj_item layout, whose RelativeLayout root holds five TextViews:
 * tv_money, tv_name, tv_tel, tv_time and tv_voucher_number. inflate builds the tree and bind
 * resolves each TextView once, storing it in a public final field so callers can set text without
 * searching again. If any of the five is absent, bind throws instead of returning a partial
 * holder.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShouyinSearchdjItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoucherNumber;

  private SyShouyinSearchdjItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvTel, @NonNull TextView tvTime,
      @NonNull TextView tvVoucherNumber) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvVoucherNumber = tvVoucherNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinSearchdjItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinSearchdjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shouyin_searchdj_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; otherwise addView fails before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinSearchdjItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the block is left at the first null, so later views are
    // not searched and id names the absent one.
    missingId: {
      id = R.id.tv_money;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // its result is cast by this assignment; a view with this id but another class throws
      // ClassCastException here instead of reaching the missing-id path.
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_voucher_number;
      TextView tvVoucherNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherNumber == null) {
        break missingId;
      }

      return new SyShouyinSearchdjItemBinding((RelativeLayout) rootView, tvMoney, tvName, tvTel,
          tvTime, tvVoucherNumber);
    }
    // getResourceName gives the full package:type/entry name of the failed id, and the failure is
    // raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
