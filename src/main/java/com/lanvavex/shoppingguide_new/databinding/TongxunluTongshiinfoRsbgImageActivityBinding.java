/*
 * Binds the four views of the tongxunlu_tongshiinfo_rsbg_image_activity layout under a FrameLayout
 * root. The inflate methods build that layout and pass it to bind. bind looks up each view by ID,
 * throws naming the first one it cannot find, and otherwise builds the instance.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * Has no state beyond final view references and the root returned by getRoot.
 */
public final class TongxunluTongshiinfoRsbgImageActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the SubsamplingScaleImageView library class, so the view at img_photo must be of that
   * type.
   */
  @NonNull
  public final SubsamplingScaleImageView imgPhoto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvScr;

  @NonNull
  public final TextView tvScsj;

  private TongxunluTongshiinfoRsbgImageActivityBinding(@NonNull FrameLayout rootView,
      @NonNull SubsamplingScaleImageView imgPhoto, @NonNull Toolbar toolbar,
      @NonNull TextView tvScr, @NonNull TextView tvScsj) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.toolbar = toolbar;
    this.tvScr = tvScr;
    this.tvScsj = tvScsj;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgImageActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static TongxunluTongshiinfoRsbgImageActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_rsbg_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgImageActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookup order is img_photo, toolbar, tv_scr, tv_scsj. If, say, toolbar is missing, id stays
    // R.id.toolbar and neither TextView is searched for.
    missingId: {
      id = R.id.img_photo;
      SubsamplingScaleImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_scr;
      TextView tvScr = ViewBindings.findChildViewById(rootView, id);
      if (tvScr == null) {
        break missingId;
      }

      id = R.id.tv_scsj;
      TextView tvScsj = ViewBindings.findChildViewById(rootView, id);
      if (tvScsj == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with any other root class fails here with
      // ClassCastException.
      return new TongxunluTongshiinfoRsbgImageActivityBinding((FrameLayout) rootView, imgPhoto,
          toolbar, tvScr, tvScsj);
    }
    // Turns the ID of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
