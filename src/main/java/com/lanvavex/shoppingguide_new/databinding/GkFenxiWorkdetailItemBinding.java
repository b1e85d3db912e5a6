/*
 * Binds the gk_fenxi_workdetail_item layout, whose ConstraintLayout root holds an avatar
 * ImageView, a list LinearLayout and five TextViews. inflate creates the view tree and passes it
 * to bind. bind searches for the seven ids in a fixed order and builds the binding only when every
 * one resolves. The first missing id aborts the search with a NullPointerException naming it.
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

public final class GkFenxiWorkdetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVipLevel;

  /**
   * The constructor is private and takes the views in the same order that bind finds them. A
   * binding therefore never holds a null field.
   */
  private GkFenxiWorkdetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUserAvatar, @NonNull LinearLayout layoutList, @NonNull TextView tvDes,
      @NonNull TextView tvLookDetail, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvVipLevel) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutList = layoutList;
    this.tvDes = tvDes;
    this.tvLookDetail = tvLookDetail;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvVipLevel = tvVipLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkFenxiWorkdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkFenxiWorkdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching so that the parent supplies layout params. Manual
    // attachment then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.gk_fenxi_workdetail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkFenxiWorkdetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block and skips every later search. For example,
    // a missing tv_des stops the search before tv_look_detail, tv_name, tv_status or tv_vip_level
    // are looked up.
    missingId: {
      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.layout_list;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_look_detail;
      TextView tvLookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all seven views exist beneath the root.
      id = R.id.tv_vip_level;
      TextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root element of another type throws
      // ClassCastException.
      return new GkFenxiWorkdetailItemBinding((ConstraintLayout) rootView, ivUserAvatar, layoutList,
          tvDes, tvLookDetail, tvName, tvStatus, tvVipLevel);
    }
    // The numeric id is turned into its package:type/entry resource name so that the exception
    // tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
