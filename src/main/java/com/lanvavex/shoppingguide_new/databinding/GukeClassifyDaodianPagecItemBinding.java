/*
 * Binds the guke_classify_daodian_pagec_item layout, a LinearLayout root with one ImageView and
 * three TextViews. inflate creates the tree and passes it to bind, which looks up each child by ID
 * in a fixed order; if all four exist it builds the binding, otherwise it throws naming the first
 * missing ID.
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

public final class GukeClassifyDaodianPagecItemBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ImageView img;

@NonNull
public final TextView tvDdsj;

@NonNull
public final TextView tvLx;

@NonNull
public final TextView tvName;

private GukeClassifyDaodianPagecItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
    @NonNull TextView tvDdsj, @NonNull TextView tvLx, @NonNull TextView tvName) {
  this.rootView = rootView;
  this.img = img;
  this.tvDdsj = tvDdsj;
  this.tvLx = tvLx;
  this.tvName = tvName;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static GukeClassifyDaodianPagecItemBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static GukeClassifyDaodianPagecItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is given to the inflater only for layout parameters; attaching happens below, so
  // attachToParent true with a null parent fails at addView.
  View root = inflater.inflate(R.layout.guke_classify_daodian_pagec_item, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static GukeClassifyDaodianPagecItemBinding bind(@NonNull View rootView) {
  // id holds the last ID tried so the exception can name it. For example, with img present but
  // tv_ddsj and tv_name absent, the message names tv_ddsj.
  int id;
  missingId: {
    id = R.id.img;
    ImageView img = ViewBindings.findChildViewById(rootView, id);
    if (img == null) {
      break missingId;
    }

    id = R.id.tv_ddsj;
    TextView tvDdsj = ViewBindings.findChildViewById(rootView, id);
    if (tvDdsj == null) {
      break missingId;
    }

    id = R.id.tv_lx;
    TextView tvLx = ViewBindings.findChildViewById(rootView, id);
    if (tvLx == null) {
      break missingId;
    }

    id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      break missingId;
    }

    // Reached only when every lookup succeeded; the cast requires a LinearLayout root, matching
    // the getRoot return type.
    return new GukeClassifyDaodianPagecItemBinding((LinearLayout) rootView, img, tvDdsj, tvLx,
        tvName);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
