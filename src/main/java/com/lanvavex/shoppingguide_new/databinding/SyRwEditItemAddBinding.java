/*
 * Wraps the sy_rw_edit_item_add layout, whose root is itself a single TextView, so bind does no
 * child lookup and only checks and casts the view it is given.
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

public final class SyRwEditItemAddBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  private SyRwEditItemAddBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SyRwEditItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyRwEditItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_rw_edit_item_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyRwEditItemAddBinding bind(@NonNull View rootView) {
    // A null view is rejected here with the message rootView, instead of producing a binding whose
    // fields hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvText and rootView end up as the same object; a root that is not a TextView makes the cast
    // throw ClassCastException.
    TextView tvText = (TextView) rootView;

    return new SyRwEditItemAddBinding((TextView) rootView, tvText);
  }
}
