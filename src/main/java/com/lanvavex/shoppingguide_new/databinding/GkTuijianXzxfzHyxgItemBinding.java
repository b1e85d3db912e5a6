/*
 * Keeps typed references to the eight child views of the gk_tuijian_xzxfz_hyxg_item layout, two
 * ImageViews and six TextViews, under a ConstraintLayout root. inflate creates the hierarchy and
 * passes it to bind, and bind can also wrap a view inflated elsewhere. Each child is resolved by
 * id, in a fixed order, before the constructor is called, so the result has no null fields. The
 * first absent id aborts with a NullPointerException naming it.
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

public final class GkTuijianXzxfzHyxgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvCardValue;

  @NonNull
  public final TextView tvLastInvite;

  @NonNull
  public final TextView tvLastPay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaleDay;

  @NonNull
  public final TextView tvVipCard;

  /**
   * Private and called only by bind, once all eight lookups have succeeded.
   */
  private GkTuijianXzxfzHyxgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull ImageView ivStatus, @NonNull TextView tvCardValue,
      @NonNull TextView tvLastInvite, @NonNull TextView tvLastPay, @NonNull TextView tvName,
      @NonNull TextView tvSaleDay, @NonNull TextView tvVipCard) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivStatus = ivStatus;
    this.tvCardValue = tvCardValue;
    this.tvLastInvite = tvLastInvite;
    this.tvLastPay = tvLastPay;
    this.tvName = tvName;
    this.tvSaleDay = tvSaleDay;
    this.tvVipCard = tvVipCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianXzxfzHyxgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianXzxfzHyxgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.gk_tuijian_xzxfz_hyxg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianXzxfzHyxgItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // Example: if iv_img, iv_status and tv_card_value are found but tv_last_invite is not, the
      // break leaves id at R.id.tv_last_invite.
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

      id = R.id.tv_card_value;
      TextView tvCardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCardValue == null) {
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

      id = R.id.tv_vip_card;
      TextView tvVipCard = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCard == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child was found.
      return new GkTuijianXzxfzHyxgItemBinding((ConstraintLayout) rootView, ivImg, ivStatus,
          tvCardValue, tvLastInvite, tvLastPay, tvName, tvSaleDay, tvVipCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
