/*
 * Wraps the gk_vipinfo_new_a_tjgwc_item layout in a binding with a ConstraintLayout root, one
 * ImageView and two LinearLayouts. The inflate overloads inflate the resource and pass the result
 * to bind. bind looks up the three children by id and builds the instance through the private
 * constructor only when none is missing. After construction the fields never change, as all are
 * final.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkVipinfoNewATjgwcItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTimerShaft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LinearLayout layoutWare;

  private GkVipinfoNewATjgwcItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTimerShaft, @NonNull LinearLayout layoutRight,
      @NonNull LinearLayout layoutWare) {
    this.rootView = rootView;
    this.ivTimerShaft = ivTimerShaft;
    this.layoutRight = layoutRight;
    this.layoutWare = layoutWare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewATjgwcItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent; the root stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewATjgwcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false keeps the root detached but lets its layout params
    // come from parent.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_a_tjgwc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewATjgwcItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_timer_shaft;
      ImageView ivTimerShaft = ViewBindings.findChildViewById(rootView, id);
      if (ivTimerShaft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      // layout_ware is checked last, so it is reported only when iv_timer_shaft and layout_right
      // were both found.
      id = R.id.layout_ware;
      LinearLayout layoutWare = ViewBindings.findChildViewById(rootView, id);
      if (layoutWare == null) {
        break missingId;
      }

      return new GkVipinfoNewATjgwcItemBinding((ConstraintLayout) rootView, ivTimerShaft,
          layoutRight, layoutWare);
    }
    // id holds the failed lookup, and getResourceName maps it to a readable name, for example one
    // ending in id/layout_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
