/*
 * Binds the im_action_xcxzb_xsl_ware_item layout, a ConstraintLayout root holding two ImageViews
 * and three TextViews, to final fields. inflate builds that tree and passes the root to bind. bind
 * looks up the five ids in order and returns a holder only when each resolves; otherwise it throws
 * with the first missing id's name.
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

public final class ImActionXcxzbXslWareItemBinding implements ViewBinding {
  /**
   * Same object bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToggleStatus;

  @NonNull
  public final ImageView ivWareImg;

  @NonNull
  public final TextView tvWareMoney;

  @NonNull
  public final TextView tvWareSku;

  @NonNull
  public final TextView tvWareTitle;

  private ImActionXcxzbXslWareItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToggleStatus, @NonNull ImageView ivWareImg,
      @NonNull TextView tvWareMoney, @NonNull TextView tvWareSku, @NonNull TextView tvWareTitle) {
    this.rootView = rootView;
    this.ivToggleStatus = ivToggleStatus;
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
  public static ImActionXcxzbXslWareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActionXcxzbXslWareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root layout params from parent without adding
    // it; the addView below does that when requested, and fails with NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.im_action_xcxzb_xsl_ware_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActionXcxzbXslWareItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // iv_toggle_status is checked first, so a layout missing both it and tv_ware_title reports
      // only iv_toggle_status; the other four lookups never run.
      id = R.id.iv_toggle_status;
      ImageView ivToggleStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleStatus == null) {
        break missingId;
      }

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

      // Reached only once all five lookups succeeded; the cast needs the layout's top element to
      // be a ConstraintLayout.
      return new ImActionXcxzbXslWareItemBinding((ConstraintLayout) rootView, ivToggleStatus,
          ivWareImg, tvWareMoney, tvWareSku, tvWareTitle);
    }
    // id holds the value set just before the failed lookup, and getResourceName gives its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
