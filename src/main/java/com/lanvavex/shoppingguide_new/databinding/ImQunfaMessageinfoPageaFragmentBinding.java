/*
 * Wraps the root FrameLayout of the im_qunfa_messageinfo_pagea_fragment layout. It has no named
 * children to look up, so bind only checks the root and casts it.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class ImQunfaMessageinfoPageaFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ImQunfaMessageinfoPageaFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImQunfaMessageinfoPageaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImQunfaMessageinfoPageaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_qunfa_messageinfo_pagea_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImQunfaMessageinfoPageaFragmentBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so this check rejects a null view up front
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FrameLayout.
    return new ImQunfaMessageinfoPageaFragmentBinding((FrameLayout) rootView);
  }
}
