/*
 * Wraps the sy_app_config_item layout. bind finds an action ImageView, a plain View, an app
 * ImageView and a TextView under the ConstraintLayout root, and the constructor keeps them in
 * final fields. The inflate overloads inflate the resource and then bind it, so every instance
 * passes bind's checks. The first missing ID ends the lookups and is reported by resource name.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyAppConfigItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAction;

  /**
   * Typed as View, so bind accepts a view of any class under btn_item.
   */
  @NonNull
  public final View btnItem;

  @NonNull
  public final ImageView imgApp;

  @NonNull
  public final TextView tvApp;

  private SyAppConfigItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAction, @NonNull View btnItem, @NonNull ImageView imgApp,
      @NonNull TextView tvApp) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnItem = btnItem;
    this.imgApp = imgApp;
    this.tvApp = tvApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyAppConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyAppConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true depends on parent being non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.sy_app_config_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyAppConfigItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // The order is btn_action, btn_item, img_app, tv_app. Example: if btn_item and tv_app are
      // both missing, only btn_item is reported.
      id = R.id.btn_action;
      ImageView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_item;
      View btnItem = ViewBindings.findChildViewById(rootView, id);
      if (btnItem == null) {
        break missingId;
      }

      id = R.id.img_app;
      ImageView imgApp = ViewBindings.findChildViewById(rootView, id);
      if (imgApp == null) {
        break missingId;
      }

      id = R.id.tv_app;
      TextView tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new SyAppConfigItemBinding((ConstraintLayout) rootView, btnAction, btnItem, imgApp,
          tvApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
