/*
 * Binds the eight views of the gk_vipinfo_new_dt_scsp_item layout, two images and six text views
 * under a ConstraintLayout root, to typed final fields. inflate inflates the layout and passes the
 * root to bind. bind resolves each child by id in a fixed order and throws at the first one
 * missing, naming the id. Unlike the activity bindings here, the root type is ConstraintLayout,
 * and getRoot returns it with that type.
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

/**
 * Only bind creates instances, through the private constructor, so each field is non-null and
 * belongs to one root.
 */
public final class GkVipinfoNewDtScspItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTimerShaft;

  @NonNull
  public final ImageView ivWareImg;

  /**
   * Declared as a TextView, so the layout must place a TextView, or a subclass, under the line id,
   * whatever it is used for on screen.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWareCode;

  @NonNull
  public final TextView tvWareMoney;

  @NonNull
  public final TextView tvWareTitle;

  private GkVipinfoNewDtScspItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTimerShaft, @NonNull ImageView ivWareImg, @NonNull TextView line,
      @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull TextView tvWareCode,
      @NonNull TextView tvWareMoney, @NonNull TextView tvWareTitle) {
    this.rootView = rootView;
    this.ivTimerShaft = ivTimerShaft;
    this.ivWareImg = ivWareImg;
    this.line = line;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvWareCode = tvWareCode;
    this.tvWareMoney = tvWareMoney;
    this.tvWareTitle = tvWareTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewDtScspItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and its own layout_* values get no parent to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewDtScspItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it; the inflater never
    // attaches. Calling inflate(inflater, parent, false) therefore gives a root sized for parent
    // but not added to it, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_dt_scsp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewDtScspItemBinding bind(@NonNull View rootView) {
    // The current id is kept so a missing view can be named in the exception.
    int id;
    // Each step sets id before the lookup, so a break leaves id naming the failed view. Example:
    // if iv_timer_shaft and iv_ware_img are found but line is not, id is R.id.line when the block
    // exits.
    missingId: {
      id = R.id.iv_timer_shaft;
      ImageView ivTimerShaft = ViewBindings.findChildViewById(rootView, id);
      if (ivTimerShaft == null) {
        break missingId;
      }

      id = R.id.iv_ware_img;
      ImageView ivWareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivWareImg == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_ware_code;
      TextView tvWareCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWareCode == null) {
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

      // Runs only when all eight lookups succeed; the cast needs the item's root to be a
      // ConstraintLayout.
      return new GkVipinfoNewDtScspItemBinding((ConstraintLayout) rootView, ivTimerShaft, ivWareImg,
          line, tvDate, tvTime, tvWareCode, tvWareMoney, tvWareTitle);
    }
    // Only reached through a break, with id holding the first missing view; its resource name, in
    // the form package:id/entry, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
