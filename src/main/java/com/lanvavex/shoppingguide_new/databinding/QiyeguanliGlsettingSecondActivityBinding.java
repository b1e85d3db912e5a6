/*
 * Binds the qiyeguanli_glsetting_second_activity layout, whose only bound view is its LinearLayout
 * root. There are no child lookups, so bind cannot fail over a missing id.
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

public final class QiyeguanliGlsettingSecondActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private QiyeguanliGlsettingSecondActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliGlsettingSecondActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliGlsettingSecondActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. The addView below attaches the root and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.qiyeguanli_glsetting_second_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliGlsettingSecondActivityBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at run time, and casting null would succeed, so
    // this check fails with a named NullPointerException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with ClassCastException.
    return new QiyeguanliGlsettingSecondActivityBinding((LinearLayout) rootView);
  }
}
