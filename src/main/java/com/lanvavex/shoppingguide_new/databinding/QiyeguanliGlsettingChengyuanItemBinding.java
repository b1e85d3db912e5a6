/*
 * Inflates or binds a layout whose LinearLayout root holds two ImageViews and a TextView, and
 * keeps a reference to each so callers avoid repeated lookups. Both inflate overloads end in bind,
 * which resolves every child by id and fails fast with the resource name of the first one not
 * found.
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

public final class QiyeguanliGlsettingChengyuanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvName;

  private QiyeguanliGlsettingChengyuanItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView imgUser, @NonNull TextView tvName) {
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
  public static QiyeguanliGlsettingChengyuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliGlsettingChengyuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qiyeguanli_glsetting_chengyuan_item, parent, false);
    // When attaching, parent must be non-null or addView throws. The single-argument overload
    // passes null with false, so it never reaches this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliGlsettingChengyuanItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labelled block works like a goto: any failed lookup breaks out with id still set to that
    // view's id. For example, if btn_close is found but img_user is not, the exception below names
    // img_user and tv_name is never looked up.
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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new QiyeguanliGlsettingChengyuanItemBinding((LinearLayout) rootView, btnClose,
          imgUser, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
