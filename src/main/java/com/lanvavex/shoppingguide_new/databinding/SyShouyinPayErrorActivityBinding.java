/*
 * Binds a LinearLayout-rooted screen to two TextViews under tv_cash and tv_zhaoling, the same IDs
 * the pay activity binding looks up, but inflated from sy_shouyin_pay_error_activity. bind finds
 * both before building the instance, and both inflate overloads end in it.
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

public final class SyShouyinPayErrorActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so another top-level type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvZhaoling;

  private SyShouyinPayErrorActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCash, @NonNull TextView tvZhaoling) {
    this.rootView = rootView;
    this.tvCash = tvCash;
    this.tvZhaoling = tvZhaoling;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinPayErrorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinPayErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, and attachment from the optional addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sy_shouyin_pay_error_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinPayErrorActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_zhaoling;
      TextView tvZhaoling = ViewBindings.findChildViewById(rootView, id);
      if (tvZhaoling == null) {
        break missingId;
      }

      return new SyShouyinPayErrorActivityBinding((LinearLayout) rootView, tvCash, tvZhaoling);
    }
    // Names the first missing ID by its resource name. For example, it is tv_zhaoling when tv_cash
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
