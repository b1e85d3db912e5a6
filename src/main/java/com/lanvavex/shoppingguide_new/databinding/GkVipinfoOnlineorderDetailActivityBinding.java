/*
 * Holds typed references to the root LinearLayout and the seventeen child views of the
 * gk_vipinfo_onlineorder_detail_activity layout, so callers can reach them without repeated id
 * lookups. Instances come only from the static factories. Either inflate overload builds the view
 * tree and hands it to bind, which resolves every child id in a fixed order and calls the private
 * constructor once all of them are found. If any id has no matching view, bind throws instead of
 * returning a partial binding, so every public field is set exactly once and is non-null for the
 * life of the object. getRoot returns the same root view that was inflated or passed to bind.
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

public final class GkVipinfoOnlineorderDetailActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding
   * contract from View to LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so bind accepts any view at btn_logistics that is a TextView or one of its
   * subclasses, such as Button.
   */
  @NonNull
  public final TextView btnLogistics;

  /**
   * layoutOperation and layoutOrder are bound as plain containers; bind checks only that they
   * exist under the root and are LinearLayouts, not what they contain.
   */
  @NonNull
  public final LinearLayout layoutOperation;

  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final TextView tvBalancePayment;

  @NonNull
  public final TextView tvCommodityPrice;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvConsigneeAddress;

  @NonNull
  public final TextView tvConsigneePhone;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShoppingGuide;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransactionNumber;

  @NonNull
  public final TextView tvTransactionTime;

  @NonNull
  public final TextView tvTransportationExpenses;

  private GkVipinfoOnlineorderDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLogistics, @NonNull LinearLayout layoutOperation,
      @NonNull LinearLayout layoutOrder, @NonNull TextView tvBalancePayment,
      @NonNull TextView tvCommodityPrice, @NonNull TextView tvConsignee,
      @NonNull TextView tvConsigneeAddress, @NonNull TextView tvConsigneePhone,
      @NonNull TextView tvDiscount, @NonNull TextView tvIntegral, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvShopName, @NonNull TextView tvShoppingGuide, @NonNull TextView tvStatus,
      @NonNull TextView tvTransactionNumber, @NonNull TextView tvTransactionTime,
      @NonNull TextView tvTransportationExpenses) {
    this.rootView = rootView;
    this.btnLogistics = btnLogistics;
    this.layoutOperation = layoutOperation;
    this.layoutOrder = layoutOrder;
    this.tvBalancePayment = tvBalancePayment;
    this.tvCommodityPrice = tvCommodityPrice;
    this.tvConsignee = tvConsignee;
    this.tvConsigneeAddress = tvConsigneeAddress;
    this.tvConsigneePhone = tvConsigneePhone;
    this.tvDiscount = tvDiscount;
    this.tvIntegral = tvIntegral;
    this.tvOrderPrice = tvOrderPrice;
    this.tvShopName = tvShopName;
    this.tvShoppingGuide = tvShoppingGuide;
    this.tvStatus = tvStatus;
    this.tvTransactionNumber = tvTransactionNumber;
    this.tvTransactionTime = tvTransactionTime;
    this.tvTransportationExpenses = tvTransportationExpenses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container, and the caller must
   * add getRoot() to a parent itself.
   */
  @NonNull
  public static GkVipinfoOnlineorderDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoOnlineorderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a non-null parent is still used to build the root's layout params. Attaching is then
    // done explicitly below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.gk_vipinfo_onlineorder_detail_activity, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoOnlineorderDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. Lookups run top to bottom and stop at the first miss, so if tv_discount and
    // tv_status were both absent, the message would name only tv_discount, and tv_status would
    // never be searched.
    missingId: {
      id = R.id.btn_logistics;
      // findChildViewById returns null when no view carries the id. A view that exists but is not
      // a TextView fails the implicit cast on this assignment with ClassCastException and never
      // reaches the null check.
      TextView btnLogistics = ViewBindings.findChildViewById(rootView, id);
      if (btnLogistics == null) {
        break missingId;
      }

      id = R.id.layout_operation;
      LinearLayout layoutOperation = ViewBindings.findChildViewById(rootView, id);
      if (layoutOperation == null) {
        break missingId;
      }

      id = R.id.layout_order;
      LinearLayout layoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrder == null) {
        break missingId;
      }

      id = R.id.tv_balancePayment;
      TextView tvBalancePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancePayment == null) {
        break missingId;
      }

      id = R.id.tv_commodityPrice;
      TextView tvCommodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityPrice == null) {
        break missingId;
      }

      id = R.id.tv_consignee;
      TextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tv_consignee_address;
      TextView tvConsigneeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneeAddress == null) {
        break missingId;
      }

      id = R.id.tv_consignee_phone;
      TextView tvConsigneePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneePhone == null) {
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

      id = R.id.tv_orderPrice;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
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

      id = R.id.tv_transactionNumber;
      TextView tvTransactionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionNumber == null) {
        break missingId;
      }

      id = R.id.tv_transactionTime;
      TextView tvTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      id = R.id.tv_transportationExpenses;
      TextView tvTransportationExpenses = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportationExpenses == null) {
        break missingId;
      }

      // Assumes the root passed to bind is a LinearLayout. Any other root type throws
      // ClassCastException here, after all the child lookups have already succeeded.
      return new GkVipinfoOnlineorderDetailActivityBinding((LinearLayout) rootView, btnLogistics,
          layoutOperation, layoutOrder, tvBalancePayment, tvCommodityPrice, tvConsignee,
          tvConsigneeAddress, tvConsigneePhone, tvDiscount, tvIntegral, tvOrderPrice, tvShopName,
          tvShoppingGuide, tvStatus, tvTransactionNumber, tvTransactionTime,
          tvTransportationExpenses);
    }
    // Reached only through a break, so id is the first id that failed; getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means that callers of inflate and bind either get a
    // fully bound object or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
