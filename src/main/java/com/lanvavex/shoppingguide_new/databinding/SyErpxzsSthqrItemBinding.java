/*
 * Wraps one inflated sy_erpxzs_sthqr_item layout, whose root must be a CardView, and holds typed
 * references to twenty of its descendant views. Both inflate overloads end in bind. bind looks up
 * every required child by id in a fixed order and builds the instance through the private
 * constructor only when all are found. If any lookup fails, bind throws instead of returning a
 * partly filled object, so every public field of a constructed binding is non-null and, being
 * final, never changes afterwards.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsSthqrItemBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed through getRoot; bind casts the passed view
   * to CardView, so any other root type fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public view field below is found by exactly one id in bind and is non-null once a binding
   * exists.
   */
  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView btnLookLogistics;

  @NonNull
  public final ImageView ivIcon;

  /**
   * layoutLogistic is a LinearLayout and ivIcon an ImageView; every other child, including the two
   * btn fields, is typed TextView.
   */
  @NonNull
  public final LinearLayout layoutLogistic;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAllotmentDc;

  @NonNull
  public final TextView tvClientMan;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvExampleName;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvLogisticsNumber;

  @NonNull
  public final TextView tvOrderMan;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusDate;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvTagMoney;

  @NonNull
  public final TextView tvTakeDc;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this constructor, after each argument has passed its null check, so it stores
   * the references without validating them again.
   */
  private SyErpxzsSthqrItemBinding(@NonNull CardView rootView, @NonNull TextView btnDetail,
      @NonNull TextView btnLookLogistics, @NonNull ImageView ivIcon,
      @NonNull LinearLayout layoutLogistic, @NonNull TextView tvAccount,
      @NonNull TextView tvAllotmentDc, @NonNull TextView tvClientMan,
      @NonNull TextView tvDiscountMoney, @NonNull TextView tvExampleName,
      @NonNull TextView tvLogisticsName, @NonNull TextView tvLogisticsNumber,
      @NonNull TextView tvOrderMan, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderStatusDate,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvOrderType, @NonNull TextView tvTagMoney,
      @NonNull TextView tvTakeDc, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnLookLogistics = btnLookLogistics;
    this.ivIcon = ivIcon;
    this.layoutLogistic = layoutLogistic;
    this.tvAccount = tvAccount;
    this.tvAllotmentDc = tvAllotmentDc;
    this.tvClientMan = tvClientMan;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvExampleName = tvExampleName;
    this.tvLogisticsName = tvLogisticsName;
    this.tvLogisticsNumber = tvLogisticsNumber;
    this.tvOrderMan = tvOrderMan;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusDate = tvOrderStatusDate;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderType = tvOrderType;
    this.tvTagMoney = tvTagMoney;
    this.tvTakeDc = tvTakeDc;
    this.tvTime = tvTime;
  }

  /**
   * Returns the CardView passed to bind, typed narrower than ViewBinding's View so callers can use
   * CardView methods without a cast.
   */
  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's XML layout parameters are not resolved against any container,
   * and the view stays detached.
   */
  @NonNull
  public static SyErpxzsSthqrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsSthqrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent can still supply layout parameters;
    // attaching happens through addView only when requested, and a true flag with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.sy_erpxzs_sthqr_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a root inflated elsewhere, provided it is a CardView holding all twenty
   * ids.
   */
  @NonNull
  public static SyErpxzsSthqrItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so after a break it still names the view that failed;
    // if tv_order_status and tv_time are both absent, the block stops at tv_order_status and
    // tv_time is never searched.
    missingId: {
      id = R.id.btn_detail;
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_look_logistics;
      TextView btnLookLogistics = ViewBindings.findChildViewById(rootView, id);
      if (btnLookLogistics == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_logistic;
      LinearLayout layoutLogistic = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogistic == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_allotment_dc;
      TextView tvAllotmentDc = ViewBindings.findChildViewById(rootView, id);
      if (tvAllotmentDc == null) {
        break missingId;
      }

      id = R.id.tv_client_man;
      TextView tvClientMan = ViewBindings.findChildViewById(rootView, id);
      if (tvClientMan == null) {
        break missingId;
      }

      id = R.id.tv_discount_money;
      TextView tvDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMoney == null) {
        break missingId;
      }

      id = R.id.tv_example_name;
      TextView tvExampleName = ViewBindings.findChildViewById(rootView, id);
      if (tvExampleName == null) {
        break missingId;
      }

      id = R.id.tv_logistics_name;
      TextView tvLogisticsName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsName == null) {
        break missingId;
      }

      id = R.id.tv_logistics_number;
      TextView tvLogisticsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_man;
      TextView tvOrderMan = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMan == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_status_date;
      TextView tvOrderStatusDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusDate == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_tag_money;
      TextView tvTagMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTagMoney == null) {
        break missingId;
      }

      id = R.id.tv_take_dc;
      TextView tvTakeDc = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeDc == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the cast is the last check made.
      return new SyErpxzsSthqrItemBinding((CardView) rootView, btnDetail, btnLookLogistics, ivIcon,
          layoutLogistic, tvAccount, tvAllotmentDc, tvClientMan, tvDiscountMoney, tvExampleName,
          tvLogisticsName, tvLogisticsNumber, tvOrderMan, tvOrderNumber, tvOrderStatus,
          tvOrderStatusDate, tvOrderTitle, tvOrderType, tvTagMoney, tvTakeDc, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in a readable name such as one ending id/tv_time rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise on bind; callers that cannot
    // guarantee the layout must catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
