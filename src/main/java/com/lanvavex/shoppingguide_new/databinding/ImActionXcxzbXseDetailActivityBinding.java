/*
 * Binds the im_action_xcxzb_xse_detail_activity layout, whose LinearLayout root holds a
 * clickable-style RelativeLayout, two list containers and eight text views. Callers inflate it or
 * pass an inflated tree to bind. bind resolves all eleven ids in field order and stops at the
 * first one missing. Only a tree holding every id, each with the declared view class, produces an
 * instance, and the final fields then fix those view references for the binding's lifetime.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ImActionXcxzbXseDetailActivityBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout; bind casts the incoming root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a RelativeLayout, so the view with id btn_logistics_detail in the layout must be a
   * RelativeLayout or a subclass, or bind fails on the cast.
   */
  @NonNull
  public final RelativeLayout btnLogisticsDetail;

  /**
   * layoutDetailList and layoutWareList are plain LinearLayout containers; this binding only holds
   * the references, and any rows added to them are added by other code.
   */
  @NonNull
  public final LinearLayout layoutDetailList;

  @NonNull
  public final LinearLayout layoutWareList;

  @NonNull
  public final TextView tvLogisticsDetail;

  @NonNull
  public final TextView tvLogisticsMoney;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvLogisticsNumber;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPhone;

  private ImActionXcxzbXseDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnLogisticsDetail, @NonNull LinearLayout layoutDetailList,
      @NonNull LinearLayout layoutWareList, @NonNull TextView tvLogisticsDetail,
      @NonNull TextView tvLogisticsMoney, @NonNull TextView tvLogisticsName,
      @NonNull TextView tvLogisticsNumber, @NonNull TextView tvPayMoney,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopName, @NonNull TextView tvShopPhone) {
    this.rootView = rootView;
    this.btnLogisticsDetail = btnLogisticsDetail;
    this.layoutDetailList = layoutDetailList;
    this.layoutWareList = layoutWareList;
    this.tvLogisticsDetail = tvLogisticsDetail;
    this.tvLogisticsMoney = tvLogisticsMoney;
    this.tvLogisticsName = tvLogisticsName;
    this.tvLogisticsNumber = tvLogisticsNumber;
    this.tvPayMoney = tvPayMoney;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvShopPhone = tvShopPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActionXcxzbXseDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root starts detached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActionXcxzbXseDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root, not the parent, which keeps the
    // tree that bind searches correct.
    View root = inflater.inflate(R.layout.im_action_xcxzb_xse_detail_activity, parent, false);
    if (attachToParent) {
      // Attachment happens only here and only with a non-null parent; a null parent with
      // attachToParent true fails before bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActionXcxzbXseDetailActivityBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The first lookup in a fixed sequence of eleven; each step writes id before searching so
      // the throw below names the right view.
      id = R.id.btn_logistics_detail;
      // The generic lookup result is cast to RelativeLayout by this assignment, so a wrongly typed
      // view with this id throws a ClassCastException, not the missing-view exception.
      RelativeLayout btnLogisticsDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnLogisticsDetail == null) {
        break missingId;
      }

      id = R.id.layout_detail_list;
      LinearLayout layoutDetailList = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailList == null) {
        break missingId;
      }

      id = R.id.layout_ware_list;
      LinearLayout layoutWareList = ViewBindings.findChildViewById(rootView, id);
      if (layoutWareList == null) {
        break missingId;
      }

      id = R.id.tv_logistics_detail;
      TextView tvLogisticsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsDetail == null) {
        break missingId;
      }

      id = R.id.tv_logistics_money;
      TextView tvLogisticsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsMoney == null) {
        break missingId;
      }

      id = R.id.tv_logistics_name;
      TextView tvLogisticsName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsName == null) {
        break missingId;
      }

      // The four logistics text views are checked one after another; if only tv_logistics_number
      // is absent, the three before it pass and id is left as R.id.tv_logistics_number.
      id = R.id.tv_logistics_number;
      TextView tvLogisticsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Last check: reached only after the ten lookups before it have all returned views.
      id = R.id.tv_shop_phone;
      TextView tvShopPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPhone == null) {
        break missingId;
      }

      // All eleven references are non-null at this point, which is what the @NonNull fields
      // promise; the root is cast without any check of its class.
      return new ImActionXcxzbXseDetailActivityBinding((LinearLayout) rootView, btnLogisticsDetail,
          layoutDetailList, layoutWareList, tvLogisticsDetail, tvLogisticsMoney, tvLogisticsName,
          tvLogisticsNumber, tvPayMoney, tvShopAddress, tvShopName, tvShopPhone);
    }
    // Converts the stored integer id into its resource name so that the exception states which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
