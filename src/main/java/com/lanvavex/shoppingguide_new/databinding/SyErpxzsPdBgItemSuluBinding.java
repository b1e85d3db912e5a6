/*
 * Provides typed references into the sy_erpxzs_pd_bg_item_sulu layout: a LinearLayout named
 * layoutTitle and four TextViews. Both inflate methods produce a fresh tree and pass it to bind.
 * bind looks up the five ids in a fixed order and hands the results, with the root, to the private
 * constructor. The first id that is not found stops the lookups, and bind throws a
 * NullPointerException naming it. As a result, a returned binding never holds a null field.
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
 * Fields are public and final, so callers read the views directly but cannot swap them.
 */
public final class SyErpxzsPdBgItemSuluBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout, unlike the other four children, which are TextViews.
   */
  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPandianshu;

  @NonNull
  public final TextView tvRange;

  /**
   * Private, so instances are created only by bind after all five checks pass.
   */
  private SyErpxzsPdBgItemSuluBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTitle, @NonNull TextView tvHour, @NonNull TextView tvName,
      @NonNull TextView tvPandianshu, @NonNull TextView tvRange) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.tvHour = tvHour;
    this.tvName = tvName;
    this.tvPandianshu = tvPandianshu;
    this.tvRange = tvRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsPdBgItemSuluBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsPdBgItemSuluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by this call itself. When attachToParent is true, the addView
    // below does it, and parent must be non-null then.
    View root = inflater.inflate(R.layout.sy_erpxzs_pd_bg_item_sulu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsPdBgItemSuluBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // layout_title is checked first, so if it is missing, no TextView lookups run at all.
      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pandianshu;
      TextView tvPandianshu = ViewBindings.findChildViewById(rootView, id);
      if (tvPandianshu == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which requires the layout's top element to be one.
      return new SyErpxzsPdBgItemSuluBinding((LinearLayout) rootView, layoutTitle, tvHour, tvName,
          tvPandianshu, tvRange);
    }
    // For example, a missing tv_range yields a name ending in ":id/tv_range" after the four
    // earlier lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
