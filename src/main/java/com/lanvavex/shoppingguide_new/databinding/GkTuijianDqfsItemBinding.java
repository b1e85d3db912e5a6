/*
 * Gives typed access to the two children of one gk_tuijian_dqfs_item row: an ImageView and a
 * TextView under a LinearLayout root. Both inflate methods pass the new tree to bind. bind checks
 * the children in a fixed order and either returns the holder or throws, naming the first absent
 * id.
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

public final class GkTuijianDqfsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  /**
   * Final like every field here, so each binding stays tied to the one row tree it was built from.
   */
  @NonNull
  public final TextView tvName;

  private GkTuijianDqfsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChecked,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianDqfsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianDqfsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the row layout params from that parent without
    // adding it; addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.gk_tuijian_dqfs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianDqfsItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_checked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both lookups succeeded, so the holder is built. The cast requires the row root to be a
      // LinearLayout.
      return new GkTuijianDqfsItemBinding((LinearLayout) rootView, imgChecked, tvName);
    }
    // Reached only by a break, so id is whichever of img_checked or tv_name failed, checked in
    // that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
