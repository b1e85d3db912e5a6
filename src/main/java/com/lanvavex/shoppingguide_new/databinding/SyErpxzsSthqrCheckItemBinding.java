/*
 * Gives typed access to the sy_erpxzs_sthqr_check_item layout, a LinearLayout holding an ImageView
 * imgWare and seven TextViews from tvWareAmount to tvWareSpecification. inflate creates the tree,
 * and bind verifies all eight children in field order before the private constructor stores them.
 * An instance holds only these final references and the root; this class puts no data into them.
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

public final class SyErpxzsSthqrCheckItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWare;

  @NonNull
  public final TextView tvWareAmount;

  @NonNull
  public final TextView tvWareChecknum;

  @NonNull
  public final TextView tvWareColorsize;

  @NonNull
  public final TextView tvWareCostprice;

  @NonNull
  public final TextView tvWareName;

  @NonNull
  public final TextView tvWareRetailmoney;

  @NonNull
  public final TextView tvWareSpecification;

  /**
   * Takes the root plus eight views. The argument order matches both the field order and the
   * lookup order in bind.
   */
  private SyErpxzsSthqrCheckItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgWare, @NonNull TextView tvWareAmount, @NonNull TextView tvWareChecknum,
      @NonNull TextView tvWareColorsize, @NonNull TextView tvWareCostprice,
      @NonNull TextView tvWareName, @NonNull TextView tvWareRetailmoney,
      @NonNull TextView tvWareSpecification) {
    this.rootView = rootView;
    this.imgWare = imgWare;
    this.tvWareAmount = tvWareAmount;
    this.tvWareChecknum = tvWareChecknum;
    this.tvWareColorsize = tvWareColorsize;
    this.tvWareCostprice = tvWareCostprice;
    this.tvWareName = tvWareName;
    this.tvWareRetailmoney = tvWareRetailmoney;
    this.tvWareSpecification = tvWareSpecification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsSthqrCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the layout_ attributes on the root have no container to
    // turn them into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsSthqrCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here, with attach false, lets its layout params apply. The explicit
    // addView below is the only place the row gets attached.
    View root = inflater.inflate(R.layout.sy_erpxzs_sthqr_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsSthqrCheckItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first. With eight lookups, a failure at the fifth, tv_ware_costprice,
    // leaves id at that value and skips the remaining three.
    missingId: {
      id = R.id.img_ware;
      ImageView imgWare = ViewBindings.findChildViewById(rootView, id);
      if (imgWare == null) {
        break missingId;
      }

      id = R.id.tv_ware_amount;
      TextView tvWareAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWareAmount == null) {
        break missingId;
      }

      id = R.id.tv_ware_checknum;
      TextView tvWareChecknum = ViewBindings.findChildViewById(rootView, id);
      if (tvWareChecknum == null) {
        break missingId;
      }

      id = R.id.tv_ware_colorsize;
      TextView tvWareColorsize = ViewBindings.findChildViewById(rootView, id);
      if (tvWareColorsize == null) {
        break missingId;
      }

      id = R.id.tv_ware_costprice;
      TextView tvWareCostprice = ViewBindings.findChildViewById(rootView, id);
      if (tvWareCostprice == null) {
        break missingId;
      }

      id = R.id.tv_ware_name;
      TextView tvWareName = ViewBindings.findChildViewById(rootView, id);
      if (tvWareName == null) {
        break missingId;
      }

      id = R.id.tv_ware_retailmoney;
      TextView tvWareRetailmoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWareRetailmoney == null) {
        break missingId;
      }

      id = R.id.tv_ware_specification;
      TextView tvWareSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvWareSpecification == null) {
        break missingId;
      }

      // Reached only when all eight views were found, so no field of the result is null.
      return new SyErpxzsSthqrCheckItemBinding((LinearLayout) rootView, imgWare, tvWareAmount,
          tvWareChecknum, tvWareColorsize, tvWareCostprice, tvWareName, tvWareRetailmoney,
          tvWareSpecification);
    }
    // The message carries the resource name rather than the integer, so the failing view can be
    // matched to the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
