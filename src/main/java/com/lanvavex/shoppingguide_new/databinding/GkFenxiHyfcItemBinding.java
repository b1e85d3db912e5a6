/*
 * Binds layout gk_fenxi_hyfc_item: a ConstraintLayout root with one ImageView and several
 * TextViews whose ids start with tv_user or tv_status. Each inflate overload builds the tree and
 * calls bind. bind resolves every child by id in a fixed order. It throws NullPointerException
 * naming the first id it cannot find, otherwise it stores every view through the private
 * constructor. Callers then fill the views through the public fields.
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

public final class GkFenxiHyfcItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserDept;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserOper;

  @NonNull
  public final TextView tvUserSaleamount;

  @NonNull
  public final TextView tvUserSaledate;

  @NonNull
  public final TextView tvUserSalemoney;

  /**
   * Private, so instances come only from bind, after every lookup returned non-null.
   */
  private GkFenxiHyfcItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUserAvatar, @NonNull TextView tvStatus, @NonNull TextView tvUserDept,
      @NonNull TextView tvUserLevel, @NonNull TextView tvUserName, @NonNull TextView tvUserOper,
      @NonNull TextView tvUserSaleamount, @NonNull TextView tvUserSaledate,
      @NonNull TextView tvUserSalemoney) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvStatus = tvStatus;
    this.tvUserDept = tvUserDept;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.tvUserOper = tvUserOper;
    this.tvUserSaleamount = tvUserSaleamount;
    this.tvUserSaledate = tvUserSaledate;
    this.tvUserSalemoney = tvUserSalemoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkFenxiHyfcItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout attributes are not resolved against a container and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkFenxiHyfcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // leaving it unattached; the check below decides whether to add it.
    View root = inflater.inflate(R.layout.gk_fenxi_hyfc_item, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkFenxiHyfcItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_user_avatar;
      // Lookups search only below rootView; a root that is not a ViewGroup makes this first one
      // return null, so the error names iv_user_avatar.
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_status;
      // The generic result is cast to TextView on assignment, so a view with this id but another
      // class throws ClassCastException instead of breaking out.
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_dept;
      TextView tvUserDept = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDept == null) {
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

      id = R.id.tv_user_oper;
      TextView tvUserOper = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOper == null) {
        break missingId;
      }

      id = R.id.tv_user_saleamount;
      TextView tvUserSaleamount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSaleamount == null) {
        break missingId;
      }

      id = R.id.tv_user_saledate;
      TextView tvUserSaledate = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSaledate == null) {
        break missingId;
      }

      id = R.id.tv_user_salemoney;
      TextView tvUserSalemoney = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSalemoney == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has another class fails here
      // after every child was found.
      return new GkFenxiHyfcItemBinding((ConstraintLayout) rootView, ivUserAvatar, tvStatus,
          tvUserDept, tvUserLevel, tvUserName, tvUserOper, tvUserSaleamount, tvUserSaledate,
          tvUserSalemoney);
    }
    // Example: if tv_user_oper is the first absent view, id is R.id.tv_user_oper, and the message
    // ends with a name of the form package:id/tv_user_oper; views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
