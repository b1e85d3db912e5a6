/*
 * Wraps a layout that exposes no child views, only its FrameLayout root, so bind does no id
 * lookups and just checks and casts the view it is given.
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

public final class TongxunluTongshiinfoRsbgPageAItemBBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private TongxunluTongshiinfoRsbgPageAItemBBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageAItemBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageAItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachToRoot false keeps root as the FrameLayout rather than
    // parent.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_rsbg_page_a_item_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageAItemBBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime. Without this check a null would pass the cast and yield
    // a holder whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TongxunluTongshiinfoRsbgPageAItemBBinding((FrameLayout) rootView);
  }
}
