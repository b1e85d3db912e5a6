/*
 * Holds typed references to eleven child views of the sy_shouyin_item_new_ware_coupon layout,
 * whose root, unlike the other bindings here, is a ConstraintLayout. Both inflate overloads pass
 * the inflated root to bind. bind looks up each child by id in field order and constructs the
 * instance only when all are present; the first missing id ends the search with an exception.
 * Several ids, such as btn_add and tv_total_money, are also used by the sy_shouyin_item_new_ware
 * binding, but lookups are scoped to the given root, so each binding sees only its own layout's
 * views.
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

public final class SyShouyinItemNewWareCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnMinus;

  /**
   * A LinearLayout under btn_total_money; a different widget type under that id makes bind fail
   * with a ClassCastException.
   */
  @NonNull
  public final LinearLayout btnTotalMoney;

  @NonNull
  public final ImageView imgWare;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvWare;

  /**
   * Only bind calls this, once every lookup has returned non-null.
   */
  private SyShouyinItemNewWareCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAdd, @NonNull ImageView btnDelete, @NonNull ImageView btnMinus,
      @NonNull LinearLayout btnTotalMoney, @NonNull ImageView imgWare,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvDiscount,
      @NonNull TextView tvRetailPrice, @NonNull TextView tvSum, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvWare) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnMinus = btnMinus;
    this.btnTotalMoney = btnTotalMoney;
    this.imgWare = imgWare;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDiscount = tvDiscount;
    this.tvRetailPrice = tvRetailPrice;
    this.tvSum = tvSum;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWare = tvWare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinItemNewWareCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached and has no parent-supplied layout params until a caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinItemNewWareCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so bind receives the coupon item root rather than parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_shouyin_item_new_ware_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinItemNewWareCouponBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so that a break leaves it naming the first missing view.
    int id;
    // Each null check breaks out here, skipping later lookups, so with btn_minus and tv_ware both
    // absent, only btn_minus is reported.
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_total_money;
      LinearLayout btnTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnTotalMoney == null) {
        break missingId;
      }

      id = R.id.img_ware;
      ImageView imgWare = ViewBindings.findChildViewById(rootView, id);
      if (imgWare == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_retail_price;
      TextView tvRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_ware;
      TextView tvWare = ViewBindings.findChildViewById(rootView, id);
      if (tvWare == null) {
        break missingId;
      }

      // If the layout's root were not a ConstraintLayout, this cast would throw ClassCastException
      // after all eleven lookups had succeeded.
      return new SyShouyinItemNewWareCouponBinding((ConstraintLayout) rootView, btnAdd, btnDelete,
          btnMinus, btnTotalMoney, imgWare, tvCurrentPrice, tvDiscount, tvRetailPrice, tvSum,
          tvTotalMoney, tvWare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
