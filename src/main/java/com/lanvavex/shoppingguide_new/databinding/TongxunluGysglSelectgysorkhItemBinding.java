/*
 * Holds typed references to the views of the tongxunlu_gysgl_selectgysorkh_item layout: a
 * LinearLayout row with a status ImageView and four TextViews. inflate creates the row and
 * delegates to bind. bind looks the children up by id, except layoutItem, which needs no lookup.
 * The resulting object is immutable, and both getRoot and layoutItem return the row itself.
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

public final class TongxunluGysglSelectgysorkhItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot; typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final ImageView ivStatus;

  /**
   * The same object that getRoot returns, so listeners or styling set here apply to the whole row.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvScale;

  private TongxunluGysglSelectgysorkhItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEdit, @NonNull ImageView ivStatus, @NonNull LinearLayout layoutItem,
      @NonNull TextView tvCompanyName, @NonNull TextView tvIndustry, @NonNull TextView tvScale) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.ivStatus = ivStatus;
    this.layoutItem = layoutItem;
    this.tvCompanyName = tvCompanyName;
    this.tvIndustry = tvIndustry;
    this.tvScale = tvScale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, leaving the row without parent layout params.
   */
  @NonNull
  public static TongxunluGysglSelectgysorkhItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called without a check.
   */
  @NonNull
  public static TongxunluGysglSelectgysorkhItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the returned view is the row itself, with layout params from
    // parent when one is given.
    View root = inflater.inflate(R.layout.tongxunlu_gysgl_selectgysorkh_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout or a child's class differs, and
   * NullPointerException naming the first missing child.
   */
  @NonNull
  public static TongxunluGysglSelectgysorkhItemBinding bind(@NonNull View rootView) {
    int id;
    // If btn_edit and iv_status are found but tv_industry is absent, id holds R.id.tv_industry at
    // the break and the message names it.
    missingId: {
      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The root layout itself serves as layout_item.
      LinearLayout layoutItem = (LinearLayout) rootView;

      // No lookup runs for layoutItem, so id moves straight from iv_status to tv_company_name.
      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_scale;
      TextView tvScale = ViewBindings.findChildViewById(rootView, id);
      if (tvScale == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as layoutItem.
      return new TongxunluGysglSelectgysorkhItemBinding((LinearLayout) rootView, btnEdit, ivStatus,
          layoutItem, tvCompanyName, tvIndustry, tvScale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
