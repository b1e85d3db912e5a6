/*
 * Gives typed access to the image view and five text views of the sy_ssp_info_ware_item layout.
 * Both inflate methods inflate the layout and pass its root to bind, which looks up each child by
 * ID, stops at the first one that is absent, and only then calls the private constructor. Every
 * instance therefore holds non-null views from one inflated tree.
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

public final class SySspInfoWareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWareImg;

  @NonNull
  public final TextView tvWareAmount;

  @NonNull
  public final TextView tvWareCode;

  @NonNull
  public final TextView tvWareColorSize;

  @NonNull
  public final TextView tvWarePrice;

  @NonNull
  public final TextView tvWareTip;

  /**
   * Private, so bind is the only way to get an instance, and each view passed in has already been
   * checked.
   */
  private SySspInfoWareItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWareImg,
      @NonNull TextView tvWareAmount, @NonNull TextView tvWareCode, @NonNull TextView tvWareColorSize,
      @NonNull TextView tvWarePrice, @NonNull TextView tvWareTip) {
    this.rootView = rootView;
    this.ivWareImg = ivWareImg;
    this.tvWareAmount = tvWareAmount;
    this.tvWareCode = tvWareCode;
    this.tvWareColorSize = tvWareColorSize;
    this.tvWarePrice = tvWarePrice;
    this.tvWareTip = tvWareTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspInfoWareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspInfoWareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because true would make the inflater return the parent
    // instead of the layout root. Here parent only supplies layout parameters, and it must be
    // non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.sy_ssp_info_ware_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspInfoWareItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before searching, so a break leaves id naming the absent view. For
    // example, if tv_ware_amount is missing, id holds R.id.tv_ware_amount and the message ends
    // with a name like <package>:id/tv_ware_amount.
    missingId: {
      id = R.id.iv_ware_img;
      ImageView ivWareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivWareImg == null) {
        break missingId;
      }

      id = R.id.tv_ware_amount;
      TextView tvWareAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWareAmount == null) {
        break missingId;
      }

      id = R.id.tv_ware_code;
      TextView tvWareCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWareCode == null) {
        break missingId;
      }

      id = R.id.tv_ware_color_size;
      TextView tvWareColorSize = ViewBindings.findChildViewById(rootView, id);
      if (tvWareColorSize == null) {
        break missingId;
      }

      id = R.id.tv_ware_price;
      TextView tvWarePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWarePrice == null) {
        break missingId;
      }

      id = R.id.tv_ware_tip;
      TextView tvWareTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWareTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new SySspInfoWareItemBinding((LinearLayout) rootView, ivWareImg, tvWareAmount,
          tvWareCode, tvWareColorSize, tvWarePrice, tvWareTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
