/*
 * Wraps the lyfr_liushui_item_subitem layout: a LinearLayout root holding two LinearLayouts and
 * four TextViews that come in pairs (tvFrsum and tvFrsum2, tvShopName and tvShopName2). The
 * one-argument inflate delegates to the three-argument one, which hands the inflated root to bind.
 * bind resolves the six children in order and either builds the holder, whose fields are final, or
 * throws NullPointerException naming the first id it could not find.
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

public final class LyfrLiushuiItemSubitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeftitem;

  @NonNull
  public final LinearLayout llRightitem;

  @NonNull
  public final TextView tvFrsum;

  @NonNull
  public final TextView tvFrsum2;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopName2;

  /**
   * Reached only from bind, after all six views were found.
   */
  private LyfrLiushuiItemSubitemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLeftitem, @NonNull LinearLayout llRightitem,
      @NonNull TextView tvFrsum, @NonNull TextView tvFrsum2, @NonNull TextView tvShopName,
      @NonNull TextView tvShopName2) {
    this.rootView = rootView;
    this.llLeftitem = llLeftitem;
    this.llRightitem = llRightitem;
    this.tvFrsum = tvFrsum;
    this.tvFrsum2 = tvFrsum2;
    this.tvShopName = tvShopName;
    this.tvShopName2 = tvShopName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyfrLiushuiItemSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyfrLiushuiItemSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true. parent only supplies layout params, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.lyfr_liushui_item_subitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyfrLiushuiItemSubitemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The order of lookups decides which id is reported. With both ll_rightitem and tv_frsum
    // absent, only ll_rightitem is named, because it is checked first.
    missingId: {
      id = R.id.ll_leftitem;
      LinearLayout llLeftitem = ViewBindings.findChildViewById(rootView, id);
      if (llLeftitem == null) {
        break missingId;
      }

      id = R.id.ll_rightitem;
      LinearLayout llRightitem = ViewBindings.findChildViewById(rootView, id);
      if (llRightitem == null) {
        break missingId;
      }

      id = R.id.tv_frsum;
      TextView tvFrsum = ViewBindings.findChildViewById(rootView, id);
      if (tvFrsum == null) {
        break missingId;
      }

      id = R.id.tv_frsum2;
      TextView tvFrsum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFrsum2 == null) {
        break missingId;
      }

      id = R.id.tv_shopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shopName2;
      TextView tvShopName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A different root type throws
      // ClassCastException here rather than the missing-view error.
      return new LyfrLiushuiItemSubitemBinding((LinearLayout) rootView, llLeftitem, llRightitem,
          tvFrsum, tvFrsum2, tvShopName, tvShopName2);
    }
    // id still holds the failed lookup, and getResourceName turns it into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
