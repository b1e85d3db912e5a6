/*
 * Wraps the sy_kaoqin_wdkq_workdetail_empty_item layout, which exposes no child views, only its
 * LinearLayout root through getRoot. inflate builds the layout and bind wraps the root it is
 * given.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinWdkqWorkdetailEmptyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SyKaoqinWdkqWorkdetailEmptyItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinWdkqWorkdetailEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinWdkqWorkdetailEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind wraps; addView
    // attaches it when requested.
    View root = inflater.inflate(R.layout.sy_kaoqin_wdkq_workdetail_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinWdkqWorkdetailEmptyItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing is looked up, so the only checks are the null test above and this cast, which throws
    // ClassCastException for a non-LinearLayout root.
    return new SyKaoqinWdkqWorkdetailEmptyItemBinding((LinearLayout) rootView);
  }
}
