/*
 * Binds the sy_rw_info_detail_person_adlist_child_item layout, a ConstraintLayout root, to four
 * TextViews and a TagFlowLayout. Each inflate overload inflates the layout unattached, adds it to
 * the parent only when asked, then calls bind. bind searches the five ids in field order and
 * returns an instance only after every one is found. Otherwise it throws with the name of the
 * first missing id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class SyRwInfoDetailPersonAdlistChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChildSecondTitle;

  @NonNull
  public final TextView tvChildTitle;

  @NonNull
  public final TextView tvJe;

  @NonNull
  public final TextView tvJf;

  /**
   * tvTag holds a TagFlowLayout, not a TextView, and code using it must treat it as that type.
   */
  @NonNull
  public final TagFlowLayout tvTag;

  private SyRwInfoDetailPersonAdlistChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChildSecondTitle, @NonNull TextView tvChildTitle, @NonNull TextView tvJe,
      @NonNull TextView tvJf, @NonNull TagFlowLayout tvTag) {
    this.rootView = rootView;
    this.tvChildSecondTitle = tvChildSecondTitle;
    this.tvChildTitle = tvChildTitle;
    this.tvJe = tvJe;
    this.tvJf = tvJf;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyRwInfoDetailPersonAdlistChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyRwInfoDetailPersonAdlistChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attachToParent the caller must add the root to a container; with it, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.sy_rw_info_detail_person_adlist_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyRwInfoDetailPersonAdlistChildItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If tv_child_second_title is absent, the block exits at once, and the message names it even
      // when the other four ids are missing too.
      id = R.id.tv_child_second_title;
      TextView tvChildSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_child_title;
      TextView tvChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildTitle == null) {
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

      id = R.id.tv_tag;
      // The view under tv_tag must be a TagFlowLayout; another type throws ClassCastException on
      // this assignment.
      TagFlowLayout tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException for any other root type.
      return new SyRwInfoDetailPersonAdlistChildItemBinding((ConstraintLayout) rootView,
          tvChildSecondTitle, tvChildTitle, tvJe, tvJf, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
