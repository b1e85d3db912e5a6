/*
 * Binds the other_wareinfo_item_size layout: a LinearLayout root with four TextViews. bind finds
 * them by id in the order tv_dpkc, tv_qykc, tv_qyxs, tv_size. inflate builds the tree, optionally
 * adds it to the given parent, then calls bind. A missing id ends bind with a NullPointerException
 * carrying that id's resource name, so every returned binding has all four fields set.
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

public final class OtherWareinfoItemSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDpkc;

  @NonNull
  public final TextView tvQykc;

  @NonNull
  public final TextView tvQyxs;

  @NonNull
  public final TextView tvSize;

  private OtherWareinfoItemSizeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDpkc,
      @NonNull TextView tvQykc, @NonNull TextView tvQyxs, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.tvDpkc = tvDpkc;
    this.tvQykc = tvQykc;
    this.tvQyxs = tvQyxs;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherWareinfoItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherWareinfoItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.other_wareinfo_item_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherWareinfoItemSizeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups stop at the first failure. If tv_qykc and tv_size are both absent, the exception
    // names tv_qykc, because it is checked earlier.
    missingId: {
      id = R.id.tv_dpkc;
      TextView tvDpkc = ViewBindings.findChildViewById(rootView, id);
      if (tvDpkc == null) {
        break missingId;
      }

      id = R.id.tv_qykc;
      TextView tvQykc = ViewBindings.findChildViewById(rootView, id);
      if (tvQykc == null) {
        break missingId;
      }

      id = R.id.tv_qyxs;
      TextView tvQyxs = ViewBindings.findChildViewById(rootView, id);
      if (tvQyxs == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view, so no field of the new binding is
      // null.
      return new OtherWareinfoItemSizeBinding((LinearLayout) rootView, tvDpkc, tvQykc, tvQyxs,
          tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
