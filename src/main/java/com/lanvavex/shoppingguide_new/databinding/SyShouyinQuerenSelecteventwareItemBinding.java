/*
 * Binds the gift ware row layout: three images, an inner container and seven text views. inflate
 * creates the row from sy_shouyin_queren_selecteventware_item and calls bind. bind finds the
 * eleven views in field order and builds the object only when none is missing; otherwise it throws
 * at the first missing id with that id's resource name. The object only holds references. Filling
 * the texts and handling the add and minus images is up to whoever holds the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * One gift ware of a checkout event, with its amount stepper.
 */
public final class SyShouyinQuerenSelecteventwareItemBinding implements ViewBinding {
  /**
   * The row's root, as received by bind and cast to LinearLayout. It is separate from layoutBg.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView imgWare;

  /**
   * An inner container found by id. Both it and rootView are LinearLayouts but are different
   * views.
   */
  @NonNull
  public final LinearLayout layoutBg;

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
   * Private; bind calls it only after every one of the eleven lookups returned a view.
   */
  private SyShouyinQuerenSelecteventwareItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd, @NonNull ImageView btnMinus, @NonNull ImageView imgWare, @NonNull LinearLayout layoutBg, @NonNull TextView tvCurrentPrice, @NonNull TextView tvRetailPrice, @NonNull TextView tvStock, @NonNull TextView tvSum, @NonNull TextView tvWareName, @NonNull TextView tvWareSpecification, @NonNull TextView tvWareStyle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnMinus = btnMinus;
    this.imgWare = imgWare;
    this.layoutBg = layoutBg;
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

  @NonNull
  public static SyShouyinQuerenSelecteventwareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root layout attributes are not applied until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinQuerenSelecteventwareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that inflate returns the row, not the parent. The row is then added
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_shouyin_queren_selecteventware_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinQuerenSelecteventwareItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by that id.
    int id;
    // A null lookup leaves this block with id set to that view's id. The views after it are not
    // looked up.
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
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

      id = R.id.layout_bg;
      LinearLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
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

      // Throws ClassCastException if the row's root is not a LinearLayout, even after all eleven
      // lookups succeeded.
      return new SyShouyinQuerenSelecteventwareItemBinding((LinearLayout) rootView, btnAdd, btnMinus, imgWare, layoutBg, tvCurrentPrice, tvRetailPrice, tvStock, tvSum, tvWareName, tvWareSpecification, tvWareStyle);
    }
    // Resolves the failed id to its full name. For example, a missing tv_ware_style gives a
    // message ending in ":id/tv_ware_style".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
