/*
 * Links the item layout sy_rw_ware_edit_kh_item to typed references: a ConstraintLayout root, two
 * ImageViews and seven TextViews. The inflate overloads build the view tree and pass it to bind,
 * and callers that already hold a tree can call bind directly. bind looks up every child by id and
 * either returns a fully populated instance or throws, so a returned binding has no null fields
 * and stays tied to the one tree it was built from.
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

public final class SyRwWareEditKhItemBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot, which returns the same ConstraintLayout
   * that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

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

  private SyRwWareEditKhItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView ivWareImg, @NonNull TextView tvBrand, @NonNull TextView tvBrandValue,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyValue, @NonNull TextView tvTitle,
      @NonNull TextView tvWare, @NonNull TextView tvWareValue) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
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

  @NonNull
  public static SyRwWareEditKhItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a parent and the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyRwWareEditKhItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by addView below; parent still
    // supplies layout params, and it must be non-null whenever attachToParent is true or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.sy_rw_ware_edit_kh_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyRwWareEditKhItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out leaves id holding the first child that
    // was not found and skips the later lookups.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new SyRwWareEditKhItemBinding((ConstraintLayout) rootView, btnDelete, ivWareImg,
          tvBrand, tvBrandValue, tvMoney, tvMoneyValue, tvTitle, tvWare, tvWareValue);
    }
    // For example, if tv_brand is absent, btn_delete and iv_ware_img are found, the third lookup
    // breaks out with id equal to R.id.tv_brand, and the message ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
