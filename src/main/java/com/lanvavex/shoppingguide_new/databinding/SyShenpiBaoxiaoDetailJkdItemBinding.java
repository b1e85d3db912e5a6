/*
 * Binds the sy_shenpi_baoxiao_detail_jkd_item layout, whose root is itself a TextView, so no child
 * lookups are made. Both fields, rootView and tvJkdItem, end up referring to the same TextView
 * object.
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

public final class SyShenpiBaoxiaoDetailJkdItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvJkdItem;

  private SyShenpiBaoxiaoDetailJkdItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvJkdItem) {
    this.rootView = rootView;
    this.tvJkdItem = tvJkdItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiBaoxiaoDetailJkdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiBaoxiaoDetailJkdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shenpi_baoxiao_detail_jkd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Rejects a null rootView explicitly, then casts it; a root that is not a TextView throws
   * ClassCastException. There is no missing-id path, because the root is the only view bound.
   */
  @NonNull
  public static SyShenpiBaoxiaoDetailJkdItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvJkdItem is the root itself, so changing its text changes the view that getRoot returns.
    TextView tvJkdItem = (TextView) rootView;

    return new SyShenpiBaoxiaoDetailJkdItemBinding((TextView) rootView, tvJkdItem);
  }
}
