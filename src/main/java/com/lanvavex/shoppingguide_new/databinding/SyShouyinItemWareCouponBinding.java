/*
 * Gives typed, non-null references to the eight views of the sy_shouyin_item_ware_coupon layout,
 * whose root is a ConstraintLayout. Both inflate paths end in bind, which finds each required
 * child by id and throws naming the first one absent. Only a complete set reaches the private
 * constructor, so a binding always holds all eight views of one tree.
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

public final class SyShouyinItemWareCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView imgWare;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvWare;

  /**
   * Private, so every instance has passed the lookups in bind.
   */
  private SyShouyinItemWareCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAdd, @NonNull ImageView btnDelete, @NonNull ImageView btnMinus,
      @NonNull ImageView imgWare, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvRetailPrice, @NonNull TextView tvSum, @NonNull TextView tvWare) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnMinus = btnMinus;
    this.imgWare = imgWare;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvRetailPrice = tvRetailPrice;
    this.tvSum = tvSum;
    this.tvWare = tvWare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent, so its layout_ attributes give no LayoutParams.
   */
  @NonNull
  public static SyShouyinItemWareCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is left false in the inflater call so the root is added by hand only when
   * attachToParent is true; parent must then be non-null because addView is called on it.
   */
  @NonNull
  public static SyShouyinItemWareCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shouyin_item_ware_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and each stores its id first, so the break leaves id on the
   * first absent view. A root that is not a ConstraintLayout fails at the cast after all lookups
   * succeed.
   */
  @NonNull
  public static SyShouyinItemWareCouponBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_ware;
      TextView tvWare = ViewBindings.findChildViewById(rootView, id);
      if (tvWare == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new SyShouyinItemWareCouponBinding((ConstraintLayout) rootView, btnAdd, btnDelete,
          btnMinus, imgWare, tvCurrentPrice, tvRetailPrice, tvSum, tvWare);
    }
    // For example, a missing tv_sum leaves id equal to R.id.tv_sum, and the message ends in
    // id/tv_sum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
