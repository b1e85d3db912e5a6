/*
 * Binds the qiyeguanli_glsetting_item layout: a ConstraintLayout root with three required
 * TextViews. The inflate overloads delegate to bind, which looks up hint_glfw, tv_glfw and tv_name
 * in that order and stops at the first absent one.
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

public final class QiyeguanliGlsettingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hintGlfw;

  @NonNull
  public final TextView tvGlfw;

  @NonNull
  public final TextView tvName;

  private QiyeguanliGlsettingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hintGlfw, @NonNull TextView tvGlfw, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.hintGlfw = hintGlfw;
    this.tvGlfw = tvGlfw;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliGlsettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliGlsettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false for attachToParent. Attaching is handled by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.qiyeguanli_glsetting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliGlsettingItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still set.
    int id;
    missingId: {
      id = R.id.hint_glfw;
      TextView hintGlfw = ViewBindings.findChildViewById(rootView, id);
      if (hintGlfw == null) {
        break missingId;
      }

      // Reached only when hint_glfw was found. If tv_glfw is then missing, id still holds
      // R.id.tv_glfw, the message names that resource, and tv_name is never checked.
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

      return new QiyeguanliGlsettingItemBinding((ConstraintLayout) rootView, hintGlfw, tvGlfw,
          tvName);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
