/*
 * Maps the row layout gk_tuijian_xzxfz_yye_item onto typed references to its ConstraintLayout
 * root, two image views and six text views. inflate builds the view tree detached and passes it to
 * bind, and callers can also call bind on a tree they already have. bind looks up each child by id
 * and throws on the first one it cannot find, so an instance exists only when every field is
 * filled. The references are final and never change afterwards.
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

public final class GkTuijianXzxfzYyeItemBinding implements ViewBinding {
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
   * Private, so bind is the only source of instances, and every argument has already passed its
   * null check there.
   */
  private GkTuijianXzxfzYyeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivStatus, @NonNull TextView tvCardValue, @NonNull TextView tvLastInvite,
      @NonNull TextView tvLastPay, @NonNull TextView tvName, @NonNull TextView tvSaleDay,
      @NonNull TextView tvVipCard) {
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

  /**
   * Passes no parent, so the layout's root layout_ attributes are not applied; the caller must
   * size the row and attach it.
   */
  @NonNull
  public static GkTuijianXzxfzYyeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianXzxfzYyeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root instead of the parent.
    // A non-null parent still supplies LayoutParams for that root. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.gk_tuijian_xzxfz_yye_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root, since it is cast to ConstraintLayout. A child of the
   * wrong class under a matching id fails with ClassCastException instead of breaking out.
   */
  @NonNull
  public static GkTuijianXzxfzYyeItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id keeps the last id tried, so a break leaves it on the absent view. For example, if
    // tv_last_pay is absent, the four earlier lookups succeed, the last three are skipped and the
    // message names tv_last_pay.
    missingId: {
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

      return new GkTuijianXzxfzYyeItemBinding((ConstraintLayout) rootView, ivImg, ivStatus,
          tvCardValue, tvLastInvite, tvLastPay, tvName, tvSaleDay, tvVipCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
