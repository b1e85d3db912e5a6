/*
 * Links the item layout sy_rw_ware_kh_item to typed references: a ConstraintLayout root, two
 * ImageViews, a LinearLayout and seven TextViews. The inflate overloads create the tree and defer
 * to bind, which finds each child by id in a fixed order and returns an instance only when all ten
 * are present. Any absent child ends bind with an exception naming that child, so a binding that
 * exists has no null fields.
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

public final class SyRwWareKhItemBinding implements ViewBinding {
  /**
   * Private and final; getRoot is its only accessor and always returns the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivWareImg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandValue;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWare;

  @NonNull
  public final TextView tvWareValue;

  private SyRwWareKhItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStatus,
      @NonNull ImageView ivWareImg, @NonNull LinearLayout llTitle, @NonNull TextView tvBrand,
      @NonNull TextView tvBrandValue, @NonNull TextView tvMoney, @NonNull TextView tvMoneyValue,
      @NonNull TextView tvTitle, @NonNull TextView tvWare, @NonNull TextView tvWareValue) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.ivWareImg = ivWareImg;
    this.llTitle = llTitle;
    this.tvBrand = tvBrand;
    this.tvBrandValue = tvBrandValue;
    this.tvMoney = tvMoney;
    this.tvMoneyValue = tvMoneyValue;
    this.tvTitle = tvTitle;
    this.tvWare = tvWare;
    this.tvWareValue = tvWareValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyRwWareKhItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the new root unattached and
    // without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyRwWareKhItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; addView does it below, and that step requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_rw_ware_kh_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyRwWareKhItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that a break leaves it on the failing id. For
    // example, with ll_title missing, iv_status and iv_ware_img are found, the third lookup yields
    // null, and the error path receives R.id.ll_title without searching the remaining seven ids.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_ware_img;
      ImageView ivWareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivWareImg == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand_value;
      TextView tvBrandValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandValue == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_value;
      TextView tvMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ware;
      TextView tvWare = ViewBindings.findChildViewById(rootView, id);
      if (tvWare == null) {
        break missingId;
      }

      id = R.id.tv_ware_value;
      TextView tvWareValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWareValue == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new SyRwWareKhItemBinding((ConstraintLayout) rootView, ivStatus, ivWareImg, llTitle,
          tvBrand, tvBrandValue, tvMoney, tvMoneyValue, tvTitle, tvWare, tvWareValue);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; for an
    // id unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
