/*
 * Binds the gk_vipinfo_consumedetail_detail_label_add_item layout, whose whole tree is a single
 * ImageView. bind does no child lookup: the root view serves as both the root and btnAdd.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class GkVipinfoConsumedetailDetailLabelAddItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Refers to the same ImageView object as rootView, so a listener set on btnAdd applies to the
   * whole item.
   */
  @NonNull
  public final ImageView btnAdd;

  private GkVipinfoConsumedetailDetailLabelAddItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView btnAdd) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoConsumedetailDetailLabelAddItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoConsumedetailDetailLabelAddItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gk_vipinfo_consumedetail_detail_label_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoConsumedetailDetailLabelAddItemBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no lookup follows that would catch a null root; the
    // message names only the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    ImageView btnAdd = (ImageView) rootView;

    return new GkVipinfoConsumedetailDetailLabelAddItemBinding((ImageView) rootView, btnAdd);
  }
}
