/*
 * Holds the two children of one gk_tuijian_hyq_allperson_item row: an ImageView and a TextView
 * under a LinearLayout root. Each inflate path creates the row and passes it to bind. bind checks
 * image first and then tv_vip_name, returning the holder only when both are found. getRoot gives
 * back the row itself for a list or container to display.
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

public final class GkTuijianHyqAllpersonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field takes the id's name unchanged, as image has no underscore to collapse.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvVipName;

  private GkTuijianHyqAllpersonItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull TextView tvVipName) {
    this.rootView = rootView;
    this.image = image;
    this.tvVipName = tvVipName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianHyqAllpersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianHyqAllpersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the row is added to it only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.gk_tuijian_hyq_allperson_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianHyqAllpersonItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked first, so when both children are absent the error names image.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      // Both children exist. The cast requires the row root to be a LinearLayout.
      return new GkTuijianHyqAllpersonItemBinding((LinearLayout) rootView, image, tvVipName);
    }
    // Reached only through a break, with id set to the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
