/*
 * Binds the sy_sxt_main_page_gx_item_other layout. It looks up the same iv_img and tv_ware_link
 * IDs as the _one item layout but has no layoutContent field. inflate builds the tree, and bind
 * finds both children, throwing NullPointerException that names the first one absent.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySxtMainPageGxItemOtherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvWareLink;

  private SySxtMainPageGxItemOtherBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvWareLink) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvWareLink = tvWareLink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySxtMainPageGxItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySxtMainPageGxItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, reaches bind; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_sxt_main_page_gx_item_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySxtMainPageGxItemOtherBinding bind(@NonNull View rootView) {
    // Set before each lookup so it names the view being searched for when a break leaves the
    // block.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_ware_link;
      TextView tvWareLink = ViewBindings.findChildViewById(rootView, id);
      if (tvWareLink == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new SySxtMainPageGxItemOtherBinding((FrameLayout) rootView, ivImg, tvWareLink);
    }
    // Only a failed lookup reaches this point, and the message carries the resource name of that
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
