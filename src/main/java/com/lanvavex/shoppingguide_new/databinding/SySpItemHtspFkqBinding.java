/*
 * Binds the sy_sp_item_htsp_fkq layout, a LinearLayout root with eight looked-up views. These are
 * two ImageViews, four TextViews, the LinearLayout btnStat and the AppCompatEditText edYfkVal.
 * inflate hands the new root to bind. bind resolves the ids in field order and throws naming the
 * first absent one; otherwise it returns a holder whose fields never change.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySpItemHtspFkqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnDelete is an ImageView here, while the sy_shouyin_tidan_item holder binds the same
   * btn_delete id as a TextView. Code shared between the two holders cannot assume one type for
   * btnDelete.
   */
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView btnQxVal;

  /**
   * btnStat is a LinearLayout, not a button class. btn_stat, iv_fkq_stat and tv_fkq_stat are three
   * separate lookups that each must succeed.
   */
  @NonNull
  public final LinearLayout btnStat;

  /**
   * The only editable field in this holder, typed AppCompatEditText, so the layout id must use
   * that class or a subclass.
   */
  @NonNull
  public final AppCompatEditText edYfkVal;

  @NonNull
  public final ImageView ivFkqStat;

  @NonNull
  public final TextView tvFkqNum;

  @NonNull
  public final TextView tvFkqStat;

  @NonNull
  public final TextView tvHintQx;

  /**
   * The constructor is private, so a holder exists only after bind has found all eight views.
   */
  private SySpItemHtspFkqBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
      @NonNull TextView btnQxVal, @NonNull LinearLayout btnStat, @NonNull AppCompatEditText edYfkVal,
      @NonNull ImageView ivFkqStat, @NonNull TextView tvFkqNum, @NonNull TextView tvFkqStat,
      @NonNull TextView tvHintQx) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnQxVal = btnQxVal;
    this.btnStat = btnStat;
    this.edYfkVal = edYfkVal;
    this.ivFkqStat = ivFkqStat;
    this.tvFkqNum = tvFkqNum;
    this.tvFkqStat = tvFkqStat;
    this.tvHintQx = tvHintQx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySpItemHtspFkqBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySpItemHtspFkqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this item's root, not the parent. The parent is
    // used only for layout params, and a true flag requires a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.sy_sp_item_htsp_fkq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySpItemHtspFkqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is btn_delete, btn_qx_val, btn_stat, ed_yfk_val, iv_fkq_stat, tv_fkq_num,
      // tv_fkq_stat, tv_hint_qx. A layout lacking only tv_hint_qx passes seven lookups and then
      // fails, naming tv_hint_qx.
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_qx_val;
      TextView btnQxVal = ViewBindings.findChildViewById(rootView, id);
      if (btnQxVal == null) {
        break missingId;
      }

      id = R.id.btn_stat;
      LinearLayout btnStat = ViewBindings.findChildViewById(rootView, id);
      if (btnStat == null) {
        break missingId;
      }

      id = R.id.ed_yfk_val;
      AppCompatEditText edYfkVal = ViewBindings.findChildViewById(rootView, id);
      if (edYfkVal == null) {
        break missingId;
      }

      id = R.id.iv_fkq_stat;
      ImageView ivFkqStat = ViewBindings.findChildViewById(rootView, id);
      if (ivFkqStat == null) {
        break missingId;
      }

      id = R.id.tv_fkq_num;
      TextView tvFkqNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFkqNum == null) {
        break missingId;
      }

      id = R.id.tv_fkq_stat;
      TextView tvFkqStat = ViewBindings.findChildViewById(rootView, id);
      if (tvFkqStat == null) {
        break missingId;
      }

      id = R.id.tv_hint_qx;
      TextView tvHintQx = ViewBindings.findChildViewById(rootView, id);
      if (tvHintQx == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new SySpItemHtspFkqBinding((LinearLayout) rootView, btnDelete, btnQxVal, btnStat,
          edYfkVal, ivFkqStat, tvFkqNum, tvFkqStat, tvHintQx);
    }
    // id still holds the failed lookup's resource, which getResourceName turns into a name such as
    // package:id/tv_hint_qx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
