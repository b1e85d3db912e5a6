/*
 * Binds the guke_classify_daodian_pagea layout, which exposes no child views, so the holder only
 * wraps its LinearLayout root.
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

public final class GukeClassifyDaodianPageaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GukeClassifyDaodianPageaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeClassifyDaodianPageaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeClassifyDaodianPageaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root equal to the inflated layout root; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.guke_classify_daodian_pagea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeClassifyDaodianPageaBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so the only check is on rootView itself. A null root
    // fails here with the message rootView instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new GukeClassifyDaodianPageaBinding((LinearLayout) rootView);
  }
}
