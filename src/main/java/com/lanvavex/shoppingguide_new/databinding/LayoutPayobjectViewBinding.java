/*
 * Binds R.layout.layout_payobject_view, a LinearLayout root with one nested LinearLayout and seven
 * TextViews looked up by id. The inflate overloads inflate the layout, optionally attach it and
 * then call bind. bind takes the root as layoutZhanghu, searches for the eight remaining views in
 * a fixed order and throws NullPointerException naming the first one it cannot find. getRoot and
 * layoutZhanghu return the same object.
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

public final class LayoutPayobjectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind assigns the root view itself to this field.
   */
  @NonNull
  public final LinearLayout layoutZhanghu;

  @NonNull
  public final LinearLayout layoutZhanghuPropertyLayout;

  @NonNull
  public final TextView tvShoukuanTip;

  @NonNull
  public final TextView tvZhanghuHm;

  @NonNull
  public final TextView tvZhanghuKhh;

  @NonNull
  public final TextView tvZhanghuLx;

  @NonNull
  public final TextView tvZhanghuProperty;

  @NonNull
  public final TextView tvZhanghuPropertyTip;

  @NonNull
  public final TextView tvZhanghuYhzh;

  /**
   * Receives views that bind has already resolved; it stores them without further checks.
   */
  private LayoutPayobjectViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutZhanghu, @NonNull LinearLayout layoutZhanghuPropertyLayout,
      @NonNull TextView tvShoukuanTip, @NonNull TextView tvZhanghuHm,
      @NonNull TextView tvZhanghuKhh, @NonNull TextView tvZhanghuLx,
      @NonNull TextView tvZhanghuProperty, @NonNull TextView tvZhanghuPropertyTip,
      @NonNull TextView tvZhanghuYhzh) {
    this.rootView = rootView;
    this.layoutZhanghu = layoutZhanghu;
    this.layoutZhanghuPropertyLayout = layoutZhanghuPropertyLayout;
    this.tvShoukuanTip = tvShoukuanTip;
    this.tvZhanghuHm = tvZhanghuHm;
    this.tvZhanghuKhh = tvZhanghuKhh;
    this.tvZhanghuLx = tvZhanghuLx;
    this.tvZhanghuProperty = tvZhanghuProperty;
    this.tvZhanghuPropertyTip = tvZhanghuPropertyTip;
    this.tvZhanghuYhzh = tvZhanghuYhzh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayobjectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayobjectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only yields layout parameters; attaching is left to
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_payobject_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayobjectViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root stands in for layoutZhanghu with no id lookup, so it is never the reported
      // missing view; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout layoutZhanghu = (LinearLayout) rootView;

      // Lookups run in this order and the first null ends the search, so with tv_shoukuan_tip and
      // tv_zhanghu_yhzh both absent only tv_shoukuan_tip is reported.
      id = R.id.layout_zhanghu_property_layout;
      LinearLayout layoutZhanghuPropertyLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhanghuPropertyLayout == null) {
        break missingId;
      }

      id = R.id.tv_shoukuan_tip;
      TextView tvShoukuanTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShoukuanTip == null) {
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

      id = R.id.tv_zhanghu_property;
      TextView tvZhanghuProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvZhanghuProperty == null) {
        break missingId;
      }

      id = R.id.tv_zhanghu_property_tip;
      TextView tvZhanghuPropertyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvZhanghuPropertyTip == null) {
        break missingId;
      }

      id = R.id.tv_zhanghu_yhzh;
      TextView tvZhanghuYhzh = ViewBindings.findChildViewById(rootView, id);
      if (tvZhanghuYhzh == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is passed both as rootView and as
      // layoutZhanghu.
      return new LayoutPayobjectViewBinding((LinearLayout) rootView, layoutZhanghu,
          layoutZhanghuPropertyLayout, tvShoukuanTip, tvZhanghuHm, tvZhanghuKhh, tvZhanghuLx,
          tvZhanghuProperty, tvZhanghuPropertyTip, tvZhanghuYhzh);
    }
    // id still holds the lookup that came back null; getResourceName expands it to
    // package:type/entry so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
