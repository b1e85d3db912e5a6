/*
 * Binds the root LinearLayout of the gk_vipinfo_onlineorder_item layout to eighteen child views:
 * four btn-prefixed TextViews, five LinearLayout containers and nine further TextViews. Both
 * inflate overloads funnel into bind, which resolves the ids one by one in declaration order and
 * builds the binding only when every one of them is found; otherwise it throws, naming the first
 * missing id. Several ids, such as tv_status and tv_discount, also appear in the detail activity
 * binding. This causes no clash, because each lookup searches only under the root view it is
 * given.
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

public final class GkVipinfoOnlineorderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four btn-prefixed fields are typed as TextView, not Button, so any TextView or subclass at
   * those ids satisfies bind.
   */
  @NonNull
  public final TextView btnAddress;

  @NonNull
  public final TextView btnDespatch;

  @NonNull
  public final TextView btnReceiveOrder;

  @NonNull
  public final TextView btnReplenishment;

  /**
   * The five layout-prefixed containers are bound only by id and type; bind places no requirement
   * on which views they hold.
   */
  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutBalancePayment;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final LinearLayout layoutIntegral;

  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvBalancePayment;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShoppingGuide;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so every instance passes through bind's eighteen null checks before any field is set.
   */
  private GkVipinfoOnlineorderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddress, @NonNull TextView btnDespatch, @NonNull TextView btnReceiveOrder,
      @NonNull TextView btnReplenishment, @NonNull LinearLayout layoutAmount,
      @NonNull LinearLayout layoutBalancePayment, @NonNull LinearLayout layoutDiscount,
      @NonNull LinearLayout layoutIntegral, @NonNull LinearLayout layoutOrder,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountTitle,
      @NonNull TextView tvBalancePayment, @NonNull TextView tvDescription,
      @NonNull TextView tvDiscount, @NonNull TextView tvIntegral, @NonNull TextView tvShopName,
      @NonNull TextView tvShoppingGuide, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnAddress = btnAddress;
    this.btnDespatch = btnDespatch;
    this.btnReceiveOrder = btnReceiveOrder;
    this.btnReplenishment = btnReplenishment;
    this.layoutAmount = layoutAmount;
    this.layoutBalancePayment = layoutBalancePayment;
    this.layoutDiscount = layoutDiscount;
    this.layoutIntegral = layoutIntegral;
    this.layoutOrder = layoutOrder;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBalancePayment = tvBalancePayment;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvIntegral = tvIntegral;
    this.tvShopName = tvShopName;
    this.tvShoppingGuide = tvShoppingGuide;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is involved, so the root gets no container layout params and is left unattached
   * until the caller adds it.
   */
  @NonNull
  public static GkVipinfoOnlineorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoOnlineorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so that the returned view is this layout's root; the
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.gk_vipinfo_onlineorder_item, parent, false);
    // Attaching is opt-in. With attachToParent true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoOnlineorderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block on the first null lookup leaves id pointing at that view; for
    // example, if btn_despatch is missing, the message names btn_despatch and none of the sixteen
    // later ids are searched.
    missingId: {
      id = R.id.btn_address;
      // A view that is found but is not a TextView fails the implicit cast on this assignment with
      // ClassCastException, which bypasses the missing-id message.
      TextView btnAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddress == null) {
        break missingId;
      }

      id = R.id.btn_despatch;
      TextView btnDespatch = ViewBindings.findChildViewById(rootView, id);
      if (btnDespatch == null) {
        break missingId;
      }

      id = R.id.btn_receiveOrder;
      TextView btnReceiveOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnReceiveOrder == null) {
        break missingId;
      }

      id = R.id.btn_replenishment;
      TextView btnReplenishment = ViewBindings.findChildViewById(rootView, id);
      if (btnReplenishment == null) {
        break missingId;
      }

      id = R.id.layout_amount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layout_balancePayment;
      LinearLayout layoutBalancePayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalancePayment == null) {
        break missingId;
      }

      id = R.id.layout_discount;
      LinearLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.layout_integral;
      LinearLayout layoutIntegral = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntegral == null) {
        break missingId;
      }

      id = R.id.layout_order;
      LinearLayout layoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_balancePayment;
      TextView tvBalancePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancePayment == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_shopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shopping_guide;
      TextView tvShoppingGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingGuide == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException
      // here, once all eighteen child lookups have passed.
      return new GkVipinfoOnlineorderItemBinding((LinearLayout) rootView, btnAddress, btnDespatch,
          btnReceiveOrder, btnReplenishment, layoutAmount, layoutBalancePayment, layoutDiscount,
          layoutIntegral, layoutOrder, tvAmount, tvAmountTitle, tvBalancePayment, tvDescription,
          tvDiscount, tvIntegral, tvShopName, tvShoppingGuide, tvStatus);
    }
    // Only reachable through a break, so id names the first failed lookup; getResourceName expands
    // it to the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
