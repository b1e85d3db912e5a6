/*
 * Binds the sy_ssp_cd_ware_item layout to eleven view fields: two TextViews named btnJia and
 * btnJian, two ImageViews, a nested LinearLayout layoutDiff, five further TextViews, and
 * layoutItem, which is the LinearLayout root itself. inflate creates the tree and forwards it to
 * bind. bind performs ten id lookups in a fixed order, and the private constructor receives the
 * results only when all of them succeed. A returned holder therefore never has a null field, and
 * layoutItem and getRoot() name the same view.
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

public final class SySspCdWareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnJia;

  @NonNull
  public final TextView btnJian;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivWareImg;

  /**
   * Found by id anywhere below the root, unlike layoutItem, which is never searched for.
   */
  @NonNull
  public final LinearLayout layoutDiff;

  /**
   * Holds the same reference as rootView; it is set from a cast in bind rather than from a lookup.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvDiffCount;

  @NonNull
  public final TextView tvWareAmount;

  @NonNull
  public final TextView tvWareCode;

  @NonNull
  public final TextView tvWareColorSize;

  @NonNull
  public final TextView tvWarePrice;

  private SySspCdWareItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnJia,
      @NonNull TextView btnJian, @NonNull ImageView ivStatus, @NonNull ImageView ivWareImg,
      @NonNull LinearLayout layoutDiff, @NonNull LinearLayout layoutItem,
      @NonNull TextView tvDiffCount, @NonNull TextView tvWareAmount, @NonNull TextView tvWareCode,
      @NonNull TextView tvWareColorSize, @NonNull TextView tvWarePrice) {
    this.rootView = rootView;
    this.btnJia = btnJia;
    this.btnJian = btnJian;
    this.ivStatus = ivStatus;
    this.ivWareImg = ivWareImg;
    this.layoutDiff = layoutDiff;
    this.layoutItem = layoutItem;
    this.tvDiffCount = tvDiffCount;
    this.tvWareAmount = tvWareAmount;
    this.tvWareCode = tvWareCode;
    this.tvWareColorSize = tvWareColorSize;
    this.tvWarePrice = tvWarePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspCdWareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspCdWareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater pick layout params for the root, while attaching stays under
    // the flag checked next.
    View root = inflater.inflate(R.layout.sy_ssp_cd_ware_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspCdWareItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    // The ten lookups run in the order of the fields. With iv_status and tv_ware_price both
    // missing, iv_status is reported, because the block is left at the first failure.
    missingId: {
      id = R.id.btn_jia;
      TextView btnJia = ViewBindings.findChildViewById(rootView, id);
      if (btnJia == null) {
        break missingId;
      }

      id = R.id.btn_jian;
      TextView btnJian = ViewBindings.findChildViewById(rootView, id);
      if (btnJian == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_ware_img;
      ImageView ivWareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivWareImg == null) {
        break missingId;
      }

      id = R.id.layout_diff;
      LinearLayout layoutDiff = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiff == null) {
        break missingId;
      }

      // Unlike the lookups, this cast throws ClassCastException if the root is not a LinearLayout,
      // and it runs only after the first five ids have been found.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_diff_count;
      TextView tvDiffCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffCount == null) {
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

      // The first argument repeats the cast of rootView, so rootView and layoutItem are given the
      // same object.
      return new SySspCdWareItemBinding((LinearLayout) rootView, btnJia, btnJian, ivStatus,
          ivWareImg, layoutDiff, layoutItem, tvDiffCount, tvWareAmount, tvWareCode,
          tvWareColorSize, tvWarePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
