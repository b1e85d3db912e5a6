/*
 * Holds typed references to the views of the sy_shouyin_item_new_ware layout: seventeen children
 * found by id, plus the LinearLayout root, which is exposed both through getRoot and as
 * layoutWare. Instances come only from bind, reached directly or through either inflate overload.
 * bind checks each child in a fixed order and throws on the first missing one, so every public
 * field is non-null on a built instance. btnSend and btnTotalMoney are LinearLayouts and switchSsp
 * is a SwitchCompat, so the layout must declare those ids with compatible types or bind fails with
 * a ClassCastException.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShouyinItemNewWareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final LinearLayout btnSend;

  @NonNull
  public final LinearLayout btnTotalMoney;

  @NonNull
  public final ImageView imgSendCheck;

  @NonNull
  public final ImageView imgWare;

  /**
   * Not looked up by id: bind fills it with the cast root, so it equals getRoot() and any change
   * made through it applies to the whole item.
   */
  @NonNull
  public final LinearLayout layoutWare;

  @NonNull
  public final SwitchCompat switchSsp;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvWareName;

  @NonNull
  public final TextView tvWareSpecification;

  @NonNull
  public final TextView tvWareStyle;

  /**
   * Private; bind passes rootView twice, once as the root and once as layoutWare.
   */
  private SyShouyinItemNewWareBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnDelete, @NonNull ImageView btnMinus, @NonNull LinearLayout btnSend,
      @NonNull LinearLayout btnTotalMoney, @NonNull ImageView imgSendCheck,
      @NonNull ImageView imgWare, @NonNull LinearLayout layoutWare,
      @NonNull SwitchCompat switchSsp, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvDiscount, @NonNull TextView tvRetailPrice, @NonNull TextView tvStock,
      @NonNull TextView tvSum, @NonNull TextView tvTotalMoney, @NonNull TextView tvWareName,
      @NonNull TextView tvWareSpecification, @NonNull TextView tvWareStyle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnMinus = btnMinus;
    this.btnSend = btnSend;
    this.btnTotalMoney = btnTotalMoney;
    this.imgSendCheck = imgSendCheck;
    this.imgWare = imgWare;
    this.layoutWare = layoutWare;
    this.switchSsp = switchSsp;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDiscount = tvDiscount;
    this.tvRetailPrice = tvRetailPrice;
    this.tvStock = tvStock;
    this.tvSum = tvSum;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWareName = tvWareName;
    this.tvWareSpecification = tvWareSpecification;
    this.tvWareStyle = tvWareStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinItemNewWareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must add the root to a container itself, and it has no
    // layout params from one until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinItemNewWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false makes inflate return the item root, which bind must receive;
    // when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.sy_shouyin_item_new_ware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinItemNewWareBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the exception after the block names the first view that was
    // not found.
    int id;
    // Any break skips every later lookup, so if btn_add and tv_sum are both absent, only btn_add
    // is reported.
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

      id = R.id.btn_send;
      LinearLayout btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_total_money;
      LinearLayout btnTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnTotalMoney == null) {
        break missingId;
      }

      id = R.id.img_send_check;
      ImageView imgSendCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgSendCheck == null) {
        break missingId;
      }

      id = R.id.img_ware;
      ImageView imgWare = ViewBindings.findChildViewById(rootView, id);
      if (imgWare == null) {
        break missingId;
      }

      // layout_ware is the root view itself
      LinearLayout layoutWare = (LinearLayout) rootView;

      // layout_ware gets no findChildViewById call because that helper searches only below
      // rootView and would not match the root; lookups resume here with the children.
      id = R.id.switch_ssp;
      SwitchCompat switchSsp = ViewBindings.findChildViewById(rootView, id);
      if (switchSsp == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_retail_price;
      TextView tvRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_ware_name;
      TextView tvWareName = ViewBindings.findChildViewById(rootView, id);
      if (tvWareName == null) {
        break missingId;
      }

      id = R.id.tv_ware_specification;
      TextView tvWareSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvWareSpecification == null) {
        break missingId;
      }

      id = R.id.tv_ware_style;
      TextView tvWareStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvWareStyle == null) {
        break missingId;
      }

      // rootView was already cast for layoutWare, so a root that is not a LinearLayout fails at
      // that earlier cast, after the first seven lookups have succeeded.
      return new SyShouyinItemNewWareBinding((LinearLayout) rootView, btnAdd, btnDelete, btnMinus,
          btnSend, btnTotalMoney, imgSendCheck, imgWare, layoutWare, switchSsp, tvCurrentPrice,
          tvDiscount, tvRetailPrice, tvStock, tvSum, tvTotalMoney, tvWareName,
          tvWareSpecification, tvWareStyle);
    }
    // Reached only through a break; getResourceName yields the id's package:type/name text, and an
    // id with no resource entry would throw from here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown so that bind never returns a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
