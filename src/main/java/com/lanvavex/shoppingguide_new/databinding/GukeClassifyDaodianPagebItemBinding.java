/*
 * Binds the guke_classify_daodian_pageb_item layout, whose ConstraintLayout root holds a plain
 * View, a CheckedTextView, an ImageView and a TextView. inflate builds the tree and forwards it to
 * bind, which finds the four children by ID in order and either returns a binding holding them or
 * throws naming the first ID not found.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GukeClassifyDaodianPagebItemBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * Typed as plain View, so whatever view class sits under imageDim passes the lookup without a cast
 * failure.
 */
@NonNull
public final View imageDim;

@NonNull
public final CheckedTextView memberCheck;

@NonNull
public final ImageView memberImage;

@NonNull
public final TextView memberTime;

private GukeClassifyDaodianPagebItemBinding(@NonNull ConstraintLayout rootView,
    @NonNull View imageDim, @NonNull CheckedTextView memberCheck, @NonNull ImageView memberImage,
    @NonNull TextView memberTime) {
  this.rootView = rootView;
  this.imageDim = imageDim;
  this.memberCheck = memberCheck;
  this.memberImage = memberImage;
  this.memberTime = memberTime;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static GukeClassifyDaodianPagebItemBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static GukeClassifyDaodianPagebItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing the parent with attach false gives the root that parent's layout parameters without
  // adding it; attaching is done separately below and needs a non-null parent.
  View root = inflater.inflate(R.layout.guke_classify_daodian_pageb_item, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static GukeClassifyDaodianPagebItemBinding bind(@NonNull View rootView) {
  // id tracks the current lookup so the message after the block names the failed one. If
  // memberCheck and memberTime are both missing, the error names memberCheck, since lookups stop
  // at the first miss.
  int id;
  missingId: {
    id = R.id.imageDim;
    View imageDim = ViewBindings.findChildViewById(rootView, id);
    if (imageDim == null) {
      break missingId;
    }

    id = R.id.memberCheck;
    CheckedTextView memberCheck = ViewBindings.findChildViewById(rootView, id);
    if (memberCheck == null) {
      break missingId;
    }

    id = R.id.memberImage;
    ImageView memberImage = ViewBindings.findChildViewById(rootView, id);
    if (memberImage == null) {
      break missingId;
    }

    id = R.id.memberTime;
    TextView memberTime = ViewBindings.findChildViewById(rootView, id);
    if (memberTime == null) {
      break missingId;
    }

    // All four children were found; the root must be a ConstraintLayout, as getRoot returns that
    // type.
    return new GukeClassifyDaodianPagebItemBinding((ConstraintLayout) rootView, imageDim,
        memberCheck, memberImage, memberTime);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
