/*
 * Holds typed references to the views of layout gk_yuyue_bespeakdetail_dress_remark_item: a
 * ConstraintLayout root with the ImageView iv_avatar and the TextViews tv_description, tv_name and
 * tv_time. inflate creates the layout and calls bind, and bind resolves the four ids in that order
 * before constructing the binding. Any id with no matching child stops bind with a
 * NullPointerException that names it.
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

public final class GkYuyueBespeakdetailDressRemarkItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private GkYuyueBespeakdetailDressRemarkItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvDescription, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkYuyueBespeakdetailDressRemarkItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root comes back detached, without LayoutParams
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkYuyueBespeakdetailDressRemarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gk_yuyue_bespeakdetail_dress_remark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkYuyueBespeakdetailDressRemarkItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search beneath rootView and return null when no view carries the id; each null
      // exits the labelled block at once.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new GkYuyueBespeakdetailDressRemarkItemBinding((ConstraintLayout) rootView, ivAvatar,
          tvDescription, tvName, tvTime);
    }
    // getResourceName turns the failed id into a full name such as <package>:id/tv_name, so the
    // message shows which view was missing rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
