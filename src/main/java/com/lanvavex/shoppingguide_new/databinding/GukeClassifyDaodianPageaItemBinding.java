/*
 * Holds the views of the guke_classify_daodian_pagea_item layout in one object whose fields are
 * fixed once bind succeeds. Both inflate overloads end in bind, which looks up eight required
 * child views by ID and passes them, with the root, to the private constructor. getRoot then
 * returns the LinearLayout root, ready to be used as the item or content view, so instances come
 * only from inflate or bind.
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

public final class GukeClassifyDaodianPageaItemBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView btnJiedao;

@NonNull
public final ImageView img;

@NonNull
public final TextView tvDdsj;

@NonNull
public final TextView tvDg;

@NonNull
public final TextView tvJdsj;

@NonNull
public final TextView tvLx;

@NonNull
public final TextView tvName;

@NonNull
public final TextView tvZt;

private GukeClassifyDaodianPageaItemBinding(@NonNull LinearLayout rootView,
    @NonNull TextView btnJiedao, @NonNull ImageView img, @NonNull TextView tvDdsj,
    @NonNull TextView tvDg, @NonNull TextView tvJdsj, @NonNull TextView tvLx,
    @NonNull TextView tvName, @NonNull TextView tvZt) {
  this.rootView = rootView;
  this.btnJiedao = btnJiedao;
  this.img = img;
  this.tvDdsj = tvDdsj;
  this.tvDg = tvDg;
  this.tvJdsj = tvJdsj;
  this.tvLx = tvLx;
  this.tvName = tvName;
  this.tvZt = tvZt;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static GukeClassifyDaodianPageaItemBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static GukeClassifyDaodianPageaItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is passed even when not attaching, so the root gets layout parameters generated by
  // that parent; attaching is done by hand below, and attachToParent true with a null parent fails
  // at addView.
  View root = inflater.inflate(R.layout.guke_classify_daodian_pagea_item, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static GukeClassifyDaodianPageaItemBinding bind(@NonNull View rootView) {
  // id keeps the ID last tried, so a break out of the block leaves it pointing at the missing view
  // for the message below. Lookups run in field order: if both img and tv_zt are absent, the error
  // names img, because the block is left at the first miss.
  int id;
  missingId: {
    id = R.id.btn_jiedao;
    // findChildViewById is generic and the result is cast by this assignment, so a view of another
    // class under btn_jiedao throws ClassCastException rather than breaking out.
    TextView btnJiedao = ViewBindings.findChildViewById(rootView, id);
    if (btnJiedao == null) {
      break missingId;
    }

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

    id = R.id.tv_dg;
    TextView tvDg = ViewBindings.findChildViewById(rootView, id);
    if (tvDg == null) {
      break missingId;
    }

    id = R.id.tv_jdsj;
    TextView tvJdsj = ViewBindings.findChildViewById(rootView, id);
    if (tvJdsj == null) {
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

    id = R.id.tv_zt;
    TextView tvZt = ViewBindings.findChildViewById(rootView, id);
    if (tvZt == null) {
      break missingId;
    }

    // Reached only when all eight lookups found a view; the cast requires the layout's root to be
    // a LinearLayout, otherwise ClassCastException is thrown here.
    return new GukeClassifyDaodianPageaItemBinding((LinearLayout) rootView, btnJiedao, img,
        tvDdsj, tvDg, tvJdsj, tvLx, tvName, tvZt);
  }
  // getResourceName turns the numeric ID into its package:type/entry form, so the message reads as
  // the layout's ID name rather than a number.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
