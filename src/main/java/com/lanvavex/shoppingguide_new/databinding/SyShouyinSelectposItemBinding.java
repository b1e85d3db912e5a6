/*
 * Gives typed access to the sy_shouyin_selectpos_item layout, a LinearLayout root with two
 * TextViews, tvEncode and tvName. Both inflate overloads build the tree and route it through bind.
 * bind resolves both children by ID before calling the private constructor, so neither field is
 * ever null.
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

public final class SyShouyinSelectposItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEncode;

  @NonNull
  public final TextView tvName;

  private SyShouyinSelectposItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEncode, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvEncode = tvEncode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinSelectposItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinSelectposItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the returned view is the item's own root. The
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.sy_shouyin_selectpos_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinSelectposItemBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view, whose ID is reported below.
    int id;
    // tv_encode is checked first, so if both views are missing, only tv_encode is named in the
    // error.
    missingId: {
      id = R.id.tv_encode;
      TextView tvEncode = ViewBindings.findChildViewById(rootView, id);
      if (tvEncode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The view passed to bind must be a LinearLayout for this cast to succeed.
      return new SyShouyinSelectposItemBinding((LinearLayout) rootView, tvEncode, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
