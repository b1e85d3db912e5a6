/*
 * Binds the ConstraintLayout root of the gk_vipinfo_onlineorder_item_order layout to one ImageView
 * and five TextViews. The inflate overloads build the tree and pass it to bind. bind looks up
 * iv_product, tv_count, tv_detail, tv_integral, tv_money and tv_title in that order and constructs
 * the binding only if all six are found. A successful binding therefore holds six non-null child
 * references plus the root returned by getRoot.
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

public final class GkVipinfoOnlineorderItemOrderBinding implements ViewBinding {
  /**
   * Unlike the other item binding, the root here is a ConstraintLayout, and getRoot returns it
   * with that narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind accepts any ImageView or subclass at iv_product; a view of another type throws
   * ClassCastException at lookup.
   */
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  private GkVipinfoOnlineorderItemOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProduct, @NonNull TextView tvCount, @NonNull TextView tvDetail,
      @NonNull TextView tvIntegral, @NonNull TextView tvMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.tvCount = tvCount;
    this.tvDetail = tvDetail;
    this.tvIntegral = tvIntegral;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoOnlineorderItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoOnlineorderItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root; with a non-null parent, the root
    // still receives that parent's layout params.
    View root = inflater.inflate(R.layout.gk_vipinfo_onlineorder_item_order, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoOnlineorderItemOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first lookup that returns null jumps past the constructor with id naming that view; for
    // example, a missing tv_detail stops the search before tv_integral, tv_money and tv_title.
    missingId: {
      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException.
      return new GkVipinfoOnlineorderItemOrderBinding((ConstraintLayout) rootView, ivProduct,
          tvCount, tvDetail, tvIntegral, tvMoney, tvTitle);
    }
    // Builds the message from the first id that had no view, so fixing one missing id in the
    // layout can reveal the next one on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
