/*
 * Wraps the sy_app_all_item_all layout. bind finds an ImageView and a TextView under the
 * LinearLayout root and stores all three in one binding, while inflate creates the tree and
 * delegates to bind. Both children are required, and the first one absent is named in a
 * NullPointerException.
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

public final class SyAppAllItemAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgApp;

  @NonNull
  public final TextView tvApp;

  private SyAppAllItemAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgApp,
      @NonNull TextView tvApp) {
    this.rootView = rootView;
    this.imgApp = imgApp;
    this.tvApp = tvApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyAppAllItemAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyAppAllItemAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params that fit the parent without
    // attaching it. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sy_app_all_item_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyAppAllItemAllBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // img_app is checked before tv_app, so when both are absent the error names img_app.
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

      // The LinearLayout cast is the last check; a different root type throws ClassCastException.
      return new SyAppAllItemAllBinding((LinearLayout) rootView, imgApp, tvApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
