/*
 * Exposes a list item layout with a LinearLayout root, one ImageView and nine TextViews as typed
 * fields. bind resolves the ten IDs in a fixed sequence and only constructs the binding when all
 * are present. Both inflate overloads feed their freshly inflated root into it. The instance only
 * keeps references and sets no text or images itself.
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

public final class SyShouyinLiushuiXiangqingItemBinding implements ViewBinding {
  /**
   * Exposed via getRoot; bind casts the root to LinearLayout, so the item's top element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one non-text view in this item. bind looks it up first, so a layout lacking it is reported
   * as img_ware even if text views are also missing.
   */
  @NonNull
  public final ImageView imgWare;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvYh;

  @NonNull
  public final TextView tvZhekou;

  @NonNull
  public final TextView tvZj;

  private SyShouyinLiushuiXiangqingItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgWare, @NonNull TextView tvColor, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvRetailPrice,
      @NonNull TextView tvSpecification, @NonNull TextView tvSum, @NonNull TextView tvYh,
      @NonNull TextView tvZhekou, @NonNull TextView tvZj) {
    this.rootView = rootView;
    this.imgWare = imgWare;
    this.tvColor = tvColor;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRetailPrice = tvRetailPrice;
    this.tvSpecification = tvSpecification;
    this.tvSum = tvSum;
    this.tvYh = tvYh;
    this.tvZhekou = tvZhekou;
    this.tvZj = tvZj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinLiushuiXiangqingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinLiushuiXiangqingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. addView below attaches when requested and
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.sy_shouyin_liushui_xiangqing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinLiushuiXiangqingItemBinding bind(@NonNull View rootView) {
    // Holds each ID as it is checked, so the throw after the block can name the view that stopped
    // the chain.
    int id;
    missingId: {
      id = R.id.img_ware;
      ImageView imgWare = ViewBindings.findChildViewById(rootView, id);
      if (imgWare == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_retail_price;
      TextView tvRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_yh;
      TextView tvYh = ViewBindings.findChildViewById(rootView, id);
      if (tvYh == null) {
        break missingId;
      }

      id = R.id.tv_zhekou;
      TextView tvZhekou = ViewBindings.findChildViewById(rootView, id);
      if (tvZhekou == null) {
        break missingId;
      }

      id = R.id.tv_zj;
      TextView tvZj = ViewBindings.findChildViewById(rootView, id);
      if (tvZj == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null. The argument order must match the
      // constructor's parameter order, since nine share the TextView type and would swap without a
      // compile error.
      return new SyShouyinLiushuiXiangqingItemBinding((LinearLayout) rootView, imgWare, tvColor,
          tvName, tvPrice, tvRetailPrice, tvSpecification, tvSum, tvYh, tvZhekou, tvZj);
    }
    // For a root that has every view except tv_zhekou, the ninth lookup fails and id stays
    // R.id.tv_zhekou. Its resource name is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
