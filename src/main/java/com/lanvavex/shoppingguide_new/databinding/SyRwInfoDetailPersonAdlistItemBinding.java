/*
 * Binds the sy_rw_info_detail_person_adlist_item layout, a LinearLayout root, to two nested
 * LinearLayouts, an ImageView and two TextViews. inflate builds the tree and delegates to bind,
 * which can also bind a root inflated elsewhere. bind resolves all five ids in order and
 * constructs the object only after each lookup returns non-null, so no public field is null.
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

public final class SyRwInfoDetailPersonAdlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnToggle is a LinearLayout, not a Button, and anything using it must treat it as a container
   * view.
   */
  @NonNull
  public final LinearLayout btnToggle;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final TextView tvTitleGroupDate;

  @NonNull
  public final TextView tvTitleGroupTip;

  private SyRwInfoDetailPersonAdlistItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnToggle, @NonNull ImageView ivToggle,
      @NonNull LinearLayout layoutList, @NonNull TextView tvTitleGroupDate,
      @NonNull TextView tvTitleGroupTip) {
    this.rootView = rootView;
    this.btnToggle = btnToggle;
    this.ivToggle = ivToggle;
    this.layoutList = layoutList;
    this.tvTitleGroupDate = tvTitleGroupDate;
    this.tvTitleGroupTip = tvTitleGroupTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyRwInfoDetailPersonAdlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyRwInfoDetailPersonAdlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params; the addView below needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.sy_rw_info_detail_person_adlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyRwInfoDetailPersonAdlistItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_toggle;
      // Field order sets lookup order. If btn_toggle and iv_toggle are found but layout_list is
      // not, id ends as R.id.layout_list and the two title TextViews are never searched.
      LinearLayout btnToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle == null) {
        break missingId;
      }

      id = R.id.iv_toggle;
      ImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.layout_list;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.tv_title_group_date;
      TextView tvTitleGroupDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGroupDate == null) {
        break missingId;
      }

      id = R.id.tv_title_group_tip;
      TextView tvTitleGroupTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGroupTip == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast, in addition to the two LinearLayout
      // children.
      return new SyRwInfoDetailPersonAdlistItemBinding((LinearLayout) rootView, btnToggle, ivToggle,
          layoutList, tvTitleGroupDate, tvTitleGroupTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
