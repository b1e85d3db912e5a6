/*
 * Binds the hybd item layout. It inflates R.layout.gk_vipinfo_new_a_hybd_item, and bind finds the
 * timer-shaft image and the layoutRight and layoutView LinearLayouts. The containers' children are
 * not bound, so callers fill or read them through those two fields. getRoot gives back the
 * ConstraintLayout root.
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

public final class GkVipinfoNewAHybdItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTimerShaft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LinearLayout layoutView;

  /**
   * Private; bind calls it only after all three lookups return non-null views.
   */
  private GkVipinfoNewAHybdItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTimerShaft, @NonNull LinearLayout layoutRight,
      @NonNull LinearLayout layoutView) {
    this.rootView = rootView;
    this.ivTimerShaft = ivTimerShaft;
    this.layoutRight = layoutRight;
    this.layoutView = layoutView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewAHybdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewAHybdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to addView. For that reason, a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_a_hybd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewAHybdItemBinding bind(@NonNull View rootView) {
    // id keeps the first child that could not be found, for the error message.
    int id;
    // The order is image, layout_right, layout_view, and the first null breaks out with id set to
    // that view. For example, a missing layout_view alone is reported as layout_view, while a
    // missing image is reported as iv_timer_shaft before any container is searched.
    missingId: {
      id = R.id.iv_timer_shaft;
      ImageView ivTimerShaft = ViewBindings.findChildViewById(rootView, id);
      if (ivTimerShaft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      // Typed as LinearLayout by this local, so a different view type under layout_right throws a
      // ClassCastException.
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.layout_view;
      LinearLayout layoutView = ViewBindings.findChildViewById(rootView, id);
      if (layoutView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new GkVipinfoNewAHybdItemBinding((ConstraintLayout) rootView, ivTimerShaft,
          layoutRight, layoutView);
    }
    // The name is resolved only when a view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
