/*
 * Binds R.layout.guke_yyc_fx_dg_list_item, a LinearLayout holding five TextViews, to typed final
 * fields. The root view is exposed both by getRoot and by the layoutItem field. inflate inflates
 * the layout and calls bind. bind looks up each TextView in turn and throws with the first missing
 * id's name, so an instance only exists when every view was found.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GukeYycFxDgListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * layoutItem is the same object as rootView, because bind assigns it by casting the root rather
   * than by a child lookup.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvGmje;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvWcl;

  @NonNull
  public final TextView tvWgt;

  @NonNull
  public final TextView tvYgt;

  /**
   * Private, so only bind creates instances, and it passes the same root object as both rootView
   * and layoutItem.
   */
  private GukeYycFxDgListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvGmje, @NonNull TextView tvTaskName,
      @NonNull TextView tvWcl, @NonNull TextView tvWgt, @NonNull TextView tvYgt) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvGmje = tvGmje;
    this.tvTaskName = tvTaskName;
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
  public static GukeYycFxDgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycFxDgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the root row even when attachToParent is false;
    // attaching, if requested, is done separately below.
    View root = inflater.inflate(R.layout.guke_yyc_fx_dg_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeYycFxDgListItemBinding bind(@NonNull View rootView) {
    int id;
    // Five TextView lookups run in field order, and the first miss breaks out with id still naming
    // it. For example, a missing tv_wcl is reported after tv_gmje and tv_task_name were found, and
    // tv_wgt and tv_ygt are never searched.
    missingId: {
      id = R.id.tv_gmje;
      TextView tvGmje = ViewBindings.findChildViewById(rootView, id);
      if (tvGmje == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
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

      // No lookup is made for layoutItem, because the root itself carries that role. If the root
      // is not a LinearLayout, this cast throws ClassCastException.
      LinearLayout layoutItem = (LinearLayout) rootView;

      return new GukeYycFxDgListItemBinding((LinearLayout) rootView, layoutItem, tvGmje, tvTaskName,
          tvWcl, tvWgt, tvYgt);
    }
    // Reached only by a break from a failed lookup, so id names the TextView that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
