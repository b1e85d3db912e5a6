/*
 * Binds the seven views of the im_action_xcxzb_xsl_vip_item layout, two ImageViews and five
 * TextViews, under a ConstraintLayout root. Both inflate overloads create the tree and call bind,
 * which resolves each id in a fixed order and builds the holder only if all seven exist. The first
 * absent id stops the search, and its resource name goes into the NullPointerException that bind
 * throws.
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

public final class ImActionXcxzbXslVipItemBinding implements ViewBinding {
  /**
   * Set from bind's argument after the cast; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivVipImg;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvBuyTimeTxt;

  @NonNull
  public final TextView tvBuyTimeVal;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvVipName;

  private ImActionXcxzbXslVipItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull ImageView ivVipImg, @NonNull TextView tvBuyCount,
      @NonNull TextView tvBuyTimeTxt, @NonNull TextView tvBuyTimeVal, @NonNull TextView tvLabel,
      @NonNull TextView tvVipName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivVipImg = ivVipImg;
    this.tvBuyCount = tvBuyCount;
    this.tvBuyTimeTxt = tvBuyTimeTxt;
    this.tvBuyTimeVal = tvBuyTimeVal;
    this.tvLabel = tvLabel;
    this.tvVipName = tvVipName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActionXcxzbXslVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActionXcxzbXslVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_action_xcxzb_xsl_vip_item, parent, false);
    // Needs a non-null parent; the root is added only after inflation, so it is never attached
    // twice.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActionXcxzbXslVipItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_vip_img;
      ImageView ivVipImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipImg == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      // Example: with iv_img, iv_vip_img and tv_buy_count found but tv_buy_time_txt absent, id
      // holds R.id.tv_buy_time_txt when the block is left, so that name is reported and the last
      // three lookups are skipped.
      id = R.id.tv_buy_time_txt;
      TextView tvBuyTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTimeTxt == null) {
        break missingId;
      }

      id = R.id.tv_buy_time_val;
      TextView tvBuyTimeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTimeVal == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      // Only reached after every lookup returned a view; a rootView that is not a ConstraintLayout
      // throws ClassCastException.
      return new ImActionXcxzbXslVipItemBinding((ConstraintLayout) rootView, ivImg, ivVipImg,
          tvBuyCount, tvBuyTimeTxt, tvBuyTimeVal, tvLabel, tvVipName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
