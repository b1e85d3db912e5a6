/*
 * Binds the gk_fenxi_workdetail_filter_popwindow_item layout, a LinearLayout root holding an
 * ImageView and a TextView. inflate builds the row and passes it to bind. bind returns a binding
 * with both views resolved, or throws naming the id it could not find.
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

public final class GkFenxiWorkdetailFilterPopwindowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDes;

  private GkFenxiWorkdetailFilterPopwindowItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatus, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkFenxiWorkdetailFilterPopwindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkFenxiWorkdetailFilterPopwindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so that the parent's layout params are used. Adding it by hand
    // means parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.gk_fenxi_workdetail_filter_popwindow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkFenxiWorkdetailFilterPopwindowItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the two lookups, so after a break it identifies the view
    // that is missing.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of a different type throws ClassCastException
      // here.
      return new GkFenxiWorkdetailFilterPopwindowItemBinding((LinearLayout) rootView, ivStatus,
          tvDes);
    }
    // getResourceName gives a readable name for the failed id, such as one ending in id/tv_des,
    // for use in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
