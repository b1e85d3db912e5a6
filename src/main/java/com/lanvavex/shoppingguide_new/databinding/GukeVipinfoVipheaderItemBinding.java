/*
 * Binds the guke_vipinfo_vipheader_item layout, whose ConstraintLayout root holds two ImageViews
 * and seven TextViews. inflate creates the view tree, optionally adds it to a parent, and passes
 * the root to bind. bind checks the nine IDs one after another and returns a filled binding only
 * if every one is found. The first absent ID stops the checks and is reported in a
 * NullPointerException. getRoot returns the ConstraintLayout itself.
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

public final class GukeVipinfoVipheaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImgUser;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFgOpers;

  @NonNull
  public final TextView tvTip0;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  private GukeVipinfoVipheaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImgUser, @NonNull ImageView ivStatus, @NonNull TextView tvDescription,
      @NonNull TextView tvFgOpers, @NonNull TextView tvTip0, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2, @NonNull TextView tvUserLevel, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivImgUser = ivImgUser;
    this.ivStatus = ivStatus;
    this.tvDescription = tvDescription;
    this.tvFgOpers = tvFgOpers;
    this.tvTip0 = tvTip0;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeVipinfoVipheaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, for callers with no container at hand; the root
    // then gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeVipinfoVipheaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the item root comes back for bind. When attachToParent is
    // true, the root is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.guke_vipinfo_vipheader_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeVipinfoVipheaderItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks to the throw below, skipping the remaining lookups
    // and the constructor.
    missingId: {
      id = R.id.iv_img_user;
      ImageView ivImgUser = ViewBindings.findChildViewById(rootView, id);
      if (ivImgUser == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_fg_opers;
      TextView tvFgOpers = ViewBindings.findChildViewById(rootView, id);
      if (tvFgOpers == null) {
        break missingId;
      }

      // The three tip views are checked in the order tv_tip_0, tv_tip_1, tv_tip_2. If tv_tip_1 and
      // tv_tip_2 are both absent, only tv_tip_1 is named.
      id = R.id.tv_tip_0;
      TextView tvTip0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip0 == null) {
        break missingId;
      }

      id = R.id.tv_tip_1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip_2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException here,
      // even though all nine children were found.
      return new GukeVipinfoVipheaderItemBinding((ConstraintLayout) rootView, ivImgUser, ivStatus,
          tvDescription, tvFgOpers, tvTip0, tvTip1, tvTip2, tvUserLevel, tvUserName);
    }
    // id is the ID whose lookup returned null, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
