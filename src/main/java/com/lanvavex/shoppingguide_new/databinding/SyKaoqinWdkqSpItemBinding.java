/*
 * Binds sy_kaoqin_wdkq_sp_item, whose root LinearLayout is also exposed as layoutKeyValue. inflate
 * builds the layout and passes its root to bind, which performs no child lookups and simply wraps
 * the root.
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

public final class SyKaoqinWdkqSpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutKeyValue;

  private SyKaoqinWdkqSpItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutKeyValue) {
    this.rootView = rootView;
    this.layoutKeyValue = layoutKeyValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinWdkqSpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinWdkqSpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate is told not to attach so it returns the layout root itself; addView then attaches
    // when asked.
    View root = inflater.inflate(R.layout.sy_kaoqin_wdkq_sp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinWdkqSpItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutKeyValue is the root, not a child, so a root of another type throws ClassCastException
    // on this cast.
    LinearLayout layoutKeyValue = (LinearLayout) rootView;

    return new SyKaoqinWdkqSpItemBinding((LinearLayout) rootView, layoutKeyValue);
  }
}
