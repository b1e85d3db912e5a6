/*
 * Binds the four views of the im_action_xcxzb_xse_ware_item layout, whose root must be a
 * ConstraintLayout, to final fields. The inflate overloads create the tree from that layout and
 * pass its root to bind. bind returns a holder only when all four ids resolve and otherwise throws
 * with the name of the first one missing.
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

public final class ImActionXcxzbXseWareItemBinding implements ViewBinding {
  /**
   * Kept as the ConstraintLayout cast from bind's argument; getRoot returns this exact view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWareImg;

  @NonNull
  public final TextView tvWareMoney;

  @NonNull
  public final TextView tvWareSku;

  @NonNull
  public final TextView tvWareTitle;

  private ImActionXcxzbXseWareItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWareImg, @NonNull TextView tvWareMoney, @NonNull TextView tvWareSku,
      @NonNull TextView tvWareTitle) {
    this.rootView = rootView;
    this.ivWareImg = ivWareImg;
    this.tvWareMoney = tvWareMoney;
    this.tvWareSku = tvWareSku;
    this.tvWareTitle = tvWareTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActionXcxzbXseWareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActionXcxzbXseWareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_action_xcxzb_xse_ware_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActionXcxzbXseWareItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: with iv_ware_img and tv_ware_money present but tv_ware_sku absent, the block
      // exits while id equals R.id.tv_ware_sku, and tv_ware_title is never looked up.
      id = R.id.iv_ware_img;
      ImageView ivWareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivWareImg == null) {
        break missingId;
      }

      id = R.id.tv_ware_money;
      TextView tvWareMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWareMoney == null) {
        break missingId;
      }

      id = R.id.tv_ware_sku;
      TextView tvWareSku = ViewBindings.findChildViewById(rootView, id);
      if (tvWareSku == null) {
        break missingId;
      }

      id = R.id.tv_ware_title;
      TextView tvWareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWareTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a rootView that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ImActionXcxzbXseWareItemBinding((ConstraintLayout) rootView, ivWareImg,
          tvWareMoney, tvWareSku, tvWareTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers never get a holder
    // with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
