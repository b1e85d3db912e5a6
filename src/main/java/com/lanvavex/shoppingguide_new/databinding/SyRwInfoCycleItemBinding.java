/*
 * Binds the sy_rw_info_cycle_item layout, a ConstraintLayout root with an ImageView, a
 * TagFlowLayout and five TextViews, to public final fields. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent, then call bind. bind checks all seven children
 * by id before constructing the object. A returned instance therefore has every field set, and a
 * layout missing any of these ids makes bind throw instead.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class SyRwInfoCycleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TagFlowLayout layoutTag;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvJe;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private SyRwInfoCycleItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgUser,
      @NonNull TagFlowLayout layoutTag, @NonNull TextView tvIndex, @NonNull TextView tvJe,
      @NonNull TextView tvJf, @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.layoutTag = layoutTag;
    this.tvIndex = tvIndex;
    this.tvJe = tvJe;
    this.tvJf = tvJf;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyRwInfoCycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyRwInfoCycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root the parent's layout params, while attachment is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.sy_rw_info_cycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyRwInfoCycleItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If img_user, layout_tag and
      // tv_index exist but tv_je does not, the break leaves id equal to R.id.tv_je, and tv_jf,
      // tv_name and tv_status are never searched.
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      // The result is typed as TagFlowLayout, so a view with this id of another type fails with
      // ClassCastException rather than reaching the null check.
      TagFlowLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_je;
      TextView tvJe = ViewBindings.findChildViewById(rootView, id);
      if (tvJe == null) {
        break missingId;
      }

      id = R.id.tv_jf;
      TextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new SyRwInfoCycleItemBinding((ConstraintLayout) rootView, imgUser, layoutTag, tvIndex,
          tvJe, tvJf, tvName, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
