/*
 * Wraps one inflated layout whose top view is a LinearLayout, giving typed access to a
 * SubsamplingScaleImageView and two TextViews inside it. Both inflate methods create the view tree
 * and pass it to bind. bind also accepts a tree inflated elsewhere, resolves every child by id,
 * and either returns a holder or throws. All fields are final and set once in the private
 * constructor, so a holder always points at the same views.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public final class TongxunluTongshiinfoRsbgImagePageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView imgPhoto;

  @NonNull
  public final TextView tvScr;

  @NonNull
  public final TextView tvScsj;

  private TongxunluTongshiinfoRsbgImagePageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SubsamplingScaleImageView imgPhoto, @NonNull TextView tvScr,
      @NonNull TextView tvScsj) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.tvScr = tvScr;
    this.tvScsj = tvScsj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgImagePageFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated without a container's layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgImagePageFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view. Passing true
    // would make inflate return parent, and bind would then search the wrong tree. Attaching is
    // done by hand instead, and a null parent with attachToParent true makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_rsbg_image_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgImagePageFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_photo;
      SubsamplingScaleImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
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

      return new TongxunluTongshiinfoRsbgImagePageFragmentBinding((LinearLayout) rootView, imgPhoto,
          tvScr, tvScsj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
