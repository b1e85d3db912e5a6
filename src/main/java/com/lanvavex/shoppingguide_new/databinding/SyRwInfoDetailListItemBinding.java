/*
 * Binds the sy_rw_info_detail_list_item layout, a ConstraintLayout root, to an ImageView, a
 * TagFlowLayout and four TextViews. The root is inflated without attaching, added to the parent
 * only on request, then passed to bind. bind resolves six children by id and constructs the object
 * only if none is missing, so any returned instance has every field non-null.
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

public final class SyRwInfoDetailListItemBinding implements ViewBinding {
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

  private SyRwInfoDetailListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgUser, @NonNull TagFlowLayout layoutTag, @NonNull TextView tvIndex,
      @NonNull TextView tvJe, @NonNull TextView tvJf, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.layoutTag = layoutTag;
    this.tvIndex = tvIndex;
    this.tvJe = tvJe;
    this.tvJf = tvJf;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyRwInfoDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyRwInfoDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_rw_info_detail_list_item, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyRwInfoDetailListItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Six lookups run in field order. If only tv_name is absent, the first five succeed, id ends
      // as R.id.tv_name, and the message names that id.
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layout_tag;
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

      // The root is cast to ConstraintLayout, so bind fails with ClassCastException on any other
      // root type.
      return new SyRwInfoDetailListItemBinding((ConstraintLayout) rootView, imgUser, layoutTag,
          tvIndex, tvJe, tvJf, tvName);
    }
    // getResourceName gives the id's full name, so the message shows which layout entry is absent
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
