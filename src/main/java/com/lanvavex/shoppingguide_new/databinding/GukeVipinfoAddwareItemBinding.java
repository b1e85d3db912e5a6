/*
 * Binds guke_vipinfo_addware_item, a ConstraintLayout row with one ImageView, iv_ware_img, and
 * seven TextViews for title, brand, price and ware. Each of brand, price and ware is split into a
 * _des view and a _val view. bind checks the eight ids one by one in alphabetical field order and
 * stops at the first absent view, so a layout missing several of them reports only the earliest.
 * Once built, the binding does not change, and callers reach the views through its public final
 * fields.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GukeVipinfoAddwareItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot returns it without a cast. bind requires the root view it
   * is given to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWareImg;

  @NonNull
  public final TextView tvBrandDes;

  @NonNull
  public final TextView tvBrandVal;

  @NonNull
  public final TextView tvPriceDes;

  @NonNull
  public final TextView tvPriceVal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWareDes;

  @NonNull
  public final TextView tvWareVal;

  private GukeVipinfoAddwareItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWareImg, @NonNull TextView tvBrandDes, @NonNull TextView tvBrandVal,
      @NonNull TextView tvPriceDes, @NonNull TextView tvPriceVal, @NonNull TextView tvTitle,
      @NonNull TextView tvWareDes, @NonNull TextView tvWareVal) {
    this.rootView = rootView;
    this.ivWareImg = ivWareImg;
    this.tvBrandDes = tvBrandDes;
    this.tvBrandVal = tvBrandVal;
    this.tvPriceDes = tvPriceDes;
    this.tvPriceVal = tvPriceVal;
    this.tvTitle = tvTitle;
    this.tvWareDes = tvWareDes;
    this.tvWareVal = tvWareVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeVipinfoAddwareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeVipinfoAddwareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent as the inflation root applies the row's layout_ width and height against it,
    // while attachToRoot false keeps the row unattached.
    View root = inflater.inflate(R.layout.guke_vipinfo_addware_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeVipinfoAddwareItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_ware_img;
      ImageView ivWareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivWareImg == null) {
        break missingId;
      }

      id = R.id.tv_brand_des;
      TextView tvBrandDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandDes == null) {
        break missingId;
      }

      id = R.id.tv_brand_val;
      TextView tvBrandVal = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandVal == null) {
        break missingId;
      }

      id = R.id.tv_price_des;
      TextView tvPriceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDes == null) {
        break missingId;
      }

      id = R.id.tv_price_val;
      TextView tvPriceVal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceVal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ware_des;
      TextView tvWareDes = ViewBindings.findChildViewById(rootView, id);
      if (tvWareDes == null) {
        break missingId;
      }

      id = R.id.tv_ware_val;
      TextView tvWareVal = ViewBindings.findChildViewById(rootView, id);
      if (tvWareVal == null) {
        break missingId;
      }

      // All eight lookups have passed before this point. Because of the lookup order, a layout
      // lacking both tv_price_val and tv_title throws naming tv_price_val.
      return new GukeVipinfoAddwareItemBinding((ConstraintLayout) rootView, ivWareImg, tvBrandDes,
          tvBrandVal, tvPriceDes, tvPriceVal, tvTitle, tvWareDes, tvWareVal);
    }
    // getResourceName yields the package:type/entry form, such as an entry id/tv_title, and that
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
