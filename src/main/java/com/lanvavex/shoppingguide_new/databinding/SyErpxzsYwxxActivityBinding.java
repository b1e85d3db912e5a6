/*
 * Binds the layout sy_erpxzs_ywxx_activity to a holder with twelve child views under a
 * LinearLayout root: eight TextViews, two LinearLayouts, a RecyclerView and one plain View.
 * inflate builds the tree detached, optionally adds it to a parent, and then calls bind. bind can
 * also be called directly on a tree inflated elsewhere. Each child is resolved in the order its
 * field is declared, and any missing id aborts the whole bind with a NullPointerException that
 * names it, so callers never receive a partly filled holder.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsYwxxActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChongzhi;

  @NonNull
  public final TextView btnDpChakan;

  @NonNull
  public final TextView btnQueding;

  /**
   * This field is typed LinearLayout, unlike the TextView btn_ fields. If the element with id
   * btn_shaixuan stops being a LinearLayout, the generic lookup in bind fails with
   * ClassCastException at assignment rather than returning null.
   */
  @NonNull
  public final LinearLayout btnShaixuan;

  @NonNull
  public final LinearLayout layoutShaixuan;

  @NonNull
  public final RecyclerView recyclerShaixuan;

  @NonNull
  public final TextView tvDeptNumber;

  @NonNull
  public final TextView tvMd;

  @NonNull
  public final TextView tvShaixuan;

  @NonNull
  public final TextView tvShaixuanDp;

  @NonNull
  public final TextView tvXxtzlx;

  /**
   * Declared as plain View, so an element of any type with id view_blank satisfies the lookup;
   * only its absence makes bind fail.
   */
  @NonNull
  public final View viewBlank;

  /**
   * The constructor only stores references. bind is its sole caller, which is how every field
   * keeps its non-null guarantee.
   */
  private SyErpxzsYwxxActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnChongzhi,
      @NonNull TextView btnDpChakan, @NonNull TextView btnQueding,
      @NonNull LinearLayout btnShaixuan, @NonNull LinearLayout layoutShaixuan,
      @NonNull RecyclerView recyclerShaixuan, @NonNull TextView tvDeptNumber, @NonNull TextView tvMd,
      @NonNull TextView tvShaixuan, @NonNull TextView tvShaixuanDp, @NonNull TextView tvXxtzlx,
      @NonNull View viewBlank) {
    this.rootView = rootView;
    this.btnChongzhi = btnChongzhi;
    this.btnDpChakan = btnDpChakan;
    this.btnQueding = btnQueding;
    this.btnShaixuan = btnShaixuan;
    this.layoutShaixuan = layoutShaixuan;
    this.recyclerShaixuan = recyclerShaixuan;
    this.tvDeptNumber = tvDeptNumber;
    this.tvMd = tvMd;
    this.tvShaixuan = tvShaixuan;
    this.tvShaixuanDp = tvShaixuanDp;
    this.tvXxtzlx = tvXxtzlx;
    this.viewBlank = viewBlank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsYwxxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsYwxxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to generate layout params. Attachment waits until the
    // tree is complete, and the holder is built from the same root either way.
    View root = inflater.inflate(R.layout.sy_erpxzs_ywxx_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsYwxxActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With twelve lookups, a layout missing several ids reports only the first one in this
      // sequence. For example, if both tv_md and view_blank are absent, the exception names tv_md,
      // and view_blank is reported only once tv_md is restored.
      id = R.id.btn_chongzhi;
      TextView btnChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (btnChongzhi == null) {
        break missingId;
      }

      id = R.id.btn_dp_chakan;
      TextView btnDpChakan = ViewBindings.findChildViewById(rootView, id);
      if (btnDpChakan == null) {
        break missingId;
      }

      id = R.id.btn_queding;
      TextView btnQueding = ViewBindings.findChildViewById(rootView, id);
      if (btnQueding == null) {
        break missingId;
      }

      id = R.id.btn_shaixuan;
      LinearLayout btnShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (btnShaixuan == null) {
        break missingId;
      }

      id = R.id.layout_shaixuan;
      LinearLayout layoutShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (layoutShaixuan == null) {
        break missingId;
      }

      id = R.id.recycler_shaixuan;
      RecyclerView recyclerShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShaixuan == null) {
        break missingId;
      }

      id = R.id.tv_dept_number;
      TextView tvDeptNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptNumber == null) {
        break missingId;
      }

      id = R.id.tv_md;
      TextView tvMd = ViewBindings.findChildViewById(rootView, id);
      if (tvMd == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan;
      TextView tvShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShaixuan == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan_dp;
      TextView tvShaixuanDp = ViewBindings.findChildViewById(rootView, id);
      if (tvShaixuanDp == null) {
        break missingId;
      }

      id = R.id.tv_xxtzlx;
      TextView tvXxtzlx = ViewBindings.findChildViewById(rootView, id);
      if (tvXxtzlx == null) {
        break missingId;
      }

      id = R.id.view_blank;
      View viewBlank = ViewBindings.findChildViewById(rootView, id);
      if (viewBlank == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at the end, so a root of a different type fails with
      // ClassCastException after all twelve children have been found.
      return new SyErpxzsYwxxActivityBinding((LinearLayout) rootView, btnChongzhi, btnDpChakan,
          btnQueding, btnShaixuan, layoutShaixuan, recyclerShaixuan, tvDeptNumber, tvMd,
          tvShaixuan, tvShaixuanDp, tvXxtzlx, viewBlank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
