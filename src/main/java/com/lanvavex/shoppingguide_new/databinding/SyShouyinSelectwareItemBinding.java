/*
 * Gives typed access to the sy_shouyin_selectware_item layout, a LinearLayout root holding two
 * ImageViews, btnAdd and btnMinus, and five TextViews. Both inflate overloads create the tree and
 * hand it to bind. bind resolves the seven children in field order and calls the private
 * constructor only after all are found, so no field of a returned instance is null. A layout
 * missing any of these IDs fails in bind with a NullPointerException naming the first absent one.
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

public final class SyShouyinSelectwareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnAdd and btnMinus are ImageViews. bind casts the views found under btn_add and btn_minus to
   * that class, so any other view class there throws ClassCastException.
   */
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvKucun;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTadiankucun;

  private SyShouyinSelectwareItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnAdd, @NonNull ImageView btnMinus, @NonNull TextView tvColor,
      @NonNull TextView tvKucun, @NonNull TextView tvSize, @NonNull TextView tvSum,
      @NonNull TextView tvTadiankucun) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnMinus = btnMinus;
    this.tvColor = tvColor;
    this.tvKucun = tvKucun;
    this.tvSize = tvSize;
    this.tvSum = tvSum;
    this.tvTadiankucun = tvTadiankucun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinSelectwareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinSelectwareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by inflate, so the returned view is the item's own root. A parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.sy_shouyin_selectware_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinSelectwareItemBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view, whose ID is reported below.
    int id;
    // Example: with every view up to tv_size present but tv_sum absent, the sixth check breaks out
    // and tv_tadiankucun is never looked up, so the error names tv_sum.
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_kucun;
      TextView tvKucun = ViewBindings.findChildViewById(rootView, id);
      if (tvKucun == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_tadiankucun;
      TextView tvTadiankucun = ViewBindings.findChildViewById(rootView, id);
      if (tvTadiankucun == null) {
        break missingId;
      }

      // bind's argument must be a LinearLayout for this cast to succeed.
      return new SyShouyinSelectwareItemBinding((LinearLayout) rootView, btnAdd, btnMinus, tvColor,
          tvKucun, tvSize, tvSum, tvTadiankucun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
