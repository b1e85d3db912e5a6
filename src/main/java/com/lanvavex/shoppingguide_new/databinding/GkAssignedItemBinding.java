/*
 * Gives typed access to the gk_assigned_item row: a LinearLayout root with two ImageViews,
 * img_checked and img_user, and two TextViews, tv_name and tv_tip. inflate builds the row and
 * calls bind, which finds the four children in order and also exposes the root itself as
 * layoutItem.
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

public final class GkAssignedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final ImageView imgUser;

  /**
   * Refers to the same LinearLayout as getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  private GkAssignedItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChecked,
      @NonNull ImageView imgUser, @NonNull LinearLayout layoutItem, @NonNull TextView tvName,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.imgUser = imgUser;
    this.layoutItem = layoutItem;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkAssignedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkAssignedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation means bind gets the row root, which it also reuses as layoutItem.
    View root = inflater.inflate(R.layout.gk_assigned_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkAssignedItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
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

      // layoutItem is taken from the root rather than searched for, so id is not changed here and
      // this step cannot fail on a missing ID. It only fails if the root is not a LinearLayout.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new GkAssignedItemBinding((LinearLayout) rootView, imgChecked, imgUser, layoutItem,
          tvName, tvTip);
    }
    // id is whatever was last set before the break: if img_user is found but tv_name is not, id is
    // still R.id.tv_name and the message names tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
