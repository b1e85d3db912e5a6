/*
 * Wraps the common_show_colleague_item layout with typed references to its three child views. An
 * instance comes from inflate, which creates the layout and hands it to bind, or from bind on a
 * view inflated elsewhere; bind checks every required child and throws before construction if one
 * is missing, so all fields are non-null once an instance exists.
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

/**
 * One chosen colleague in a selection list: avatar, name and a remove button.
 */
public final class CommonShowColleagueItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvName;

  private CommonShowColleagueItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose, @NonNull ImageView imgUser, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgUser = imgUser;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonShowColleagueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonShowColleagueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here; attaching is done by hand below, so a null
    // parent is fine while attachToParent is false.
    View root = inflater.inflate(R.layout.common_show_colleague_item, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonShowColleagueItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by that id.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new CommonShowColleagueItemBinding((LinearLayout) rootView, btnClose, imgUser, tvName);
    }
    // Reached only by a break, with id naming the first absent view, e.g.
    // "com.lanvavex.shoppingguide_new:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
