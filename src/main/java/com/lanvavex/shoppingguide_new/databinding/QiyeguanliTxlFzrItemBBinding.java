/*
 * Wraps the qiyeguanli_txl_fzr_item_b layout, a LinearLayout root holding an ImageView and a
 * TextView. bind resolves img_user then tv_name and builds the binding only when both exist; the
 * inflate overloads end in bind.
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

public final class QiyeguanliTxlFzrItemBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvName;

  private QiyeguanliTxlFzrItemBBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUser,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliTxlFzrItemBBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliTxlFzrItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout params from parent; the
    // add follows only if attachToParent is true.
    View root = inflater.inflate(R.layout.qiyeguanli_txl_fzr_item_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliTxlFzrItemBBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out with id still set to that view's ID, skipping any later lookups.
    missingId: {
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast needs the item's top view to be a LinearLayout.
      return new QiyeguanliTxlFzrItemBBinding((LinearLayout) rootView, imgUser, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message appends the resource name of the missing ID to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
