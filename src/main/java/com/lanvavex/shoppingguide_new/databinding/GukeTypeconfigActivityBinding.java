/*
 * Binds the guke_typeconfig_activity layout, whose root must be a LinearLayout, to typed
 * references for its btn_all LinearLayout and tag_check ImageView. inflate builds the view tree
 * and optionally adds it to a parent, then defers to bind. bind can also be called directly on a
 * tree that was inflated elsewhere.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GukeTypeconfigActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAll;

  @NonNull
  public final ImageView tagCheck;

  private GukeTypeconfigActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAll, @NonNull ImageView tagCheck) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.tagCheck = tagCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeTypeconfigActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root's layout_ attributes from the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeTypeconfigActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guke_typeconfig_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeTypeconfigActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_all;
      LinearLayout btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.tag_check;
      ImageView tagCheck = ViewBindings.findChildViewById(rootView, id);
      if (tagCheck == null) {
        break missingId;
      }

      // The cast assumes the passed view is the layout root. A root of another type throws
      // ClassCastException here, after both lookups have already succeeded.
      return new GukeTypeconfigActivityBinding((LinearLayout) rootView, btnAll, tagCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
