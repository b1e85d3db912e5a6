/*
 * Keeps typed references to nine child views of the gk_tuijian_xzxfz_tdbq_item layout under a
 * ConstraintLayout root: two ImageViews and seven TextViews. These are the same set as
 * GkTuijianXzxfzHyxgItemBinding, plus tvLabels. Both inflate overloads create the hierarchy and
 * end in bind, which resolves each child by id and constructs the instance only when none is null.
 * A missing child makes bind throw a NullPointerException carrying that child's resource name.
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

public final class GkTuijianXzxfzTdbqItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvCardValue;

  /**
   * The one field not present in GkTuijianXzxfzHyxgItemBinding. bind looks it up between
   * tv_card_value and tv_last_invite, so its absence is reported before those later ids.
   */
  @NonNull
  public final TextView tvLabels;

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

  private GkTuijianXzxfzTdbqItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull ImageView ivStatus, @NonNull TextView tvCardValue,
      @NonNull TextView tvLabels, @NonNull TextView tvLastInvite, @NonNull TextView tvLastPay,
      @NonNull TextView tvName, @NonNull TextView tvSaleDay, @NonNull TextView tvVipCard) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivStatus = ivStatus;
    this.tvCardValue = tvCardValue;
    this.tvLabels = tvLabels;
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
  public static GkTuijianXzxfzTdbqItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and a false attach, leaving the root detached and its layout_
    // attributes unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianXzxfzTdbqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not parent, is returned. addView below
    // then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.gk_tuijian_xzxfz_tdbq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after addView ran, the new view remains inside parent.
    return bind(root);
  }

  @NonNull
  public static GkTuijianXzxfzTdbqItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view; id then holds its resource id.
    int id;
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

      // Example: with iv_img, iv_status and tv_card_value present but tv_labels absent, the break
      // leaves id at R.id.tv_labels and the message names it.
      id = R.id.tv_labels;
      TextView tvLabels = ViewBindings.findChildViewById(rootView, id);
      if (tvLabels == null) {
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

      return new GkTuijianXzxfzTdbqItemBinding((ConstraintLayout) rootView, ivImg, ivStatus,
          tvCardValue, tvLabels, tvLastInvite, tvLastPay, tvName, tvSaleDay, tvVipCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
