/*
 * Binds the sy_kaoqin_wdkq_item_a layout, whose root is itself the TextView exposed as tvContent.
 * The inflate overloads build that view and pass it to bind, which needs no child lookup.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinWdkqItemABinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private SyKaoqinWdkqItemABinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinWdkqItemABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinWdkqItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_kaoqin_wdkq_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinWdkqItemABinding bind(@NonNull View rootView) {
    // With no child to search for, a null root is the only failure this method reports by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvContent and the root are the same object, so changing text through either field affects
    // the one view.
    TextView tvContent = (TextView) rootView;

    return new SyKaoqinWdkqItemABinding((TextView) rootView, tvContent);
  }
}
