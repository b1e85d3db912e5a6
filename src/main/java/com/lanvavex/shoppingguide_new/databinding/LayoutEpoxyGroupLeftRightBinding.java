/*
 * Binds layout_epoxy_group_left_right, a layout with no views referenced by id, so the binding
 * holds only its FrameLayout root. Both inflate overloads delegate to bind. bind performs no child
 * lookups; it rejects null and casts the view.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class LayoutEpoxyGroupLeftRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutEpoxyGroupLeftRightBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEpoxyGroupLeftRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEpoxyGroupLeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the FrameLayout itself. The optional addView
    // then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_epoxy_group_left_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEpoxyGroupLeftRightBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is the only source of NullPointerException
    // in bind. Its message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FrameLayout.
    return new LayoutEpoxyGroupLeftRightBinding((FrameLayout) rootView);
  }
}
