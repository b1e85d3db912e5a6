/*
 * Binds the qiyeguanli_select_item_ts layout, holding the LinearLayout root, the imgChecked and
 * imgUser ImageViews and the tvName TextView. layoutItem refers to the root view itself, so the
 * binding exposes the same LinearLayout through both getRoot and that field. bind resolves the
 * children in order and throws naming the first absent one.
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

public final class QiyeguanliSelectItemTsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final ImageView imgUser;

  /**
   * Same object as rootView, set by bind without a lookup.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvName;

  private QiyeguanliSelectItemTsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChecked, @NonNull ImageView imgUser,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.imgUser = imgUser;
    this.layoutItem = layoutItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliSelectItemTsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliSelectItemTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qiyeguanli_select_item_ts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliSelectItemTsBinding bind(@NonNull View rootView) {
    int id;
    // id is never set for layoutItem, which cannot be missing, so only img_checked, img_user or
    // tv_name can appear in the error.
    missingId: {
      id = R.id.img_checked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      // Taken as rootView itself rather than looked up, so this step has no missing-view case. It
      // throws ClassCastException only when the root is not a LinearLayout, the same condition the
      // constructor cast checks.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new QiyeguanliSelectItemTsBinding((LinearLayout) rootView, imgChecked, imgUser,
          layoutItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
