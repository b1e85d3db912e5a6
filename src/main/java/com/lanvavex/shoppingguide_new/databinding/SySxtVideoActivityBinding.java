/*
 * Binds the sy_sxt_video_activity layout, a FrameLayout root holding two ImageViews and an
 * ExoPlayer PlayerView. The inflate overloads build the tree and hand its root to bind. bind looks
 * up img, img_loading and playerView in that order and builds the binding only when all three are
 * present.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class SySxtVideoActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final PlayerView playerView;

  private SySxtVideoActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgLoading, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.img = img;
    this.imgLoading = imgLoading;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySxtVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySxtVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that bind receives the layout root; passing
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.sy_sxt_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySxtVideoActivityBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it holding the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_loading;
      ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.playerView;
      // PlayerView is found like any framework view; the generic return type of findChildViewById
      // is inferred from this variable.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a FrameLayout for the cast
      // to pass.
      return new SySxtVideoActivityBinding((FrameLayout) rootView, img, imgLoading, playerView);
    }
    // Turns the missing ID into a resource name, so a missing playerView yields a message ending
    // in id/playerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
