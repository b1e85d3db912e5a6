/*
 * Binds the gk_vipinfo_new_b_label_edit_item layout, a FrameLayout root holding an ImageView and a
 * TextView. bind requires both, looks them up in the order btn_delete then tv_label, and throws
 * naming the first one absent; both inflate forms route through bind.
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

public final class GkVipinfoNewBLabelEditItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView tvLabel;

  /**
   * Private, so instances come only from bind, with both views already checked non-null.
   */
  private GkVipinfoNewBLabelEditItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnDelete, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewBLabelEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewBLabelEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the item root as the value passed
    // to bind; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_b_label_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewBLabelEditItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Both lookups passed; the cast of rootView to FrameLayout fails with ClassCastException if
      // the root is of another type.
      return new GkVipinfoNewBLabelEditItemBinding((FrameLayout) rootView, btnDelete, tvLabel);
    }
    // Resolves the numeric id left by the failed lookup into its package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
