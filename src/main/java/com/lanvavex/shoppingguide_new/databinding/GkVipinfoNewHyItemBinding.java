/*
 * Wraps one gk_vipinfo_new_hy_item view tree, exposing its ConstraintLayout root through getRoot
 * and an ImageView and three TextViews through public final fields. A caller either inflates
 * through an inflate overload or passes an existing view to bind. Both paths go through the same
 * id checks, and a successful return means all four children were found under the root.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkVipinfoNewHyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor, this field points at the same ImageView object that sits in the
   * view tree.
   */
  @NonNull
  public final ImageView ivVipUrl;

  @NonNull
  public final TextView tvActionTip;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvVipName;

  private GkVipinfoNewHyItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivVipUrl,
      @NonNull TextView tvActionTip, @NonNull TextView tvCreateDate,
      @NonNull TextView tvVipName) {
    this.rootView = rootView;
    this.ivVipUrl = ivVipUrl;
    this.tvActionTip = tvActionTip;
    this.tvCreateDate = tvCreateDate;
    this.tvVipName = tvVipName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewHyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewHyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the row gets the parent's layout params but is not
    // added, which leaves adding it to the caller.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_hy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewHyItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The null check does not catch a wrong type for a found id: the assignment to ImageView
      // throws ClassCastException before the check runs.
      id = R.id.iv_vip_url;
      ImageView ivVipUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivVipUrl == null) {
        break missingId;
      }

      id = R.id.tv_action_tip;
      TextView tvActionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTip == null) {
        break missingId;
      }

      id = R.id.tv_create_date;
      TextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      return new GkVipinfoNewHyItemBinding((ConstraintLayout) rootView, ivVipUrl, tvActionTip,
          tvCreateDate, tvVipName);
    }
    // Only reached through a break, so id holds the last id tried, the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
