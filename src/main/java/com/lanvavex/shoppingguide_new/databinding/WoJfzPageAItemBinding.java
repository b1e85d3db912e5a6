/*
 * Binds the wo_jfz_page_a_item layout, a ConstraintLayout root with one image and four text views,
 * through the same inflate-then-bind path as the fragment bindings, throwing with the first
 * missing id's name when a lookup fails.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class WoJfzPageAItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so instances come only from bind after all five lookups have returned views.
   */
  private WoJfzPageAItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgUser,
      @NonNull TextView tvA, @NonNull TextView tvB, @NonNull TextView tvC,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzPageAItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzPageAItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it below just when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.wo_jfz_page_a_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzPageAItemBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in field order and the first null breaks out with id still set to that
    // view's id.
    missingId: {
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tv_a;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_c;
      TextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new WoJfzPageAItemBinding((ConstraintLayout) rootView, imgUser, tvA, tvB, tvC,
          tvNumber);
    }
    // Example: if tv_c is missing, img_user, tv_a and tv_b are found, id is R.id.tv_c at the
    // break, tv_number is never looked up, and the message ends with tv_c's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
