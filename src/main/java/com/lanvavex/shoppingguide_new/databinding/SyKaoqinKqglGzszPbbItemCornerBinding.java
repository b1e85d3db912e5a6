/*
 * Wraps the sy_kaoqin_kqgl_gzsz_pbb_item_corner layout, whose RelativeLayout root has no child
 * views exposed, so the binding holds only the root. inflate creates the view and bind casts it
 * without any id lookup.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinKqglGzszPbbItemCornerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private SyKaoqinKqglGzszPbbItemCornerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglGzszPbbItemCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglGzszPbbItemCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_pbb_item_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglGzszPbbItemCornerBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only guard against a null view; casting null
    // succeeds, so without it the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException.
    return new SyKaoqinKqglGzszPbbItemCornerBinding((RelativeLayout) rootView);
  }
}
