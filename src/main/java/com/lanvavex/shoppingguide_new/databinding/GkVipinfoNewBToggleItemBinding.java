/*
 * Binds gk_vipinfo_new_b_toggle_item, a LinearLayout root with two ImageViews (ivIcon, ivToggle)
 * and two TextViews (tvShop, tvTitle). Both inflate overloads end in bind, which resolves the four
 * children in declaration order. It builds the holder only when all four are present. Because
 * tv_title is looked up last, its absence is reported only if the three earlier views exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkVipinfoNewBToggleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTitle;

  private GkVipinfoNewBToggleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivToggle, @NonNull TextView tvShop,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivToggle = ivToggle;
    this.tvShop = tvShop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewBToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewBToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false applies its layout params but returns this layout's root,
    // which bind needs. Attaching afterwards requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_b_toggle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewBToggleItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the shared error below with its id.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // findChildViewById is generic, so the ImageView type comes from this assignment. A view
      // with this id but of another type throws ClassCastException rather than taking the
      // missing-view path.
      id = R.id.iv_toggle;
      ImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GkVipinfoNewBToggleItemBinding((LinearLayout) rootView, ivIcon, ivToggle, tvShop,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
