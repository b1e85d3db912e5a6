/*
 * Binds the sy_zqx_item layout, a ConstraintLayout holding seven text views, to final fields so
 * callers reach them without repeated lookups. Both inflate overloads inflate the layout
 * unattached, optionally add it to the parent, and then delegate to bind, which is also the entry
 * point for a view inflated elsewhere. bind fetches the views one after another by id. The first
 * absent one stops the search and is named in the thrown exception, so later ids are never
 * checked.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyZqxItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hintCy;

  @NonNull
  public final TextView hintGlfw;

  @NonNull
  public final TextView hintZqx;

  @NonNull
  public final TextView tvCy;

  @NonNull
  public final TextView tvGlfw;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZqx;

  private SyZqxItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hintCy,
      @NonNull TextView hintGlfw, @NonNull TextView hintZqx, @NonNull TextView tvCy,
      @NonNull TextView tvGlfw, @NonNull TextView tvName, @NonNull TextView tvZqx) {
    this.rootView = rootView;
    this.hintCy = hintCy;
    this.hintGlfw = hintGlfw;
    this.hintZqx = hintZqx;
    this.tvCy = tvCy;
    this.tvGlfw = tvGlfw;
    this.tvName = tvName;
    this.tvZqx = tvZqx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyZqxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyZqxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent,
    // which is the view bind needs, while the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.sy_zqx_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so passing true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyZqxItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this block skips the return and lands on the throw below, with id still
    // holding the failed lookup. For example, if hint_zqx is absent, hint_cy and hint_glfw have
    // already been found, but the message names hint_zqx.
    missingId: {
      id = R.id.hint_cy;
      TextView hintCy = ViewBindings.findChildViewById(rootView, id);
      if (hintCy == null) {
        break missingId;
      }

      id = R.id.hint_glfw;
      TextView hintGlfw = ViewBindings.findChildViewById(rootView, id);
      if (hintGlfw == null) {
        break missingId;
      }

      id = R.id.hint_zqx;
      TextView hintZqx = ViewBindings.findChildViewById(rootView, id);
      if (hintZqx == null) {
        break missingId;
      }

      id = R.id.tv_cy;
      TextView tvCy = ViewBindings.findChildViewById(rootView, id);
      if (tvCy == null) {
        break missingId;
      }

      id = R.id.tv_glfw;
      TextView tvGlfw = ViewBindings.findChildViewById(rootView, id);
      if (tvGlfw == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_zqx;
      TextView tvZqx = ViewBindings.findChildViewById(rootView, id);
      if (tvZqx == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, and the cast requires the passed root to be
      // a ConstraintLayout.
      return new SyZqxItemBinding((ConstraintLayout) rootView, hintCy, hintGlfw, hintZqx, tvCy,
          tvGlfw, tvName, tvZqx);
    }
    // getResourceName gives the full name for the message, for example
    // com.lanvavex.shoppingguide_new:id/tv_zqx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
