/*
 * Exposes the root of the sy_gsgg_fbgg_item_addfile layout, a SquareFrameLayout, with no child
 * fields; inflate builds the tree and bind only checks and casts the root.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

import me.majiajie.photoalbum.view.SquareFrameLayout;

public final class SyGsggFbggItemAddfileBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  private SyGsggFbggItemAddfileBinding(@NonNull SquareFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyGsggFbggItemAddfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyGsggFbggItemAddfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params even though attachment is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_gsgg_fbgg_item_addfile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyGsggFbggItemAddfileBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout's top element is not a SquareFrameLayout.
    return new SyGsggFbggItemAddfileBinding((SquareFrameLayout) rootView);
  }
}
