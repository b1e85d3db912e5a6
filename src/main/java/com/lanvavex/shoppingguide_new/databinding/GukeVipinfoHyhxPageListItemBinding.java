/*
 * Binds guke_vipinfo_hyhx_page_list_item, a LinearLayout row with two TextViews found by ids
 * tv_key and tv_value. inflate creates the row and hands it to bind, which looks both views up in
 * that order. It keeps them in final fields alongside the root, and getRoot returns the row
 * itself.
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

/**
 * A view binding for layout file "res/layout/guke_vipinfo_hyhx_page_list_item.xml".
 */
public final class GukeVipinfoHyhxPageListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private GukeVipinfoHyhxPageListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeVipinfoHyhxPageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the row's root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeVipinfoHyhxPageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guke_vipinfo_hyhx_page_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first failure; for example, with tv_key present and
   * tv_value absent, id ends as R.id.tv_value and the exception message names tv_value rather than
   * tv_key.
   */
  @NonNull
  public static GukeVipinfoHyhxPageListItemBinding bind(@NonNull View rootView) {
    // id holds the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      // Reassigning id before each lookup is what lets the shared exit below report the right
      // view.
      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new GukeVipinfoHyhxPageListItemBinding((LinearLayout) rootView, tvKey, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
