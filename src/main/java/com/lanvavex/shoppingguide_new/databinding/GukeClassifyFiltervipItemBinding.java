/*
 * Binds the guke_classify_filtervip_item layout, a ConstraintLayout holding two ImageViews and ten
 * TextViews. The inflate overloads load the layout and pass the root to bind. bind looks up all
 * twelve views by ID in a fixed order and builds the binding only when every one is present. Since
 * bind alone calls the private constructor, each public field is non-null for the life of the
 * instance.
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

public final class GukeClassifyFiltervipItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's top view to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvAmountConsume;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvAverageConsume;

  @NonNull
  public final TextView tvBirthdayNum;

  @NonNull
  public final TextView tvLastConsumeDate;

  @NonNull
  public final TextView tvLastInvite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServiceCount;

  @NonNull
  public final TextView tvServiceLastDate;

  @NonNull
  public final TextView tvVipCard;

  /**
   * Parameters follow the same order as the lookups in bind and are stored unchanged. Adding a
   * view to the layout means extending the fields, this parameter list and bind together.
   */
  private GukeClassifyFiltervipItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull ImageView ivStatus,
      @NonNull TextView tvAmountConsume, @NonNull TextView tvAsset,
      @NonNull TextView tvAverageConsume, @NonNull TextView tvBirthdayNum,
      @NonNull TextView tvLastConsumeDate, @NonNull TextView tvLastInvite,
      @NonNull TextView tvName, @NonNull TextView tvServiceCount,
      @NonNull TextView tvServiceLastDate, @NonNull TextView tvVipCard) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivStatus = ivStatus;
    this.tvAmountConsume = tvAmountConsume;
    this.tvAsset = tvAsset;
    this.tvAverageConsume = tvAverageConsume;
    this.tvBirthdayNum = tvBirthdayNum;
    this.tvLastConsumeDate = tvLastConsumeDate;
    this.tvLastInvite = tvLastInvite;
    this.tvName = tvName;
    this.tvServiceCount = tvServiceCount;
    this.tvServiceLastDate = tvServiceLastDate;
    this.tvVipCard = tvVipCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeClassifyFiltervipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no layout parameters from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeClassifyFiltervipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself. With true it would return
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.guke_classify_filtervip_item, parent, false);
    // This branch dereferences parent, so callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeClassifyFiltervipItemBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups share this one exit. Each sets id before searching, so when a lookup returns
    // null and breaks out, id names that view and the throw below reports it.
    missingId: {
      // The lookup order decides which view is reported when several are missing. With both iv_img
      // and tv_name absent, for example, only iv_img is named, because its check runs first.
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

      id = R.id.tv_amount_consume;
      TextView tvAmountConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountConsume == null) {
        break missingId;
      }

      id = R.id.tv_asset;
      TextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      id = R.id.tv_average_consume;
      TextView tvAverageConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageConsume == null) {
        break missingId;
      }

      id = R.id.tv_birthday_num;
      TextView tvBirthdayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayNum == null) {
        break missingId;
      }

      id = R.id.tv_last_consume_date;
      TextView tvLastConsumeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastConsumeDate == null) {
        break missingId;
      }

      id = R.id.tv_last_invite;
      TextView tvLastInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvLastInvite == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_service_count;
      TextView tvServiceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCount == null) {
        break missingId;
      }

      id = R.id.tv_service_last_date;
      TextView tvServiceLastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLastDate == null) {
        break missingId;
      }

      id = R.id.tv_vip_card;
      TextView tvVipCard = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCard == null) {
        break missingId;
      }

      // Reached only after all twelve checks passed. If rootView is not a ConstraintLayout the
      // cast throws ClassCastException instead of the NullPointerException below.
      return new GukeClassifyFiltervipItemBinding((ConstraintLayout) rootView, ivImg, ivStatus,
          tvAmountConsume, tvAsset, tvAverageConsume, tvBirthdayNum, tvLastConsumeDate,
          tvLastInvite, tvName, tvServiceCount, tvServiceLastDate, tvVipCard);
    }
    // getResourceName resolves the int ID to its package-qualified resource name, so the message
    // identifies the missing view by its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
