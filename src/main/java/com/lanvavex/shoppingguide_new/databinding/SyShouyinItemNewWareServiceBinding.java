/*
 * Gives typed, non-null references to the twelve views of the sy_shouyin_item_new_ware_service
 * layout, a ConstraintLayout row. Its fields overlap the group binding above, but it has no nested
 * list, name or button containers, tag or group hint, and adds tvService. Inflation always ends in
 * bind, which verifies every view before the private constructor stores them. A binding is tied to
 * the single tree it was bound to, and all its fields are final.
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

public final class SyShouyinItemNewWareServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnMinus;

  /**
   * A LinearLayout rather than an ImageView, although it shares the btn prefix with the three
   * image buttons.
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
  public final TextView tvService;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvWare;

  /**
   * Reachable only through bind, so callers cannot build a binding with views missing.
   */
  private SyShouyinItemNewWareServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAdd, @NonNull ImageView btnDelete, @NonNull ImageView btnMinus,
      @NonNull LinearLayout btnTotalMoney, @NonNull ImageView imgWare,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvDiscount,
      @NonNull TextView tvRetailPrice, @NonNull TextView tvService, @NonNull TextView tvSum,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvWare) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnMinus = btnMinus;
    this.btnTotalMoney = btnTotalMoney;
    this.imgWare = imgWare;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDiscount = tvDiscount;
    this.tvRetailPrice = tvRetailPrice;
    this.tvService = tvService;
    this.tvSum = tvSum;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWare = tvWare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root's layout_ attributes yield no LayoutParams; prefer the
   * three-argument overload for views placed in a container.
   */
  @NonNull
  public static SyShouyinItemNewWareServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to create matching LayoutParams and never attaches;
   * attaching happens below and requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static SyShouyinItemNewWareServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shouyin_item_new_ware_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and id is reassigned before each, so when one returns null
   * the break leaves id pointing at that view. A root of any type other than ConstraintLayout
   * fails at the cast, after all lookups succeed.
   */
  @NonNull
  public static SyShouyinItemNewWareServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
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

      // Reached only when all twelve lookups found their views.
      return new SyShouyinItemNewWareServiceBinding((ConstraintLayout) rootView, btnAdd, btnDelete,
          btnMinus, btnTotalMoney, imgWare, tvCurrentPrice, tvDiscount, tvRetailPrice, tvService,
          tvSum, tvTotalMoney, tvWare);
    }
    // For example, a row layout missing only tv_service breaks with id equal to R.id.tv_service,
    // and the NullPointerException message ends in id/tv_service.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
