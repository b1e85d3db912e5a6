/*
 * Wraps an inflated gk_vipinfo_new_a_yy_item layout with references to its ConstraintLayout root,
 * two ImageViews and four TextViews. Both inflate paths end in bind, which resolves the six
 * children in a fixed order starting with ivRightIcon and stops at the first one missing. A
 * missing child raises NullPointerException naming its resource, so returned bindings are always
 * complete.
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

public final class GkVipinfoNewAYyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivTimerShaft;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvLineBg;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShop;

  private GkVipinfoNewAYyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRightIcon, @NonNull ImageView ivTimerShaft,
      @NonNull TextView tvDeptName, @NonNull TextView tvLineBg, @NonNull TextView tvRemark,
      @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.ivRightIcon = ivRightIcon;
    this.ivTimerShaft = ivTimerShaft;
    this.tvDeptName = tvDeptName;
    this.tvLineBg = tvLineBg;
    this.tvRemark = tvRemark;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewAYyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, leaving the root detached and without parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewAYyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attachment under this method's control; a true attachToParent
    // with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_a_yy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewAYyItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one shared error path: any null lookup breaks out with id set to
    // that view's ID, and views after it are not searched.
    missingId: {
      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_timer_shaft;
      ImageView ivTimerShaft = ViewBindings.findChildViewById(rootView, id);
      if (ivTimerShaft == null) {
        break missingId;
      }

      id = R.id.tv_dept_name;
      TextView tvDeptName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.tv_line_bg;
      TextView tvLineBg = ViewBindings.findChildViewById(rootView, id);
      if (tvLineBg == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      return new GkVipinfoNewAYyItemBinding((ConstraintLayout) rootView, ivRightIcon, ivTimerShaft,
          tvDeptName, tvLineBg, tvRemark, tvShop);
    }
    // If both tv_remark and tv_shop were absent, only tv_remark is named because it is checked
    // first, so the message ends in :id/tv_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
