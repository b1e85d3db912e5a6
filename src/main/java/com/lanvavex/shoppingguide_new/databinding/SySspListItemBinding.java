/*
 * Gives typed access to fifteen views of the sy_ssp_list_item layout: twelve text views, two
 * LinearLayout containers and a FrameLayout. The inflate methods inflate the layout and hand its
 * root to bind. Bind checks every child ID in a fixed order and builds the binding only if all
 * fifteen are found. The fields are final and set once, so a binding stays tied to the single view
 * tree it was made from.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySspListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView btnLogistics;

  @NonNull
  public final LinearLayout layoutAllotmentShop;

  @NonNull
  public final FrameLayout layoutLine;

  @NonNull
  public final LinearLayout layoutListItem;

  @NonNull
  public final TextView tvAllotmentShop;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvReceiveRewardsVal;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSourceShop;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final TextView tvWithDividendsVal;

  /**
   * Private; bind is the only caller, and it passes the views in the same order as the field
   * declarations.
   */
  private SySspListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDetail,
      @NonNull TextView btnLogistics, @NonNull LinearLayout layoutAllotmentShop,
      @NonNull FrameLayout layoutLine, @NonNull LinearLayout layoutListItem,
      @NonNull TextView tvAllotmentShop, @NonNull TextView tvHour, @NonNull TextView tvMinute,
      @NonNull TextView tvOrderNum, @NonNull TextView tvReceiveRewardsVal,
      @NonNull TextView tvSecond, @NonNull TextView tvSourceShop, @NonNull TextView tvStatus,
      @NonNull TextView tvTimeTip, @NonNull TextView tvWithDividendsVal) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnLogistics = btnLogistics;
    this.layoutAllotmentShop = layoutAllotmentShop;
    this.layoutLine = layoutLine;
    this.layoutListItem = layoutListItem;
    this.tvAllotmentShop = tvAllotmentShop;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvOrderNum = tvOrderNum;
    this.tvReceiveRewardsVal = tvReceiveRewardsVal;
    this.tvSecond = tvSecond;
    this.tvSourceShop = tvSourceShop;
    this.tvStatus = tvStatus;
    this.tvTimeTip = tvTimeTip;
    this.tvWithDividendsVal = tvWithDividendsVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is inflated without container layout parameters and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, because passing true would make the inflater return the parent
    // instead of this layout's root. When attachToParent is true the root is added explicitly,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.sy_ssp_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspListItemBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that, after a break, it names the view that was not
    // found. Its value is read only on the failure path below.
    int id;
    missingId: {
      // The checks run in this fixed order and stop at the first absence, so only one missing ID
      // is reported. If tv_hour and tv_status were both absent, tv_hour is named because it is
      // checked first.
      id = R.id.btn_detail;
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_logistics;
      TextView btnLogistics = ViewBindings.findChildViewById(rootView, id);
      if (btnLogistics == null) {
        break missingId;
      }

      id = R.id.layout_allotment_shop;
      LinearLayout layoutAllotmentShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllotmentShop == null) {
        break missingId;
      }

      id = R.id.layout_line;
      FrameLayout layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      id = R.id.layout_list_item;
      LinearLayout layoutListItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutListItem == null) {
        break missingId;
      }

      id = R.id.tv_allotment_shop;
      TextView tvAllotmentShop = ViewBindings.findChildViewById(rootView, id);
      if (tvAllotmentShop == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_receive_rewards_val;
      TextView tvReceiveRewardsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveRewardsVal == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_source_shop;
      TextView tvSourceShop = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceShop == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      TextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_with_dividends_val;
      TextView tvWithDividendsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDividendsVal == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast needs the layout root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new SySspListItemBinding((LinearLayout) rootView, btnDetail, btnLogistics,
          layoutAllotmentShop, layoutLine, layoutListItem, tvAllotmentShop, tvHour, tvMinute,
          tvOrderNum, tvReceiveRewardsVal, tvSecond, tvSourceShop, tvStatus, tvTimeTip,
          tvWithDividendsVal);
    }
    // The numeric ID is turned into its resource name, such as <package>:id/tv_status, so the
    // exception message identifies the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
