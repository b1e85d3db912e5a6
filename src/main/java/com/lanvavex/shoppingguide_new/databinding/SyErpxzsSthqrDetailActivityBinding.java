/*
 * Holds typed references to the views of the sy_erpxzs_sthqr_detail_activity layout, so callers
 * reach each view without repeating id lookups. A caller either calls inflate, which builds the
 * layout and hands its root to bind, or calls bind directly on a tree it already has. bind looks
 * up every required child by id in a fixed order and wraps the included white toolbar in its own
 * binding. It constructs the instance only when every lookup succeeds, and the first id not found
 * aborts with a NullPointerException naming that id. All fields are final, so an instance stays
 * tied to the tree it was bound to.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyErpxzsSthqrDetailActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a layout whose top
   * element is another type fails with ClassCastException even after every child was found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutBaseinfo;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutLogistic;

  /**
   * Holds a nested binding for the included toolbar rather than a raw view, so the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbarWhite;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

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
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTagMoney;

  @NonNull
  public final TextView tvTakeDc;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already found every view and built the
   * toolbar binding before calling here.
   */
  private SyErpxzsSthqrDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAction, @NonNull LinearLayout layoutBaseinfo,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutLogistic,
      @NonNull LayoutToolbarWhiteBinding layoutToolbarWhite, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAccount,
      @NonNull TextView tvAllotmentDc, @NonNull TextView tvClientMan,
      @NonNull TextView tvDiscountMoney, @NonNull TextView tvExampleName,
      @NonNull TextView tvLogisticsName, @NonNull TextView tvLogisticsNumber,
      @NonNull TextView tvOrderMan, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderStatusDate,
      @NonNull TextView tvRemark, @NonNull TextView tvTagMoney, @NonNull TextView tvTakeDc,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layoutAction = layoutAction;
    this.layoutBaseinfo = layoutBaseinfo;
    this.layoutContent = layoutContent;
    this.layoutLogistic = layoutLogistic;
    this.layoutToolbarWhite = layoutToolbarWhite;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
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
    this.tvRemark = tvRemark;
    this.tvTagMoney = tvTagMoney;
    this.tvTakeDc = tvTakeDc;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the tree comes back detached and the XML root's layout_* attributes
   * have no container to produce LayoutParams from.
   */
  @NonNull
  public static SyErpxzsSthqrDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsSthqrDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself,
    // which is what bind expects; with true, inflate would return the parent instead. Passing
    // parent still gives the root LayoutParams that match that container.
    View root = inflater.inflate(R.layout.sy_erpxzs_sthqr_detail_activity, parent, false);
    // Attaching happens after inflation, so the caller's flag is honoured without changing which
    // view bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and returns the finished binding, or throws for the
   * first child that is absent; it never returns a partly filled binding.
   */
  @NonNull
  public static SyErpxzsSthqrDetailActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error below reports.
    int id;
    // Each step assigns id before its lookup, so on any break id still holds the id that failed.
    // The order of the steps decides which id is reported: with both layout_action and tv_time
    // absent, only layout_action appears in the message.
    missingId: {
      id = R.id.layout_action;
      // ViewBindings.findChildViewById searches the descendants of rootView, so an id set on
      // rootView itself is not matched here.
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_baseinfo;
      LinearLayout layoutBaseinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseinfo == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_logistic;
      LinearLayout layoutLogistic = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogistic == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_white;
      // Looked up as a plain View because only its binding is kept; the null check has to come
      // before the bind call below.
      View layoutToolbarWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarWhite == null) {
        break missingId;
      }
      // Delegates to the toolbar's own binding to resolve that include's children. It runs before
      // the remaining lookups, so anything it throws escapes before those ids are checked.
      LayoutToolbarWhiteBinding binding_layoutToolbarWhite = LayoutToolbarWhiteBinding.bind(layoutToolbarWhite);

      // These id names must match the layout exactly: loadData and recyclerView are camelCase
      // while the others use underscores, so renaming either in the XML needs the same change
      // here.
      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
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

      // Reached only when all 22 lookups succeeded. The cast of rootView is the last check.
      return new SyErpxzsSthqrDetailActivityBinding((LinearLayout) rootView, layoutAction,
          layoutBaseinfo, layoutContent, layoutLogistic, binding_layoutToolbarWhite, loadData,
          recyclerView, tvAccount, tvAllotmentDc, tvClientMan, tvDiscountMoney, tvExampleName,
          tvLogisticsName, tvLogisticsNumber, tvOrderMan, tvOrderNumber, tvOrderStatus,
          tvOrderStatusDate, tvRemark, tvTagMoney, tvTakeDc, tvTime);
    }
    // getResourceName gives the id in package:type/entry form, so a missing tv_time reads as
    // Missing required view with ID: <package>:id/tv_time. If the id is not in these resources, it
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to catch it, and any failure leaves no
    // binding object behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
