/*
 * Holds typed references to the views of layout gk_yuyue_bespeakdetail_dress_item, whose root is a
 * LinearLayout. Besides TextViews and ImageViews it binds two containers, btn_detail as a
 * ConstraintLayout and layout_remark as a LinearLayout, so those ids must name views of those
 * types in the layout. inflate produces the root and passes it to bind, which tries nine ids in
 * declaration order and builds the binding only when all are present. The first absent id ends the
 * lookups with a NullPointerException naming it, and a view of the wrong type fails at its
 * assignment with ClassCastException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkYuyueBespeakdetailDressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAddRemark;

  @NonNull
  public final ConstraintLayout btnDetail;

  @NonNull
  public final ImageView ivBespokeAvatar;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final TextView tvBespokeName;

  @NonNull
  public final TextView tvBespokeTime;

  @NonNull
  public final TextView tvFoundName;

  @NonNull
  public final TextView tvGoShopStatus;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private GkYuyueBespeakdetailDressItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnAddRemark, @NonNull ConstraintLayout btnDetail,
      @NonNull ImageView ivBespokeAvatar, @NonNull ImageView ivRightIcon,
      @NonNull LinearLayout layoutRemark, @NonNull TextView tvBespokeName,
      @NonNull TextView tvBespokeTime, @NonNull TextView tvFoundName,
      @NonNull TextView tvGoShopStatus) {
    this.rootView = rootView;
    this.btnAddRemark = btnAddRemark;
    this.btnDetail = btnDetail;
    this.ivBespokeAvatar = ivBespokeAvatar;
    this.ivRightIcon = ivRightIcon;
    this.layoutRemark = layoutRemark;
    this.tvBespokeName = tvBespokeName;
    this.tvBespokeTime = tvBespokeTime;
    this.tvFoundName = tvFoundName;
    this.tvGoShopStatus = tvGoShopStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkYuyueBespeakdetailDressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkYuyueBespeakdetailDressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams here; attaching happens below so
    // the inflater returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.gk_yuyue_bespeakdetail_dress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkYuyueBespeakdetailDressItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add_remark;
      ImageView btnAddRemark = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRemark == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      // findChildViewById is generic, so the cast to ConstraintLayout happens at this assignment;
      // a btn_detail of another view type throws ClassCastException, not the missing-id error.
      ConstraintLayout btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.iv_bespoke_avatar;
      ImageView ivBespokeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivBespokeAvatar == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.layout_remark;
      LinearLayout layoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemark == null) {
        break missingId;
      }

      id = R.id.tv_bespoke_name;
      TextView tvBespokeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBespokeName == null) {
        break missingId;
      }

      id = R.id.tv_bespoke_time;
      TextView tvBespokeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBespokeTime == null) {
        break missingId;
      }

      id = R.id.tv_found_name;
      TextView tvFoundName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundName == null) {
        break missingId;
      }

      id = R.id.tv_goShop_status;
      TextView tvGoShopStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShopStatus == null) {
        break missingId;
      }

      // The cast needs the layout root itself to be a LinearLayout, separate from the
      // layout_remark child of the same type.
      return new GkYuyueBespeakdetailDressItemBinding((LinearLayout) rootView, btnAddRemark,
          btnDetail, ivBespokeAvatar, ivRightIcon, layoutRemark, tvBespokeName, tvBespokeTime,
          tvFoundName, tvGoShopStatus);
    }
    // Example: with the first eight views present and tv_goShop_status absent, id holds
    // R.id.tv_goShop_status and the message ends with <package>:id/tv_goShop_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
