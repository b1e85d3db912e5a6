/*
 * Binds the item layout sy_rw_warescope_item to typed references: a LinearLayout root, one
 * ImageView and one TextView. inflate builds the tree and hands it to bind, which returns an
 * instance only when both children are found by id, so neither field is ever null.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyRwWarescopeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final TextView tvDes;

  private SyRwWarescopeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnEdit,
      @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyRwWarescopeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyRwWarescopeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does so only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.sy_rw_warescope_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyRwWarescopeItemBinding bind(@NonNull View rootView) {
    int id;
    // btn_edit is checked before tv_des, so when both are absent the message names btn_edit.
    missingId: {
      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new SyRwWarescopeItemBinding((LinearLayout) rootView, btnEdit, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
