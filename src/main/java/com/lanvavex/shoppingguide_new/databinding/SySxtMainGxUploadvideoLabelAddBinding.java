/*
 * Binds the label-add layout, which has no child lookups. Its root FrameLayout is itself the add
 * button, so getRoot() and btnAdd return the same object. The layout is inflated, optionally
 * attached, and passed to bind, which only checks for null and casts.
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

public final class SySxtMainGxUploadvideoLabelAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout btnAdd;

  private SySxtMainGxUploadvideoLabelAddBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnAdd) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySxtMainGxUploadvideoLabelAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySxtMainGxUploadvideoLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_sxt_main_gx_uploadvideo_label_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySxtMainGxUploadvideoLabelAddBinding bind(@NonNull View rootView) {
    // With no id lookups there is nothing else to fail on a null root. Without this check the null
    // cast would succeed and produce a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view doubles as the button, so the root must be a FrameLayout or this cast throws
    // ClassCastException.
    FrameLayout btnAdd = (FrameLayout) rootView;

    return new SySxtMainGxUploadvideoLabelAddBinding((FrameLayout) rootView, btnAdd);
  }
}
