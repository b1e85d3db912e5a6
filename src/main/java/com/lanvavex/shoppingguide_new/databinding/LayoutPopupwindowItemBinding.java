/*
 * Binds R.layout.layout_popupwindow_item, whose root is itself a TextView. bind checks the view
 * for null, casts it and stores the same object both as the root and as tvName, so both return one
 * TextView.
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

public final class LayoutPopupwindowItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView; bind finds no separate child by id.
   */
  @NonNull
  public final TextView tvName;

  private LayoutPopupwindowItemBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupwindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupwindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView below attaches the view only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_popupwindow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupwindowItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the name view itself, so a root that is not a TextView throws ClassCastException
    // here.
    TextView tvName = (TextView) rootView;

    return new LayoutPopupwindowItemBinding((TextView) rootView, tvName);
  }
}
