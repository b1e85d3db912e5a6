/*
 * Binds the sy_sxt_main_page_gx_item_one layout, whose FrameLayout root holds an ImageView and a
 * TextView. inflate builds the tree, and bind resolves both children by ID, throwing if either is
 * absent.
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

public final class SySxtMainPageGxItemOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final TextView tvWareLink;

  private SySxtMainPageGxItemOneBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImg,
      @NonNull FrameLayout layoutContent, @NonNull TextView tvWareLink) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layoutContent = layoutContent;
    this.tvWareLink = tvWareLink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySxtMainPageGxItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySxtMainPageGxItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that bind always gets the layout's own root; a
    // non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_sxt_main_page_gx_item_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySxtMainPageGxItemOneBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so the error names the first view that was not found.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // layoutContent is the root itself, so it is taken by a cast rather than by
      // findChildViewById, which searches only below the root. layoutContent and getRoot therefore
      // return the same FrameLayout.
      FrameLayout layoutContent = (FrameLayout) rootView;

      id = R.id.tv_ware_link;
      TextView tvWareLink = ViewBindings.findChildViewById(rootView, id);
      if (tvWareLink == null) {
        break missingId;
      }

      return new SySxtMainPageGxItemOneBinding((FrameLayout) rootView, ivImg, layoutContent,
          tvWareLink);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
