/*
 * Binds the coupon view layout to typed fields. Both inflate overloads inflate
 * R.layout.gk_vipinfo_new_a_coupon_view and pass its root to bind. bind finds the image and the
 * three text views by id and stores them with the root in a new instance. After that, callers
 * reach the children through the public fields and the root through getRoot, with no further
 * lookups.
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

/**
 * The constructor is private, so an instance only comes out of bind, and by then every field holds
 * a view that was found.
 */
public final class GkVipinfoNewACouponViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCouponImg;

  @NonNull
  public final TextView tvCouponSubtitle;

  @NonNull
  public final TextView tvCouponTip;

  @NonNull
  public final TextView tvCouponTitle;

  private GkVipinfoNewACouponViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCouponImg, @NonNull TextView tvCouponSubtitle,
      @NonNull TextView tvCouponTip, @NonNull TextView tvCouponTitle) {
    this.rootView = rootView;
    this.ivCouponImg = ivCouponImg;
    this.tvCouponSubtitle = tvCouponSubtitle;
    this.tvCouponTip = tvCouponTip;
    this.tvCouponTitle = tvCouponTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewACouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewACouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it, while false defers
    // attaching to the explicit addView below. For that reason, an attachToParent of true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_a_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewACouponViewBinding bind(@NonNull View rootView) {
    // id keeps the first child that could not be found, for the error message.
    int id;
    // Lookups run in the order image, subtitle, tip, title, and each writes its id before checking
    // for null. If tv_coupon_tip and tv_coupon_title are both absent, the break after the tip
    // lookup leaves id at tv_coupon_tip, and only that name reaches the message.
    missingId: {
      id = R.id.iv_coupon_img;
      ImageView ivCouponImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponImg == null) {
        break missingId;
      }

      id = R.id.tv_coupon_subtitle;
      TextView tvCouponSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_tip;
      TextView tvCouponTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTip == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new GkVipinfoNewACouponViewBinding((ConstraintLayout) rootView, ivCouponImg,
          tvCouponSubtitle, tvCouponTip, tvCouponTitle);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
