package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

/**
 * Layout "R.layout.layout_framelayout".
 * Binding class for {@link FrameLayout}.
 */
public final class LayoutFramelayoutBinding implements ViewBinding {
  /**
   * layoutRoot and this field hold the same FrameLayout, since the layout has no looked-up
   * children.
   */
  private final FrameLayout rootView;

  /**
   * The view with this ID will be non-{@code null} for layout "R.layout.layout_framelayout"
   * <ul><li>Same as method {@link LayoutFramelayoutBinding#getRoot}</li></ul>
   */
  public final FrameLayout layoutRoot;

  private LayoutFramelayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutRoot) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
  }

  @Override
  public @NonNull FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a layout_framelayout for use in the hosting {@link ViewGroup}.
   * <p>
   * This inflates a layout into the hosting `ViewGroup` but does not attach it.
   */
  @NonNull
  public static LayoutFramelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a layout_framelayout for use in the hosting {@link ViewGroup}.
   *
   * @param attachToRoot Whether to attach the inflated hierarchy to parent.
   */
  @NonNull
  public static LayoutFramelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Attaching is done separately below, so bind always gets the inflated root, not the parent. A
    // null parent with attachToRoot true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_framelayout, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an FrameLayout of layout "R.layout.layout_framelayout".
   */
  @NonNull
  public static LayoutFramelayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if rootView is not a FrameLayout, because the root doubles as
    // layoutRoot.
    FrameLayout layoutRoot = (FrameLayout) rootView;

    return new LayoutFramelayoutBinding((FrameLayout) rootView, layoutRoot);
  }
}
