/*
 * Binds the diviler_layout_1px layout, whose root is a single FrameLayout with no required
 * children. bind does not search for anything: it checks rootView for null and then uses the root
 * itself as the line field.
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

public final class DivilerLayout1pxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout line;

  private DivilerLayout1pxBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivilerLayout1pxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivilerLayout1pxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diviler_layout_1px, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivilerLayout1pxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Casting null does not throw, so without this check a null root would yield a binding whose
      // fields are null.
      throw new NullPointerException("rootView");
    }

    // line and rootView are the same object, so changing line, such as its background, changes the
    // root that getRoot returns.
    FrameLayout line = (FrameLayout) rootView;

    return new DivilerLayout1pxBinding((FrameLayout) rootView, line);
  }
}
