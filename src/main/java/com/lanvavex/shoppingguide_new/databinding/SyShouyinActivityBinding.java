/*
 * Binds the sy_shouyin_activity layout: a LinearLayout root and nineteen views below it, mostly
 * TextViews, plus LinearLayouts, a FrameLayout, an ImageView and a RecyclerView. inflate creates
 * the tree and hands it to bind. bind looks up each view by id in the same order as the fields,
 * stops at the first one not found and throws with that view's resource name. A returned binding
 * therefore holds all nineteen views. The constructor is private, so bind is the only path that
 * produces one.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShouyinActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddWare;

  /**
   * btnDaogou is typed as a LinearLayout, not a TextView, despite the btn prefix, so TextView
   * calls on it will not compile.
   */
  @NonNull
  public final LinearLayout btnDaogou;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnScanWare;

  /**
   * btnSelectCustomer is likewise a container, a FrameLayout, rather than a text view.
   */
  @NonNull
  public final FrameLayout btnSelectCustomer;

  @NonNull
  public final TextView btnYcsp;

  @NonNull
  public final ImageView imgCustomer;

  @NonNull
  public final LinearLayout layoutAddWare;

  @NonNull
  public final LinearLayout layoutScanWare;

  @NonNull
  public final LinearLayout layoutYcsp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDaogou;

  @NonNull
  public final TextView tvHintSelectCustomer;

  @NonNull
  public final TextView tvStockTip;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPayMoney;

  @NonNull
  public final TextView tvYh;

  @NonNull
  public final TextView tvZk;

  /**
   * Receives views that bind has already checked for null. Several adjacent parameters share a
   * type, so swapping two of them in the call would still compile and silently bind the wrong
   * views.
   */
  private SyShouyinActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddWare,
      @NonNull LinearLayout btnDaogou, @NonNull TextView btnPay, @NonNull TextView btnScanWare,
      @NonNull FrameLayout btnSelectCustomer, @NonNull TextView btnYcsp,
      @NonNull ImageView imgCustomer, @NonNull LinearLayout layoutAddWare,
      @NonNull LinearLayout layoutScanWare, @NonNull LinearLayout layoutYcsp,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCustomer, @NonNull TextView tvDaogou,
      @NonNull TextView tvHintSelectCustomer, @NonNull TextView tvStockTip,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalPayMoney, @NonNull TextView tvYh,
      @NonNull TextView tvZk) {
    this.rootView = rootView;
    this.btnAddWare = btnAddWare;
    this.btnDaogou = btnDaogou;
    this.btnPay = btnPay;
    this.btnScanWare = btnScanWare;
    this.btnSelectCustomer = btnSelectCustomer;
    this.btnYcsp = btnYcsp;
    this.imgCustomer = imgCustomer;
    this.layoutAddWare = layoutAddWare;
    this.layoutScanWare = layoutScanWare;
    this.layoutYcsp = layoutYcsp;
    this.recyclerView = recyclerView;
    this.tvCustomer = tvCustomer;
    this.tvDaogou = tvDaogou;
    this.tvHintSelectCustomer = tvHintSelectCustomer;
    this.tvStockTip = tvStockTip;
    this.tvTotal = tvTotal;
    this.tvTotalPayMoney = tvTotalPayMoney;
    this.tvYh = tvYh;
    this.tvZk = tvZk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params at this point; attaching is done separately below, so the
    // binding wraps the inflated root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.sy_shouyin_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_add_ware;
      // This is the first lookup. If the layout lacks btn_add_ware, none of the later eighteen
      // lookups run and the message names only this id.
      TextView btnAddWare = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWare == null) {
        break missingId;
      }

      id = R.id.btn_daogou;
      // The declared type must match the view in the layout. If btn_daogou were a TextView, the
      // implicit cast on this assignment would throw ClassCastException instead of the
      // missing-view exception.
      LinearLayout btnDaogou = ViewBindings.findChildViewById(rootView, id);
      if (btnDaogou == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_scan_ware;
      TextView btnScanWare = ViewBindings.findChildViewById(rootView, id);
      if (btnScanWare == null) {
        break missingId;
      }

      id = R.id.btn_select_customer;
      FrameLayout btnSelectCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCustomer == null) {
        break missingId;
      }

      id = R.id.btn_ycsp;
      TextView btnYcsp = ViewBindings.findChildViewById(rootView, id);
      if (btnYcsp == null) {
        break missingId;
      }

      id = R.id.img_customer;
      ImageView imgCustomer = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomer == null) {
        break missingId;
      }

      id = R.id.layout_add_ware;
      LinearLayout layoutAddWare = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddWare == null) {
        break missingId;
      }

      id = R.id.layout_scan_ware;
      LinearLayout layoutScanWare = ViewBindings.findChildViewById(rootView, id);
      if (layoutScanWare == null) {
        break missingId;
      }

      id = R.id.layout_ycsp;
      LinearLayout layoutYcsp = ViewBindings.findChildViewById(rootView, id);
      if (layoutYcsp == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // R.id.recyclerView is the same constant the other bindings use. The search covers only
      // views below rootView, so a list with this id in another layout is not picked up.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_daogou;
      TextView tvDaogou = ViewBindings.findChildViewById(rootView, id);
      if (tvDaogou == null) {
        break missingId;
      }

      id = R.id.tv_hint_select_customer;
      TextView tvHintSelectCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSelectCustomer == null) {
        break missingId;
      }

      id = R.id.tv_stock_tip;
      TextView tvStockTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStockTip == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_pay_money;
      TextView tvTotalPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_yh;
      TextView tvYh = ViewBindings.findChildViewById(rootView, id);
      if (tvYh == null) {
        break missingId;
      }

      id = R.id.tv_zk;
      // This is the last lookup; passing it means all nineteen views were found.
      TextView tvZk = ViewBindings.findChildViewById(rootView, id);
      if (tvZk == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order one for one, from
      // btnAddWare through tvZk.
      return new SyShouyinActivityBinding((LinearLayout) rootView, btnAddWare, btnDaogou, btnPay,
          btnScanWare, btnSelectCustomer, btnYcsp, imgCustomer, layoutAddWare, layoutScanWare,
          layoutYcsp, recyclerView, tvCustomer, tvDaogou, tvHintSelectCustomer, tvStockTip, tvTotal,
          tvTotalPayMoney, tvYh, tvZk);
    }
    // Only reached through a break, with id holding the first absent view. getResourceName gives a
    // name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as a NullPointerException at inflate or bind time, not on
    // first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
