/*
 * Binds the jrsc item layout. inflate creates R.layout.gk_vipinfo_new_a_jrsc_item, and bind finds
 * the timer-shaft image and three LinearLayout containers: layoutRight, layoutView and layoutWare.
 * Each of the four lookups must succeed before an instance is built. The containers' own children
 * are not bound, so callers work inside them through these fields.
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

public final class GkVipinfoNewAJrscItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTimerShaft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LinearLayout layoutView;

  /**
   * This container is what sets this binding apart from the hybd and gzgzh item bindings, which
   * bind only layoutRight and layoutView.
   */
  @NonNull
  public final LinearLayout layoutWare;

  /**
   * Private, so the four children can only come from bind's successful path.
   */
  private GkVipinfoNewAJrscItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTimerShaft, @NonNull LinearLayout layoutRight,
      @NonNull LinearLayout layoutView, @NonNull LinearLayout layoutWare) {
    this.rootView = rootView;
    this.ivTimerShaft = ivTimerShaft;
    this.layoutRight = layoutRight;
    this.layoutView = layoutView;
    this.layoutWare = layoutWare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewAJrscItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewAJrscItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params with attaching turned off. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_a_jrsc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewAJrscItemBinding bind(@NonNull View rootView) {
    // id keeps the first child that could not be found, for the error message.
    int id;
    // Four lookups run in order, and each writes its id before the null check. If layout_view and
    // layout_ware are both missing, the break after the third lookup leaves id at layout_view, so
    // that is the name reported.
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

      id = R.id.layout_view;
      LinearLayout layoutView = ViewBindings.findChildViewById(rootView, id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.layout_ware;
      // The generic lookup is typed by this local, so a non-LinearLayout view under layout_ware
      // throws a ClassCastException.
      LinearLayout layoutWare = ViewBindings.findChildViewById(rootView, id);
      if (layoutWare == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new GkVipinfoNewAJrscItemBinding((ConstraintLayout) rootView, ivTimerShaft,
          layoutRight, layoutView, layoutWare);
    }
    // The id is turned into its resource name only on this failure path, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
