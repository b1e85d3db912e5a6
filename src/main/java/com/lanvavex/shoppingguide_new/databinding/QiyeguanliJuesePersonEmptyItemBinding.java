/*
 * Wraps the single-view qiyeguanli_juese_person_empty_item layout, whose root LinearLayout is also
 * exposed as layoutEmpty. The inflate overloads build the tree and pass it to bind. bind does no
 * child lookups, so it cannot fail on a missing id; it only rejects a null root and casts.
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

public final class QiyeguanliJuesePersonEmptyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  private QiyeguanliJuesePersonEmptyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEmpty) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliJuesePersonEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliJuesePersonEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qiyeguanli_juese_person_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliJuesePersonEmptyItemBinding bind(@NonNull View rootView) {
    // An explicit check, since no lookup would otherwise fail. A null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutEmpty and rootView are the same object, so getRoot and layoutEmpty return one view; a
    // root that is not a LinearLayout throws ClassCastException.
    LinearLayout layoutEmpty = (LinearLayout) rootView;

    return new QiyeguanliJuesePersonEmptyItemBinding((LinearLayout) rootView, layoutEmpty);
  }
}
