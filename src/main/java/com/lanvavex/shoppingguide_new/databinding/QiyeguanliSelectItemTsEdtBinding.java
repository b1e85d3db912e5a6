/*
 * Binds the qiyeguanli_select_item_ts_edt layout: a LinearLayout root holding the btnEdt and
 * imgUser ImageViews and a tvName TextView. inflate creates the views and always returns through
 * bind. bind looks each child up once, in field order, and stores it in a final field; all three
 * are looked up, and none of them is the root itself.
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

public final class QiyeguanliSelectItemTsEdtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnEdt;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvName;

  private QiyeguanliSelectItemTsEdtBinding(@NonNull LinearLayout rootView,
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
  public static QiyeguanliSelectItemTsEdtBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a view the caller adds later; equivalent to passing a null parent and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliSelectItemTsEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned value is this layout's root, which bind casts to
    // LinearLayout. Any attaching happens afterwards via addView.
    View root = inflater.inflate(R.layout.qiyeguanli_select_item_ts_edt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliSelectItemTsEdtBinding bind(@NonNull View rootView) {
    int id;
    // Checks btn_edt, then img_user, then tv_name. The first null leaves the block with id set to
    // that view's ID.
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

      return new QiyeguanliSelectItemTsEdtBinding((LinearLayout) rootView, btnEdt, imgUser,
          tvName);
    }
    // Raised as a NullPointerException carrying the resource name. For example, a layout without
    // img_user fails with a message ending in that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
