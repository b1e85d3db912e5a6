/*
 * Binds the views of the wo_jfz_setting_page_qx_item layout to typed final fields. The layout's
 * root is a ConstraintLayout, and its children are eight TextViews and one ImageView. Both inflate
 * methods build the view tree and end in bind. Callers can also pass an already inflated root
 * straight to bind. bind finds every child before the private constructor runs, so an instance
 * exists only when all nine views were found, and no field is ever null.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class WoJfzSettingPageQxItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hintGlfw;

  @NonNull
  public final TextView hintQx;

  @NonNull
  public final TextView hintRy;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvGlfw;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQxA;

  @NonNull
  public final TextView tvQxB;

  @NonNull
  public final TextView tvRy;

  /**
   * This is private, so only bind calls it, and only after each of the nine lookups has returned a
   * non-null view.
   */
  private WoJfzSettingPageQxItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hintGlfw, @NonNull TextView hintQx, @NonNull TextView hintRy,
      @NonNull ImageView imgRight, @NonNull TextView tvGlfw, @NonNull TextView tvName,
      @NonNull TextView tvQxA, @NonNull TextView tvQxB, @NonNull TextView tvRy) {
    this.rootView = rootView;
    this.hintGlfw = hintGlfw;
    this.hintQx = hintQx;
    this.hintRy = hintRy;
    this.imgRight = imgRight;
    this.tvGlfw = tvGlfw;
    this.tvName = tvName;
    this.tvQxA = tvQxA;
    this.tvQxB = tvQxB;
    this.tvRy = tvRy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzSettingPageQxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzSettingPageQxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters resolve against it, but false keeps the
    // inflated root as the return value. LayoutInflater returns the parent instead when it
    // attaches the view itself, and bind needs the root.
    View root = inflater.inflate(R.layout.wo_jfz_setting_page_qx_item, parent, false);
    // If attachToParent is true, parent must be non-null, because the root is added with
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzSettingPageQxItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the search. The first missing view breaks out of this
    // block with id still naming it, and the lookups after it are skipped.
    missingId: {
      id = R.id.hint_glfw;
      TextView hintGlfw = ViewBindings.findChildViewById(rootView, id);
      if (hintGlfw == null) {
        break missingId;
      }

      id = R.id.hint_qx;
      TextView hintQx = ViewBindings.findChildViewById(rootView, id);
      if (hintQx == null) {
        break missingId;
      }

      id = R.id.hint_ry;
      TextView hintRy = ViewBindings.findChildViewById(rootView, id);
      if (hintRy == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.tv_glfw;
      TextView tvGlfw = ViewBindings.findChildViewById(rootView, id);
      if (tvGlfw == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qx_a;
      TextView tvQxA = ViewBindings.findChildViewById(rootView, id);
      if (tvQxA == null) {
        break missingId;
      }

      id = R.id.tv_qx_b;
      TextView tvQxB = ViewBindings.findChildViewById(rootView, id);
      if (tvQxB == null) {
        break missingId;
      }

      id = R.id.tv_ry;
      TextView tvRy = ViewBindings.findChildViewById(rootView, id);
      if (tvRy == null) {
        break missingId;
      }

      return new WoJfzSettingPageQxItemBinding((ConstraintLayout) rootView, hintGlfw, hintQx,
          hintRy, imgRight, tvGlfw, tvName, tvQxA, tvQxB, tvRy);
    }
    // For example, if hint_glfw is found but hint_qx is not, id still holds R.id.hint_qx.
    // getResourceName then returns a package:type/entry name ending in ":id/hint_qx", and the
    // exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
