/*
 * Wraps a small row layout with a LinearLayout root and two TextViews, tvMoney and tvName. bind
 * checks tv_money and then tv_name before building the instance, and both inflate overloads route
 * through it.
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

public final class SyShouyinLiushuiXiangqingItemPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  private SyShouyinLiushuiXiangqingItemPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinLiushuiXiangqingItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinLiushuiXiangqingItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters without attaching; attaching is a separate
    // addView, so true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.sy_shouyin_liushui_xiangqing_item_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinLiushuiXiangqingItemPayBinding bind(@NonNull View rootView) {
    // Left on the failing ID by the early break. For example, it is R.id.tv_name when tv_money was
    // found but tv_name was not.
    int id;
    missingId: {
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both views are TextViews, so swapping tvMoney and tvName here would still compile and
      // assign them to the wrong fields.
      return new SyShouyinLiushuiXiangqingItemPayBinding((LinearLayout) rootView, tvMoney, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
