/*
 * Gives typed access to one row of the sy_shenpi_selectspr_item_a layout, a LinearLayout root with
 * an ImageView and a TextView. Inflating leads into bind, which finds both children by id and
 * builds the binding only when both exist. A missing child triggers a NullPointerException naming
 * its id.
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
 * Holds the row root plus its two child views, all final and non-null after bind.
 */
public final class SyShenpiSelectsprItemABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvName;

  private SyShenpiSelectsprItemABinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiSelectsprItemABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiSelectsprItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params but not for attaching, so the returned view is the row
    // root. A parent must be given when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_shenpi_selectspr_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiSelectsprItemABinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // img_avatar is checked first, so with both children absent the message names img_avatar.
    missingId: {
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and any other type throws
      // ClassCastException.
      return new SyShenpiSelectsprItemABinding((LinearLayout) rootView, imgAvatar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
