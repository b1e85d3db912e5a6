/*
 * Wraps one other_warestock_item layout, made of a LinearLayout root and five TextViews, in final
 * fields. The inflate overloads inflate that layout and hand it to bind. bind either returns a
 * fully populated instance or throws, naming the first view it could not find.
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

public final class OtherWarestockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDianpu;

  @NonNull
  public final TextView tvKykc;

  @NonNull
  public final TextView tvXs;

  @NonNull
  public final TextView tvZtkc;

  @NonNull
  public final TextView tvZykc;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private OtherWarestockItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDianpu,
      @NonNull TextView tvKykc, @NonNull TextView tvXs, @NonNull TextView tvZtkc,
      @NonNull TextView tvZykc) {
    this.rootView = rootView;
    this.tvDianpu = tvDianpu;
    this.tvKykc = tvKykc;
    this.tvXs = tvXs;
    this.tvZtkc = tvZtkc;
    this.tvZykc = tvZykc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherWarestockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherWarestockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root LayoutParams from it without attaching.
    // Attaching, if asked for, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.other_warestock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherWarestockItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tv_dianpu, tv_kykc, tv_xs, tv_ztkc, tv_zykc. id is set before each
    // one, so a break leaves it on the lookup that failed.
    missingId: {
      id = R.id.tv_dianpu;
      TextView tvDianpu = ViewBindings.findChildViewById(rootView, id);
      if (tvDianpu == null) {
        break missingId;
      }

      id = R.id.tv_kykc;
      TextView tvKykc = ViewBindings.findChildViewById(rootView, id);
      if (tvKykc == null) {
        break missingId;
      }

      id = R.id.tv_xs;
      TextView tvXs = ViewBindings.findChildViewById(rootView, id);
      if (tvXs == null) {
        break missingId;
      }

      id = R.id.tv_ztkc;
      TextView tvZtkc = ViewBindings.findChildViewById(rootView, id);
      if (tvZtkc == null) {
        break missingId;
      }

      id = R.id.tv_zykc;
      TextView tvZykc = ViewBindings.findChildViewById(rootView, id);
      if (tvZykc == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type throws a
      // ClassCastException here.
      return new OtherWarestockItemBinding((LinearLayout) rootView, tvDianpu, tvKykc, tvXs, tvZtkc,
          tvZykc);
    }
    // If tv_xs were absent, id would equal R.id.tv_xs here, and the exception text would end with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
