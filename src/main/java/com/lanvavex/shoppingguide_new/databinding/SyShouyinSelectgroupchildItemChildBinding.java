/*
 * Gives typed access to the children of the sy_shouyin_selectgroupchild_item_child layout: two
 * ImageViews, an AppCompatRadioButton and five TextViews under a ConstraintLayout root. Both
 * inflate overloads build the view tree and pass it to bind, and bind can also be called directly
 * on a view inflated elsewhere. bind looks up every child by ID before it calls the private
 * constructor, so a returned binding never holds a null field. A layout that lacks any of these
 * IDs fails inside bind, with an exception that names the first absent ID.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShouyinSelectgroupchildItemChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStock;

  @NonNull
  public final ImageView imgWare;

  @NonNull
  public final AppCompatRadioButton radioBtn;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvWare;

  @NonNull
  public final TextView tvWareStyle;

  private SyShouyinSelectgroupchildItemChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgStock, @NonNull ImageView imgWare,
      @NonNull AppCompatRadioButton radioBtn, @NonNull TextView tag, @NonNull TextView tvAmount,
      @NonNull TextView tvStock, @NonNull TextView tvWare, @NonNull TextView tvWareStyle) {
    this.rootView = rootView;
    this.imgStock = imgStock;
    this.imgWare = imgWare;
    this.radioBtn = radioBtn;
    this.tag = tag;
    this.tvAmount = tvAmount;
    this.tvStock = tvStock;
    this.tvWare = tvWare;
    this.tvWareStyle = tvWareStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinSelectgroupchildItemChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinSelectgroupchildItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root. Attaching is
    // done by hand below, because letting inflate attach would make it return the parent, which
    // bind cannot use.
    View root = inflater.inflate(R.layout.sy_shouyin_selectgroupchild_item_child, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and that needs a non-null parent for addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinSelectgroupchildItemChildBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view, whose ID is reported below.
    int id;
    // Lookups run in field order, so when several views are missing, only the earliest one checked
    // is reported.
    missingId: {
      id = R.id.img_stock;
      ImageView imgStock = ViewBindings.findChildViewById(rootView, id);
      if (imgStock == null) {
        break missingId;
      }

      id = R.id.img_ware;
      ImageView imgWare = ViewBindings.findChildViewById(rootView, id);
      if (imgWare == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      AppCompatRadioButton radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_ware;
      TextView tvWare = ViewBindings.findChildViewById(rootView, id);
      if (tvWare == null) {
        break missingId;
      }

      id = R.id.tv_ware_style;
      TextView tvWareStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvWareStyle == null) {
        break missingId;
      }

      // The view handed to bind must itself be a ConstraintLayout, or this cast throws
      // ClassCastException even though all eight children were found.
      return new SyShouyinSelectgroupchildItemChildBinding((ConstraintLayout) rootView, imgStock,
          imgWare, radioBtn, tag, tvAmount, tvStock, tvWare, tvWareStyle);
    }
    // Example: with img_stock present but img_ware absent, the second check breaks out while id
    // still equals R.id.img_ware, so the name looked up here ends in id/img_ware.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
