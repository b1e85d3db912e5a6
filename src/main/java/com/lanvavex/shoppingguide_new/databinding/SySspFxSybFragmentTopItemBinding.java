/*
 * Binds one header-row layout with three button/icon pairs (btnDs/ivDs, btnPjhs/ivPjhs,
 * btnSy/ivSy) plus layoutItem. Either inflate overload inflates
 * R.layout.sy_ssp_fx_syb_fragment_top_item and delegates to bind. bind resolves all seven children
 * by id in a fixed order and throws on the first one it cannot find. On success the private
 * constructor stores the views, and getRoot returns the root that bind was given.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * Sortable header row of the earnings analysis table.
 */
public final class SySspFxSybFragmentTopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The btn and iv fields share suffixes; bind treats each one as required, so a layout lacking
   * any of them cannot be bound at all.
   */
  @NonNull
  public final LinearLayout btnDs;

  @NonNull
  public final LinearLayout btnPjhs;

  @NonNull
  public final LinearLayout btnSy;

  @NonNull
  public final ImageView ivDs;

  @NonNull
  public final ImageView ivPjhs;

  @NonNull
  public final ImageView ivSy;

  @NonNull
  public final LinearLayout layoutItem;

  private SySspFxSybFragmentTopItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnDs, @NonNull LinearLayout btnPjhs, @NonNull LinearLayout btnSy, @NonNull ImageView ivDs, @NonNull ImageView ivPjhs, @NonNull ImageView ivSy, @NonNull LinearLayout layoutItem) {
    this.rootView = rootView;
    this.btnDs = btnDs;
    this.btnPjhs = btnPjhs;
    this.btnSy = btnSy;
    this.ivDs = ivDs;
    this.ivPjhs = ivPjhs;
    this.ivSy = ivSy;
    this.layoutItem = layoutItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspFxSybFragmentTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspFxSybFragmentTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape LayoutParams; false keeps the inflater from attaching,
    // which is done on the next lines when asked.
    View root = inflater.inflate(R.layout.sy_ssp_fx_syb_fragment_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspFxSybFragmentTopItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by that id.
    int id;
    // The order of lookups decides which id is reported: if both iv_ds and layout_item were
    // missing, the message would name iv_ds because it is checked first.
    missingId: {
      id = R.id.btn_ds;
      LinearLayout btnDs = ViewBindings.findChildViewById(rootView, id);
      if (btnDs == null) {
        break missingId;
      }

      id = R.id.btn_pjhs;
      LinearLayout btnPjhs = ViewBindings.findChildViewById(rootView, id);
      if (btnPjhs == null) {
        break missingId;
      }

      id = R.id.btn_sy;
      LinearLayout btnSy = ViewBindings.findChildViewById(rootView, id);
      if (btnSy == null) {
        break missingId;
      }

      id = R.id.iv_ds;
      ImageView ivDs = ViewBindings.findChildViewById(rootView, id);
      if (ivDs == null) {
        break missingId;
      }

      id = R.id.iv_pjhs;
      ImageView ivPjhs = ViewBindings.findChildViewById(rootView, id);
      if (ivPjhs == null) {
        break missingId;
      }

      id = R.id.iv_sy;
      ImageView ivSy = ViewBindings.findChildViewById(rootView, id);
      if (ivSy == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      // The root view is cast, so bind fails with ClassCastException if it is given a view that is
      // not a LinearLayout.
      return new SySspFxSybFragmentTopItemBinding((LinearLayout) rootView, btnDs, btnPjhs, btnSy, ivDs, ivPjhs, ivSy, layoutItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
