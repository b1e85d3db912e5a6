/*
 * Binds the gk_tuijian_xzxfz_wgm_item layout, a ConstraintLayout root with two ImageViews and six
 * TextViews below it. inflate builds the root and passes it to bind. bind finds the eight child
 * views in a fixed order and builds the binding only if every one is present; otherwise it throws,
 * naming the first id not found. Once built, the object only holds these references, so its views
 * stay reachable without further lookups.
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

public final class GkTuijianXzxfzWgmItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, so callers can use it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvLastInvite;

  @NonNull
  public final TextView tvLastPay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaleDay;

  @NonNull
  public final TextView tvToshopDate;

  @NonNull
  public final TextView tvVipCard;

  /**
   * Private and called only from bind with views already checked, so all eight public fields are
   * non-null.
   */
  private GkTuijianXzxfzWgmItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull ImageView ivStatus, @NonNull TextView tvLastInvite,
      @NonNull TextView tvLastPay, @NonNull TextView tvName, @NonNull TextView tvSaleDay,
      @NonNull TextView tvToshopDate, @NonNull TextView tvVipCard) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivStatus = ivStatus;
    this.tvLastInvite = tvLastInvite;
    this.tvLastPay = tvLastPay;
    this.tvName = tvName;
    this.tvSaleDay = tvSaleDay;
    this.tvToshopDate = tvToshopDate;
    this.tvVipCard = tvVipCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianXzxfzWgmItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the root's layout attributes get no
    // LayoutParams until a caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianXzxfzWgmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be created from the root's attributes.
    // Attaching stays separate so inflate returns the root, which bind needs.
    View root = inflater.inflate(R.layout.gk_tuijian_xzxfz_wgm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianXzxfzWgmItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Each view must lie in rootView's subtree, because findChildViewById does not match
      // rootView itself.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_last_invite;
      TextView tvLastInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvLastInvite == null) {
        break missingId;
      }

      id = R.id.tv_last_pay;
      TextView tvLastPay = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPay == null) {
        break missingId;
      }

      // If iv_img through tv_last_pay are found but tv_name is missing, id equals R.id.tv_name at
      // the break and the message names tv_name.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sale_day;
      TextView tvSaleDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleDay == null) {
        break missingId;
      }

      id = R.id.tv_toshop_date;
      TextView tvToshopDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToshopDate == null) {
        break missingId;
      }

      id = R.id.tv_vip_card;
      TextView tvVipCard = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new GkTuijianXzxfzWgmItemBinding((ConstraintLayout) rootView, ivImg, ivStatus,
          tvLastInvite, tvLastPay, tvName, tvSaleDay, tvToshopDate, tvVipCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
