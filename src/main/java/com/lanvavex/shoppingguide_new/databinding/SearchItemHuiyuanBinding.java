/*
 * Holds typed references to one row of the search_item_huiyuan layout: an ImageView and three
 * TextViews (tvName, tvExname, tvTel). inflate builds the row from the layout and delegates to
 * bind. bind resolves the four children by id and constructs the immutable binding only when all
 * are present.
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

public final class SearchItemHuiyuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvExname;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  private SearchItemHuiyuanBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUser,
      @NonNull TextView tvExname, @NonNull TextView tvName, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.tvExname = tvExname;
    this.tvName = tvName;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemHuiyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemHuiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent so its root width and height attributes are honored,
    // but attachment is left to the flag below.
    View root = inflater.inflate(R.layout.search_item_huiyuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemHuiyuanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in the order img_user, tv_exname, tv_name, tv_tel, and a break carries the
    // current id out. So an absent tv_name is reported even if tv_tel is also absent.
    missingId: {
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tv_exname;
      TextView tvExname = ViewBindings.findChildViewById(rootView, id);
      if (tvExname == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      // The cast needs the row root to be a LinearLayout; anything else throws ClassCastException
      // instead of the missing-view exception.
      return new SearchItemHuiyuanBinding((LinearLayout) rootView, imgUser, tvExname, tvName,
          tvTel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
