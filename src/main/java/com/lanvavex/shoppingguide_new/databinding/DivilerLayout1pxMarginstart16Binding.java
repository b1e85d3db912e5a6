/*
 * Binds the diviler_layout_1px_marginstart16 layout, a lone FrameLayout root exposed both through
 * getRoot and as line. inflate creates it from the layout, and bind only checks for null and
 * casts. Nothing inside the root is searched for, so no missing-ID error can arise here.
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

public final class DivilerLayout1pxMarginstart16Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout line;

  private DivilerLayout1pxMarginstart16Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivilerLayout1pxMarginstart16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivilerLayout1pxMarginstart16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so that the root's layout attributes can become layout params for
    // that parent; attachment, if any, happens on the next lines.
    View root = inflater.inflate(R.layout.diviler_layout_1px_marginstart16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivilerLayout1pxMarginstart16Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast succeeds only when the root is a FrameLayout; another type throws
    // ClassCastException.
    FrameLayout line = (FrameLayout) rootView;

    return new DivilerLayout1pxMarginstart16Binding((FrameLayout) rootView, line);
  }
}
