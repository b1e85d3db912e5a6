/*
 * Holds the nine views of the sy_erpxzs_zld_select_ware_item layout, whose root is a
 * ConstraintLayout: two ImageViews and seven TextViews, with no included layouts. The
 * three-argument inflate builds the tree against an optional parent. bind resolves each view by id
 * in declaration order and creates the binding only when none is missing; otherwise it throws with
 * the first absent id's resource name.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsZldSelectWareItemBinding implements ViewBinding {
  /**
   * getRoot returns this; bind's cast means the item layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivWareImg;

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

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private SyErpxzsZldSelectWareItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStatus, @NonNull ImageView ivWareImg, @NonNull TextView tvBrand,
      @NonNull TextView tvBrandValue, @NonNull TextView tvMoney, @NonNull TextView tvMoneyValue,
      @NonNull TextView tvTitle, @NonNull TextView tvWare, @NonNull TextView tvWareValue) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.ivWareImg = ivWareImg;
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

  /**
   * No parent is supplied, so layout params declared on the root element are dropped.
   */
  @NonNull
  public static SyErpxzsZldSelectWareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsZldSelectWareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToParent false lets the root take layout params from
    // that parent without being added to it. When the caller asks for attachment, addView does it,
    // and the parent must be non-null.
    View root = inflater.inflate(R.layout.sy_erpxzs_zld_select_ware_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsZldSelectWareItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Each view is checked right after its lookup and id is set first, so the exception names
    // exactly the view that stopped the search; e.g. if tv_money_value is absent, the five lookups
    // before it succeed and the message names R.id.tv_money_value, while tv_title and later ids
    // are never searched.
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

      return new SyErpxzsZldSelectWareItemBinding((ConstraintLayout) rootView, ivStatus, ivWareImg,
          tvBrand, tvBrandValue, tvMoney, tvMoneyValue, tvTitle, tvWare, tvWareValue);
    }
    // getResourceName throws Resources.NotFoundException instead of returning if the id has no
    // registered name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
