/*
 * Wraps one inflated list-item layout and exposes its root LinearLayout plus twelve named child
 * views as final fields, so callers reach each view without their own lookups. Both inflate
 * overloads funnel into bind, which looks up every required child by id in a fixed order and
 * either builds the object or throws on the first absent one. Once built, an instance holds the
 * same view references for its whole life and keeps no other state.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkYuyueBespeakdetailIndustryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnAddRemark;

  @NonNull
  public final ConstraintLayout btnDetail;

  @NonNull
  public final FrameLayout btnServiceProject;

  @NonNull
  public final ImageView ivBespokeAvatar;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout layoutProjectMy;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final TextView tvBespokeName;

  @NonNull
  public final TextView tvBespokeTime;

  @NonNull
  public final TextView tvFoundName;

  @NonNull
  public final TextView tvGoShopStatus;

  @NonNull
  public final TextView tvNodata;

  /**
   * Private so that instances come only from bind, which has already proved every argument
   * non-null before calling it.
   */
  private GkYuyueBespeakdetailIndustryItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnAddRemark, @NonNull ConstraintLayout btnDetail,
      @NonNull FrameLayout btnServiceProject, @NonNull ImageView ivBespokeAvatar,
      @NonNull ImageView ivRightIcon, @NonNull LinearLayout layoutProjectMy,
      @NonNull LinearLayout layoutService, @NonNull TextView tvBespokeName,
      @NonNull TextView tvBespokeTime, @NonNull TextView tvFoundName,
      @NonNull TextView tvGoShopStatus, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.btnAddRemark = btnAddRemark;
    this.btnDetail = btnDetail;
    this.btnServiceProject = btnServiceProject;
    this.ivBespokeAvatar = ivBespokeAvatar;
    this.ivRightIcon = ivRightIcon;
    this.layoutProjectMy = layoutProjectMy;
    this.layoutService = layoutService;
    this.tvBespokeName = tvBespokeName;
    this.tvBespokeTime = tvBespokeTime;
    this.tvFoundName = tvFoundName;
    this.tvGoShopStatus = tvGoShopStatus;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static GkYuyueBespeakdetailIndustryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is then called on it; when
   * false, parent may be null and only informs inflation.
   */
  @NonNull
  public static GkYuyueBespeakdetailIndustryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without attaching it; inflating attached would return parent instead of the root, so
    // attachment is done by hand below and bind always gets the layout's own top view.
    View root = inflater.inflate(R.layout.gk_yuyue_bespeakdetail_industry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkYuyueBespeakdetailIndustryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first view
    // not found and later views are not searched; if btn_add_remark is present but btn_detail is
    // absent, id holds R.id.btn_detail and the thrown message names that view.
    missingId: {
      id = R.id.btn_add_remark;
      // findChildViewById yields null when no view below the root carries the id; the result is
      // cast to the declared type through the generic return.
      FrameLayout btnAddRemark = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRemark == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      ConstraintLayout btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_service_project;
      FrameLayout btnServiceProject = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceProject == null) {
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

      id = R.id.layout_project_my;
      LinearLayout layoutProjectMy = ViewBindings.findChildViewById(rootView, id);
      if (layoutProjectMy == null) {
        break missingId;
      }

      id = R.id.layout_service;
      LinearLayout layoutService = ViewBindings.findChildViewById(rootView, id);
      if (layoutService == null) {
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

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new GkYuyueBespeakdetailIndustryItemBinding((LinearLayout) rootView, btnAddRemark,
          btnDetail, btnServiceProject, ivBespokeAvatar, ivRightIcon, layoutProjectMy, layoutService,
          tvBespokeName, tvBespokeTime, tvFoundName, tvGoShopStatus, tvNodata);
    }
    // Turns the int id into a readable name for the message, e.g.
    // com.lanvavex.shoppingguide_new:id/tv_nodata.
    String missingId = rootView.getResources().getResourceName(id);
    // The label missingId and this local String share a name without clashing, since Java keeps
    // labels and variables apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
