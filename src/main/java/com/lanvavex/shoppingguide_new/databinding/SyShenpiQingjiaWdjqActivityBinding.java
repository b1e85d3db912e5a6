/*
 * Wraps the sy_shenpi_qingjia_wdjq_activity layout, whose binding exposes only its LinearLayout
 * root and looks up no child views, so bind cannot fail on a missing ID.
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

public final class SyShenpiQingjiaWdjqActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SyShenpiQingjiaWdjqActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiQingjiaWdjqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiQingjiaWdjqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach-false-then-addView pattern: parent supplies LayoutParams while the returned view
    // stays the layout root.
    View root = inflater.inflate(R.layout.sy_shenpi_qingjia_wdjq_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiQingjiaWdjqActivityBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only checks are this null test, which throws a
    // NullPointerException carrying the text rootView, and the LinearLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SyShenpiQingjiaWdjqActivityBinding((LinearLayout) rootView);
  }
}
