/*
 * Binds other_imageselect_item_add and exposes only its SquareFrameLayout root, with no child
 * views. bind checks for null and casts the root; with no ids to look up, changes to the views
 * inside the root never make it fail.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

import java.util.Objects;

import me.majiajie.photoalbum.view.SquareFrameLayout;

public final class OtherImageselectItemAddBinding implements ViewBinding {

  @NonNull
  private final SquareFrameLayout rootView;

  private OtherImageselectItemAddBinding(@NonNull SquareFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherImageselectItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherImageselectItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent; otherwise the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.other_imageselect_item_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherImageselectItemAddBinding bind(@NonNull View rootView) {
    // A null root would survive the cast, so it is rejected here instead.
    Objects.requireNonNull(rootView, "rootView");

    return new OtherImageselectItemAddBinding((SquareFrameLayout) rootView);
  }
}
