/*
 * Binds the guke_yyc_fx_rw_list_item layout. inflate builds the tree, and bind collects one
 * ImageView and five TextViews by id, plus the root itself as layoutItem. Ids are checked in the
 * order iv_img, tv_gmje, tv_oper_name, tv_wcl, tv_wgt, tv_ygt. The first one that is absent aborts
 * with a NullPointerException naming it, and an instance exists only when all are found.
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

public final class GukeYycFxRwListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * The same object as rootView and getRoot(). bind assigns the root directly with no id lookup,
   * so this view can never be reported missing.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvGmje;

  @NonNull
  public final TextView tvOperName;

  @NonNull
  public final TextView tvWcl;

  @NonNull
  public final TextView tvWgt;

  @NonNull
  public final TextView tvYgt;

  private GukeYycFxRwListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvGmje, @NonNull TextView tvOperName,
      @NonNull TextView tvWcl, @NonNull TextView tvWgt, @NonNull TextView tvYgt) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layoutItem = layoutItem;
    this.tvGmje = tvGmje;
    this.tvOperName = tvOperName;
    this.tvWcl = tvWcl;
    this.tvWgt = tvWgt;
    this.tvYgt = tvYgt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeYycFxRwListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycFxRwListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-built LayoutParams and
    // makes inflate return the root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.guke_yyc_fx_rw_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeYycFxRwListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // This cast runs after iv_img is found but before the remaining lookups. A root that is not
      // a LinearLayout therefore throws a ClassCastException even if a later TextView is also
      // missing.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_gmje;
      TextView tvGmje = ViewBindings.findChildViewById(rootView, id);
      if (tvGmje == null) {
        break missingId;
      }

      id = R.id.tv_oper_name;
      TextView tvOperName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperName == null) {
        break missingId;
      }

      id = R.id.tv_wcl;
      TextView tvWcl = ViewBindings.findChildViewById(rootView, id);
      if (tvWcl == null) {
        break missingId;
      }

      id = R.id.tv_wgt;
      TextView tvWgt = ViewBindings.findChildViewById(rootView, id);
      if (tvWgt == null) {
        break missingId;
      }

      id = R.id.tv_ygt;
      TextView tvYgt = ViewBindings.findChildViewById(rootView, id);
      if (tvYgt == null) {
        break missingId;
      }

      // Every lookup has passed here; rootView is passed twice, once as the private root and once
      // as layoutItem.
      return new GukeYycFxRwListItemBinding((LinearLayout) rootView, ivImg, layoutItem, tvGmje,
          tvOperName, tvWcl, tvWgt, tvYgt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
