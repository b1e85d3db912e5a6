/*
 * Binds sy_gsgg_wfbd_info_item_image, whose root is a SquareFrameLayout from the photoalbum
 * library holding one ImageView. inflate hands the inflated root to bind. bind finds the image
 * view and wraps it together with the root, or throws if it is missing.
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

public final class SyGsggWfbdInfoItemImageBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final ImageView image;

  private SyGsggWfbdInfoItemImageBinding(@NonNull SquareFrameLayout rootView,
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
  public static SyGsggWfbdInfoItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyGsggWfbdInfoItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A supplied parent only provides layout parameters here; whether the root is attached depends
    // solely on attachToParent in the next step.
    View root = inflater.inflate(R.layout.sy_gsgg_wfbd_info_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyGsggWfbdInfoItemImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a SquareFrameLayout. Any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new SyGsggWfbdInfoItemImageBinding((SquareFrameLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
