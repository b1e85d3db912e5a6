/*
 * Binds R.layout.layout_payobject_detail_view, whose LinearLayout root holds three LinearLayout
 * sections and eight TextViews found by id. Either inflate overload inflates the layout,
 * optionally attaches it and hands the root to bind. bind looks up each required view in a fixed
 * order and builds the binding only if all are found; otherwise it throws NullPointerException
 * naming the first missing id. The root is stored twice, as rootView for getRoot and as the public
 * layoutZhanghu.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class LayoutPayobjectDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAccountInfo;

  @NonNull
  public final LinearLayout layoutDksj;

  @NonNull
  public final LinearLayout layoutMingcheng;

  /**
   * Same object as the root view; bind assigns the root here instead of looking up a child by id.
   */
  @NonNull
  public final LinearLayout layoutZhanghu;

  @NonNull
  public final TextView tvAccountproperty;

  @NonNull
  public final TextView tvMingchengTip;

  @NonNull
  public final TextView tvXcqtDksj;

  @NonNull
  public final TextView tvZhanghuHm;

  @NonNull
  public final TextView tvZhanghuKhh;

  @NonNull
  public final TextView tvZhanghuLx;

  @NonNull
  public final TextView tvZhanghuMc;

  @NonNull
  public final TextView tvZhanghuYhzh;

  /**
   * Takes views bind has already found and checked; it performs no lookups of its own.
   */
  private LayoutPayobjectDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAccountInfo, @NonNull LinearLayout layoutDksj,
      @NonNull LinearLayout layoutMingcheng, @NonNull LinearLayout layoutZhanghu,
      @NonNull TextView tvAccountproperty, @NonNull TextView tvMingchengTip,
      @NonNull TextView tvXcqtDksj, @NonNull TextView tvZhanghuHm, @NonNull TextView tvZhanghuKhh,
      @NonNull TextView tvZhanghuLx, @NonNull TextView tvZhanghuMc,
      @NonNull TextView tvZhanghuYhzh) {
    this.rootView = rootView;
    this.layoutAccountInfo = layoutAccountInfo;
    this.layoutDksj = layoutDksj;
    this.layoutMingcheng = layoutMingcheng;
    this.layoutZhanghu = layoutZhanghu;
    this.tvAccountproperty = tvAccountproperty;
    this.tvMingchengTip = tvMingchengTip;
    this.tvXcqtDksj = tvXcqtDksj;
    this.tvZhanghuHm = tvZhanghuHm;
    this.tvZhanghuKhh = tvZhanghuKhh;
    this.tvZhanghuLx = tvZhanghuLx;
    this.tvZhanghuMc = tvZhanghuMc;
    this.tvZhanghuYhzh = tvZhanghuYhzh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayobjectDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayobjectDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the addView below attaches the view, and
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_payobject_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches beneath the given root for a
   * view with that id.
   */
  @NonNull
  public static LayoutPayobjectDetailViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups fixes which id is reported: if both layout_dksj and
      // tv_zhanghu_mc are absent, the search stops at layout_dksj and only that one is named.
      id = R.id.layout_account_info;
      LinearLayout layoutAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountInfo == null) {
        break missingId;
      }

      id = R.id.layout_dksj;
      LinearLayout layoutDksj = ViewBindings.findChildViewById(rootView, id);
      if (layoutDksj == null) {
        break missingId;
      }

      id = R.id.layout_mingcheng;
      LinearLayout layoutMingcheng = ViewBindings.findChildViewById(rootView, id);
      if (layoutMingcheng == null) {
        break missingId;
      }

      // No lookup: the root itself serves as layoutZhanghu, so it can never be reported missing,
      // and the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutZhanghu = (LinearLayout) rootView;

      id = R.id.tv_accountproperty;
      TextView tvAccountproperty = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountproperty == null) {
        break missingId;
      }

      id = R.id.tv_mingcheng_tip;
      TextView tvMingchengTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMingchengTip == null) {
        break missingId;
      }

      id = R.id.tv_xcqt_dksj;
      TextView tvXcqtDksj = ViewBindings.findChildViewById(rootView, id);
      if (tvXcqtDksj == null) {
        break missingId;
      }

      id = R.id.tv_zhanghu_hm;
      TextView tvZhanghuHm = ViewBindings.findChildViewById(rootView, id);
      if (tvZhanghuHm == null) {
        break missingId;
      }

      id = R.id.tv_zhanghu_khh;
      TextView tvZhanghuKhh = ViewBindings.findChildViewById(rootView, id);
      if (tvZhanghuKhh == null) {
        break missingId;
      }

      id = R.id.tv_zhanghu_lx;
      TextView tvZhanghuLx = ViewBindings.findChildViewById(rootView, id);
      if (tvZhanghuLx == null) {
        break missingId;
      }

      id = R.id.tv_zhanghu_mc;
      TextView tvZhanghuMc = ViewBindings.findChildViewById(rootView, id);
      if (tvZhanghuMc == null) {
        break missingId;
      }

      id = R.id.tv_zhanghu_yhzh;
      TextView tvZhanghuYhzh = ViewBindings.findChildViewById(rootView, id);
      if (tvZhanghuYhzh == null) {
        break missingId;
      }

      // Reached only after all eleven lookups found a view; the root goes in twice, as rootView
      // and as layoutZhanghu.
      return new LayoutPayobjectDetailViewBinding((LinearLayout) rootView, layoutAccountInfo,
          layoutDksj, layoutMingcheng, layoutZhanghu, tvAccountproperty, tvMingchengTip, tvXcqtDksj,
          tvZhanghuHm, tvZhanghuKhh, tvZhanghuLx, tvZhanghuMc, tvZhanghuYhzh);
    }
    // Reached only by a break, when id still holds the failed lookup's id; getResourceName turns
    // it into a full name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
