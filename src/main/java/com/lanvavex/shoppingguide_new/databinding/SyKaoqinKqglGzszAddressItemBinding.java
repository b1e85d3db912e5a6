/*
 * Binds the sy_kaoqin_kqgl_gzsz_address_item layout, whose root is a ConstraintLayout, to an
 * ImageView btnDelete and a TextView tvAddressTitle. inflate and bind follow the same
 * inflate-then-bind path as the other bindings here, and bind returns only once both children are
 * found.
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

public final class SyKaoqinKqglGzszAddressItemBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, this root is a ConstraintLayout, so the layout's root
   * must be one for bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView tvAddressTitle;

  private SyKaoqinKqglGzszAddressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDelete, @NonNull TextView tvAddressTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.tvAddressTitle = tvAddressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglGzszAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglGzszAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params; attaching is done by addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglGzszAddressItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // btn_delete is checked first; if it is absent, tv_address_title is never looked up and the
    // message names btn_delete.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new SyKaoqinKqglGzszAddressItemBinding((ConstraintLayout) rootView, btnDelete,
          tvAddressTitle);
    }
    // id holds the failed lookup, which getResourceName turns into a readable package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
