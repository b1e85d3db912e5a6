/*
 * Binds the gk_vipinfo_new_a_lqyhq_item layout to typed fields: a ConstraintLayout root, one
 * ImageView and three LinearLayouts. inflate builds the view tree and hands it to bind, which
 * looks up the four children by id and only then runs the private constructor. Every public field
 * is therefore non-null once an instance exists, and the binding holds no state besides these
 * final references.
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

public final class GkVipinfoNewALqyhqItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTimerShaft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final LinearLayout layoutWare;

  private GkVipinfoNewALqyhqItemBinding(@NonNull ConstraintLayout rootView,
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
  public static GkVipinfoNewALqyhqItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewALqyhqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards keeps the root's
    // parent-based layout params. When attaching is asked for, parent must not be null.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_a_lqyhq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewALqyhqItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_timer_shaft;
      ImageView ivTimerShaft = ViewBindings.findChildViewById(rootView, id);
      if (ivTimerShaft == null) {
        break missingId;
      }

      // The three LinearLayout lookups follow iv_timer_shaft. If both layout_right and layout_view
      // were absent, only layout_right would be reported, since the first break ends the block.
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
      LinearLayout layoutWare = ViewBindings.findChildViewById(rootView, id);
      if (layoutWare == null) {
        break missingId;
      }

      return new GkVipinfoNewALqyhqItemBinding((ConstraintLayout) rootView, ivTimerShaft,
          layoutRight, layoutView, layoutWare);
    }
    // getResourceName turns the remembered int id back into a package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
