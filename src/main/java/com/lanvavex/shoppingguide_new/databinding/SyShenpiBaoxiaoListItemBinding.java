/*
 * Wraps one inflated sy_shenpi_baoxiao_list_item layout and holds typed references to thirteen of
 * its views. Both inflate overloads end in bind. bind looks up every required view under the root
 * and calls the private constructor only after all of them are found; a single missing view stops
 * the lookup and throws instead of producing a partly filled binding. The binding sets no text,
 * listeners or adapters, so all wiring happens in the calling code after inflate or bind returns.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * Instances only come from bind, so every public field is non-null for the life of the binding and
 * can be used without a null check.
 */
public final class SyShenpiBaoxiaoListItemBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the same view object that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LinearLayout btnSelectBxlx;

  @NonNull
  public final FrameLayout btnToggle;

  @NonNull
  public final EditText edInvoiceDetail;

  @NonNull
  public final EditText edInvoiceMoneyVal;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutPic;

  /**
   * Bound with no adapter or layout manager; the caller has to set both before this list can show
   * items.
   */
  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final SwitchCompat switchInvoice;

  @NonNull
  public final TextView tvInvoiceTypeVal;

  @NonNull
  public final TextView tvTitleNum;

  private SyShenpiBaoxiaoListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete,
      @NonNull LinearLayout btnSelectBxlx, @NonNull FrameLayout btnToggle,
      @NonNull EditText edInvoiceDetail, @NonNull EditText edInvoiceMoneyVal,
      @NonNull ImageView ivToggle, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutDetail, @NonNull LinearLayout layoutPic,
      @NonNull RecyclerView recyclerPic, @NonNull SwitchCompat switchInvoice,
      @NonNull TextView tvInvoiceTypeVal, @NonNull TextView tvTitleNum) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSelectBxlx = btnSelectBxlx;
    this.btnToggle = btnToggle;
    this.edInvoiceDetail = edInvoiceDetail;
    this.edInvoiceMoneyVal = edInvoiceMoneyVal;
    this.ivToggle = ivToggle;
    this.layoutContent = layoutContent;
    this.layoutDetail = layoutDetail;
    this.layoutPic = layoutPic;
    this.recyclerPic = recyclerPic;
    this.switchInvoice = switchInvoice;
    this.tvInvoiceTypeVal = tvInvoiceTypeVal;
    this.tvTitleNum = tvTitleNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiBaoxiaoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiBaoxiaoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true, because LayoutInflater
    // with attach true would return the parent instead of the layout root, and bind needs the
    // root. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.sy_shenpi_baoxiao_list_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiBaoxiaoListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that finds nothing breaks out of this block, skipping the return and falling
    // through to the throw, with id still holding the resource that was being looked up.
    missingId: {
      // Checks run in field order and stop at the first miss, so with both btn_delete and
      // tv_title_num absent only btn_delete is reported.
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_select_bxlx;
      LinearLayout btnSelectBxlx = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectBxlx == null) {
        break missingId;
      }

      id = R.id.btn_toggle;
      FrameLayout btnToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle == null) {
        break missingId;
      }

      id = R.id.ed_invoice_detail;
      EditText edInvoiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (edInvoiceDetail == null) {
        break missingId;
      }

      id = R.id.ed_invoice_money_val;
      EditText edInvoiceMoneyVal = ViewBindings.findChildViewById(rootView, id);
      if (edInvoiceMoneyVal == null) {
        break missingId;
      }

      id = R.id.iv_toggle;
      ImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layout_pic;
      LinearLayout layoutPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutPic == null) {
        break missingId;
      }

      id = R.id.recycler_pic;
      RecyclerView recyclerPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPic == null) {
        break missingId;
      }

      id = R.id.switch_invoice;
      SwitchCompat switchInvoice = ViewBindings.findChildViewById(rootView, id);
      if (switchInvoice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type_val;
      TextView tvInvoiceTypeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTypeVal == null) {
        break missingId;
      }

      id = R.id.tv_title_num;
      TextView tvTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException for a root of any
      // other class; each assignment above likewise fails if the view at that id has a different
      // class.
      return new SyShenpiBaoxiaoListItemBinding((LinearLayout) rootView, btnDelete, btnSelectBxlx,
          btnToggle, edInvoiceDetail, edInvoiceMoneyVal, ivToggle, layoutContent, layoutDetail,
          layoutPic, recyclerPic, switchInvoice, tvInvoiceTypeVal, tvTitleNum);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing ivToggle yields
    // a message ending in id/iv_toggle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
