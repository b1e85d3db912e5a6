/*
 * Inflates or wraps other_imageselect_item, a SquareFrameLayout root that holds one ImageView.
 * Both inflate overloads end in bind. bind searches the root's children for the image id and
 * builds the binding only if the ImageView is found. Otherwise it throws a NullPointerException
 * naming that id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

import me.majiajie.photoalbum.view.SquareFrameLayout;

public final class OtherImageselectItemBinding implements ViewBinding {

  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final ImageView image;

  private OtherImageselectItemBinding(@NonNull SquareFrameLayout rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherImageselectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherImageselectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params; attaching is a separate step, and a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.other_imageselect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherImageselectItemBinding bind(@NonNull View rootView) {
    int id;
    // If the image lookup returns null, the break skips the constructor and reaches the throw.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a SquareFrameLayout.
      return new OtherImageselectItemBinding((SquareFrameLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
