/*
 * Binds the qiyeguanli_txl_ygbmgl_page_item_ts layout: a LinearLayout root with two ImageViews,
 * btnEdt and imgUser, and a TextView, tvName. bind looks them up in that order. The first one not
 * found stops the search and is named in a NullPointerException; otherwise all three go to the
 * private constructor.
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

public final class QiyeguanliTxlYgbmglPageItemTsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnEdt;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvName;

  private QiyeguanliTxlYgbmglPageItemTsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnEdt, @NonNull ImageView imgUser, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnEdt = btnEdt;
    this.imgUser = imgUser;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliTxlYgbmglPageItemTsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliTxlYgbmglPageItemTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout parameters from parent here; the actual attachment is the
    // addView call, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.qiyeguanli_txl_ygbmgl_page_item_ts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliTxlYgbmglPageItemTsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if img_user is absent, id still holds img_user's id at the break, tv_name is never
    // searched, and the message is the prefix followed by img_user's full resource name.
    missingId: {
      id = R.id.btn_edt;
      ImageView btnEdt = ViewBindings.findChildViewById(rootView, id);
      if (btnEdt == null) {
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

      // All three children were found; a root of any class other than LinearLayout throws
      // ClassCastException at this cast.
      return new QiyeguanliTxlYgbmglPageItemTsBinding((LinearLayout) rootView, btnEdt, imgUser,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
