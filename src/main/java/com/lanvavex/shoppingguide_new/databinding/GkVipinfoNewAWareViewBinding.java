/*
 * Binds the gk_vipinfo_new_a_ware_view layout, a ConstraintLayout root with six TextViews and two
 * ImageViews. inflate creates the view tree and forwards to bind, which resolves all eight
 * children by id in a fixed order. It calls the private constructor only when every one exists. A
 * returned binding therefore has no null field, and each field stays the same view for the
 * binding's lifetime.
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

public final class GkVipinfoNewAWareViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id dashed_line must be a TextView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView dashedLine;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivWareImg;

  @NonNull
  public final TextView tvWareCode;

  @NonNull
  public final TextView tvWareColorSize;

  @NonNull
  public final TextView tvWareCount;

  @NonNull
  public final TextView tvWareMoney;

  @NonNull
  public final TextView tvWareTitle;

  private GkVipinfoNewAWareViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dashedLine, @NonNull ImageView ivRightIcon, @NonNull ImageView ivWareImg,
      @NonNull TextView tvWareCode, @NonNull TextView tvWareColorSize,
      @NonNull TextView tvWareCount, @NonNull TextView tvWareMoney, @NonNull TextView tvWareTitle) {
    this.rootView = rootView;
    this.dashedLine = dashedLine;
    this.ivRightIcon = ivRightIcon;
    this.ivWareImg = ivWareImg;
    this.tvWareCode = tvWareCode;
    this.tvWareColorSize = tvWareColorSize;
    this.tvWareCount = tvWareCount;
    this.tvWareMoney = tvWareMoney;
    this.tvWareTitle = tvWareTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewAWareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root is returned detached and its layout_* attributes
    // are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewAWareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the addView below attaches instead and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_a_ware_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewAWareViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each lookup stores its id first, so after a break id identifies the child that was missing.
    missingId: {
      id = R.id.dashed_line;
      TextView dashedLine = ViewBindings.findChildViewById(rootView, id);
      if (dashedLine == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_ware_img;
      ImageView ivWareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivWareImg == null) {
        break missingId;
      }

      id = R.id.tv_ware_code;
      TextView tvWareCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWareCode == null) {
        break missingId;
      }

      // tv_ware_color_size is checked fifth; reaching it means dashed_line, both ImageViews and
      // tv_ware_code were found.
      id = R.id.tv_ware_color_size;
      TextView tvWareColorSize = ViewBindings.findChildViewById(rootView, id);
      if (tvWareColorSize == null) {
        break missingId;
      }

      id = R.id.tv_ware_count;
      TextView tvWareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWareCount == null) {
        break missingId;
      }

      id = R.id.tv_ware_money;
      TextView tvWareMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWareMoney == null) {
        break missingId;
      }

      id = R.id.tv_ware_title;
      TextView tvWareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWareTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other type throws ClassCastException after
      // all eight lookups succeed.
      return new GkVipinfoNewAWareViewBinding((ConstraintLayout) rootView, dashedLine, ivRightIcon,
          ivWareImg, tvWareCode, tvWareColorSize, tvWareCount, tvWareMoney, tvWareTitle);
    }
    // Example: if only tv_ware_money is absent, the first six checks pass, the seventh breaks, and
    // the message ends in id/tv_ware_money; tv_ware_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
