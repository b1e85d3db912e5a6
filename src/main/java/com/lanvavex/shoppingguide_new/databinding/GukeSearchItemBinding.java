/*
 * Binds one search result row, giving typed access to the imgUser ImageView and the tvLv and
 * tvName TextViews under a LinearLayout root. Rows come from inflate, which builds the tree from
 * the layout resource, or from bind on an existing row view. Either way all three children must be
 * present or bind throws.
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

public final class GukeSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvName;

  private GukeSearchItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUser,
      @NonNull TextView tvLv, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.tvLv = tvLv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the row itself rather than the parent, which is
    // what bind needs. The parent, when given, supplies the row's layout params, and attaching
    // happens only when the caller asks.
    View root = inflater.inflate(R.layout.guke_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeSearchItemBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the ID that was not found.
    int id;
    // A break leaves the block before the return, so only a row holding all three IDs yields a
    // binding. The first absent ID in this order is the one reported.
    missingId: {
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tv_lv;
      TextView tvLv = ViewBindings.findChildViewById(rootView, id);
      if (tvLv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new GukeSearchItemBinding((LinearLayout) rootView, imgUser, tvLv, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
