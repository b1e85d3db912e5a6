/*
 * Holds typed references to the delete icon and picture of the upload-image item layout, whose
 * root is a FrameLayout. Both inflate overloads end in bind. bind looks up each required child by
 * id and passes them to the private constructor, so each field is set once and is non-null
 * afterwards.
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

public final class SySxtMainGxUploadimgImgItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView pic;

  private SySxtMainGxUploadimgImgItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnDelete, @NonNull ImageView pic) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.pic = pic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySxtMainGxUploadimgImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySxtMainGxUploadimgImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from the parent without adding
    // it. Adding happens below only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_sxt_main_gx_uploadimg_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySxtMainGxUploadimgImgItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new SySxtMainGxUploadimgImgItemBinding((FrameLayout) rootView, btnDelete, pic);
    }
    // The failing id is turned into its full resource name for the message. For example, if
    // btn_delete is found but pic is not, the message names pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
