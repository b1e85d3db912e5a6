/*
 * Binds an inflated gk_vipinfo_new_a_zbj_item layout to its ConstraintLayout root and the children
 * ivTimerShaft, layoutRight and layoutView. The inflate overloads create the tree and call bind,
 * which resolves each child by ID. It returns a complete binding or throws on the first child
 * absent.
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

public final class GkVipinfoNewAZbjItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTimerShaft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LinearLayout layoutView;

  private GkVipinfoNewAZbjItemBinding(@NonNull ConstraintLayout rootView,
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
  public static GkVipinfoNewAZbjItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewAZbjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView afterwards, not by the inflater, and a true value with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_a_zbj_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewAZbjItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id still set to that lookup's ID, which the code after the
    // block turns into the error message.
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

      // ClassCastException results if the root view is not a ConstraintLayout.
      return new GkVipinfoNewAZbjItemBinding((ConstraintLayout) rootView, ivTimerShaft, layoutRight,
          layoutView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
