/*
 * Holds typed views of the gk_vipinfo_new_a_tryon_item layout: a ConstraintLayout root, two
 * ImageViews, a RecyclerView and two TextViews. Both inflate overloads end in bind, which finds
 * the five children by id and then calls the private constructor. The binding only references
 * recyclerViewImg; setting an adapter or layout manager on it is left to whoever holds the
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkVipinfoNewATryonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivTimerShaft;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  private GkVipinfoNewATryonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRightIcon, @NonNull ImageView ivTimerShaft,
      @NonNull RecyclerView recyclerViewImg, @NonNull TextView tvRemark,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRightIcon = ivRightIcon;
    this.ivTimerShaft = ivTimerShaft;
    this.recyclerViewImg = recyclerViewImg;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewATryonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewATryonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, the addView below requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_a_tryon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewATryonItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id is reassigned before each of the five lookups, so a break leaves it naming the lookup
    // that failed.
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

      // The id resource is recyclerView_img in mixed case, and a reported failure names it exactly
      // that way.
      id = R.id.recyclerView_img;
      RecyclerView recyclerViewImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five lookups succeeded at this point. The cast requires a ConstraintLayout root and
      // otherwise throws ClassCastException.
      return new GkVipinfoNewATryonItemBinding((ConstraintLayout) rootView, ivRightIcon,
          ivTimerShaft, recyclerViewImg, tvRemark, tvTitle);
    }
    // Example: a layout lacking tv_remark passes the first three checks, breaks at the fourth, and
    // produces a message ending in id/tv_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
