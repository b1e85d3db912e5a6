/*
 * Binds the upload-image label item, a ConstraintLayout root holding a clear text button, a ware
 * image, a labels list, an image-count text and a label tip text. Either inflate overload inflates
 * the layout, optionally adds it to a parent, then calls bind. bind resolves five child ids in a
 * fixed order and only constructs the binding when all five are present. The binding only stores
 * references; filling views, adapters and listeners is left to whoever holds it.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySxtMainGxUploadimgLabelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final ImageView ivWareImg;

  @NonNull
  public final RecyclerView recyclerViewLabels;

  @NonNull
  public final TextView tvImgNumber;

  @NonNull
  public final TextView tvLabelTip;

  private SySxtMainGxUploadimgLabelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClear, @NonNull ImageView ivWareImg,
      @NonNull RecyclerView recyclerViewLabels, @NonNull TextView tvImgNumber,
      @NonNull TextView tvLabelTip) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.ivWareImg = ivWareImg;
    this.recyclerViewLabels = recyclerViewLabels;
    this.tvImgNumber = tvImgNumber;
    this.tvLabelTip = tvLabelTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySxtMainGxUploadimgLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container, and nothing is attached; the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySxtMainGxUploadimgLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built. The view is added separately below,
    // and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.sy_sxt_main_gx_uploadimg_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySxtMainGxUploadimgLabelItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Each lookup overwrites id before searching. Suppose iv_ware_img and tv_label_tip are both
      // missing: the break at the second lookup skips the remaining three, and the message names
      // iv_ware_img.
      id = R.id.btn_clear;
      TextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.iv_ware_img;
      ImageView ivWareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivWareImg == null) {
        break missingId;
      }

      // The RecyclerView is returned exactly as inflated; no adapter or layout manager is set
      // here.
      id = R.id.recyclerView_labels;
      RecyclerView recyclerViewLabels = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLabels == null) {
        break missingId;
      }

      id = R.id.tv_img_number;
      TextView tvImgNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvImgNumber == null) {
        break missingId;
      }

      id = R.id.tv_label_tip;
      TextView tvLabelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new SySxtMainGxUploadimgLabelItemBinding((ConstraintLayout) rootView, btnClear,
          ivWareImg, recyclerViewLabels, tvImgNumber, tvLabelTip);
    }
    // Builds the message from the resource name of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
