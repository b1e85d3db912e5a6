/*
 * Gives typed, non-null references to the views of the sy_shouyin_item_ware layout, whose root is
 * a LinearLayout. Inflation passes the new root to bind, which looks up twelve children by id and
 * takes layoutWare from the root itself. It then calls the private constructor, or throws on the
 * first child it cannot find. The binding holds final references to one inflated tree; a caller
 * reuses the binding for as long as that tree lives.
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

public final class SyShouyinItemWareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView imgWare;

  /**
   * Holds the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutWare;

  /**
   * A SwitchCompat, so its on/off state is read and set through the CompoundButton methods
   * isChecked and setChecked.
   */
  @NonNull
  public final SwitchCompat switchSsp;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvWareName;

  @NonNull
  public final TextView tvWareSpecification;

  @NonNull
  public final TextView tvWareStyle;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private SyShouyinItemWareBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnDelete, @NonNull ImageView btnMinus, @NonNull ImageView imgWare,
      @NonNull LinearLayout layoutWare, @NonNull SwitchCompat switchSsp,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvRetailPrice,
      @NonNull TextView tvStock, @NonNull TextView tvSum, @NonNull TextView tvWareName,
      @NonNull TextView tvWareSpecification, @NonNull TextView tvWareStyle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnMinus = btnMinus;
    this.imgWare = imgWare;
    this.layoutWare = layoutWare;
    this.switchSsp = switchSsp;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvRetailPrice = tvRetailPrice;
    this.tvStock = tvStock;
    this.tvSum = tvSum;
    this.tvWareName = tvWareName;
    this.tvWareSpecification = tvWareSpecification;
    this.tvWareStyle = tvWareStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied as LayoutParams.
   */
  @NonNull
  public static SyShouyinItemWareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies LayoutParams during inflation but is joined only when attachToParent is
   * true, in which case parent must be non-null because addView is called on it.
   */
  @NonNull
  public static SyShouyinItemWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shouyin_item_ware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id assigned before each lookup is what the failure path reports, so a break always names
   * the first view that was absent.
   */
  @NonNull
  public static SyShouyinItemWareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.img_ware;
      ImageView imgWare = ViewBindings.findChildViewById(rootView, id);
      if (imgWare == null) {
        break missingId;
      }

      // layoutWare is taken by casting the root instead of searching by id, so it needs no absence
      // check. A root that is not a LinearLayout throws a ClassCastException here, before
      // switchSsp and the text views are looked up.
      LinearLayout layoutWare = (LinearLayout) rootView;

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

      // Both root arguments are the same view: the cast root and layoutWare.
      return new SyShouyinItemWareBinding((LinearLayout) rootView, btnAdd, btnDelete, btnMinus,
          imgWare, layoutWare, switchSsp, tvCurrentPrice, tvRetailPrice, tvStock, tvSum,
          tvWareName, tvWareSpecification, tvWareStyle);
    }
    // For example, if every view up to tv_stock is found but tv_stock is not, id holds
    // R.id.tv_stock and the message ends in id/tv_stock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
