/*
 * Binds the qiyeguanli_jigou_djr_activity layout, exposing only its LinearLayout root, with no
 * child ids to resolve.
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

public final class QiyeguanliJigouDjrActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private QiyeguanliJigouDjrActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliJigouDjrActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliJigouDjrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qiyeguanli_jigou_djr_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliJigouDjrActivityBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast unnoticed and yield a binding whose getRoot
    // returns null. This check fails fast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new QiyeguanliJigouDjrActivityBinding((LinearLayout) rootView);
  }
}
