/*
 * Binds the im_qunfa_messageinfo_pageb_item layout: a LinearLayout root with two images, a tag
 * container and two text views. Each inflate overload ends in bind, which walks five ids in turn
 * and throws on the first one that is absent. So a returned holder always has all five fields set.
 * The holder keeps these lookups, letting a caller reuse one binding per item view instead of
 * searching the tree again.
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

public final class ImQunfaMessageinfoPagebItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This layout shares the img_vip, layout_tag and tv_name ids with the pagea item layout, and
   * adds img_check and tv_yy.
   */
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYy;

  private ImQunfaMessageinfoPagebItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheck, @NonNull ImageView imgVip, @NonNull LinearLayout layoutTag,
      @NonNull TextView tvName, @NonNull TextView tvYy) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgVip = imgVip;
    this.layoutTag = layoutTag;
    this.tvName = tvName;
    this.tvYy = tvYy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImQunfaMessageinfoPagebItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImQunfaMessageinfoPagebItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.im_qunfa_messageinfo_pageb_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImQunfaMessageinfoPagebItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      // The five lookups run img_check, img_vip, layout_tag, tv_name, tv_yy. An item missing only
      // tv_yy passes four checks, and the exception names tv_yy.
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      LinearLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_yy;
      TextView tvYy = ViewBindings.findChildViewById(rootView, id);
      if (tvYy == null) {
        break missingId;
      }

      // Reached only with all five children non-null. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ImQunfaMessageinfoPagebItemBinding((LinearLayout) rootView, imgCheck, imgVip,
          layoutTag, tvName, tvYy);
    }
    // The message is the fixed prefix joined to the full resource name, so the text ends with the
    // failing entry, for example id/tv_yy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
