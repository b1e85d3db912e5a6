/*
 * Binds other_imagelist_item, whose root view is itself a SubsamplingScaleImageView, so imgPhoto
 * and getRoot return the same object. bind does no child lookups: it rejects null and casts the
 * root, throwing ClassCastException if the layout's root is another class.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.util.Objects;

public final class OtherImagelistItemBinding implements ViewBinding {

  @NonNull
  private final SubsamplingScaleImageView rootView;

  @NonNull
  public final SubsamplingScaleImageView imgPhoto;

  private OtherImagelistItemBinding(@NonNull SubsamplingScaleImageView rootView,
      @NonNull SubsamplingScaleImageView imgPhoto) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public SubsamplingScaleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherImagelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherImagelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView; otherwise the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.other_imagelist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherImagelistItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is the only thing that stops a null root from
    // being stored.
    Objects.requireNonNull(rootView, "rootView");
    SubsamplingScaleImageView imgPhoto = (SubsamplingScaleImageView) rootView;

    return new OtherImagelistItemBinding((SubsamplingScaleImageView) rootView, imgPhoto);
  }
}
