/*
 * Wraps a layout whose root view is itself an ImageView, so the private root and the public img
 * field end up holding one and the same object. Both inflate overloads end in bind, and bind can
 * also be handed a view that was inflated elsewhere.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class WoJfzJfxqItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView img;

  private WoJfzJfxqItemBinding(@NonNull ImageView rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzJfxqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can work out layout params for the root.
   * Attaching is left to the check below, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static WoJfzJfxqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wo_jfz_jfxq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzJfxqItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ImageView fails here with a ClassCastException.
    ImageView img = (ImageView) rootView;

    // The same view is passed twice, once as the root and once as img.
    return new WoJfzJfxqItemBinding((ImageView) rootView, img);
  }
}
