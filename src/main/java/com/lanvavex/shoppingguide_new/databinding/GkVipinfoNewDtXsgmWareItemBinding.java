/*
 * Turns the gk_vipinfo_new_dt_xsgm_ware_item layout into an object whose final fields point at its
 * ConstraintLayout root, one ImageView and three TextViews. inflate creates the views and
 * delegates to bind, and bind looks up each child by id. The private constructor is reachable only
 * through bind, so a constructed instance never lacks a child. A layout missing a required id
 * fails with a NullPointerException carrying that id's resource name.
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

public final class GkVipinfoNewDtXsgmWareItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWareImg;

  @NonNull
  public final TextView tvWareColorSize;

  @NonNull
  public final TextView tvWareMoney;

  @NonNull
  public final TextView tvWareTitle;

  private GkVipinfoNewDtXsgmWareItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWareImg, @NonNull TextView tvWareColorSize,
      @NonNull TextView tvWareMoney, @NonNull TextView tvWareTitle) {
    this.rootView = rootView;
    this.ivWareImg = ivWareImg;
    this.tvWareColorSize = tvWareColorSize;
    this.tvWareMoney = tvWareMoney;
    this.tvWareTitle = tvWareTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewDtXsgmWareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewDtXsgmWareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater always gets false, and attaching happens
    // through parent.addView only when the flag is set.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_dt_xsgm_ware_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewDtXsgmWareItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_ware_img;
      // findChildViewById is generic over its result type, so if the view with this id is not an
      // ImageView, the assignment throws ClassCastException rather than returning null.
      ImageView ivWareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivWareImg == null) {
        break missingId;
      }

      id = R.id.tv_ware_color_size;
      TextView tvWareColorSize = ViewBindings.findChildViewById(rootView, id);
      if (tvWareColorSize == null) {
        break missingId;
      }

      id = R.id.tv_ware_money;
      TextView tvWareMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWareMoney == null) {
        break missingId;
      }

      id = R.id.tv_ware_title;
      TextView tvWareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWareTitle == null) {
        break missingId;
      }

      // Reached only after all four checks pass; the cast needs the root to be a ConstraintLayout.
      return new GkVipinfoNewDtXsgmWareItemBinding((ConstraintLayout) rootView, ivWareImg,
          tvWareColorSize, tvWareMoney, tvWareTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
