/*
 * Binds the sy_erpxzs_ywxx_xq_item_a layout, whose root is a single TextView. tvTitle and the root
 * are the same object, so changing one changes the other. bind only null-checks and casts, because
 * there are no children to search.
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

public final class SyErpxzsYwxxXqItemABinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private SyErpxzsYwxxXqItemABinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsYwxxXqItemABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsYwxxXqItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned view is the TextView itself, which bind
    // casts. Attachment, if asked for, happens through addView.
    View root = inflater.inflate(R.layout.sy_erpxzs_ywxx_xq_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsYwxxXqItemABinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as tvTitle; if the layout's root were not a TextView, this cast would throw
    // ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new SyErpxzsYwxxXqItemABinding((TextView) rootView, tvTitle);
  }
}
