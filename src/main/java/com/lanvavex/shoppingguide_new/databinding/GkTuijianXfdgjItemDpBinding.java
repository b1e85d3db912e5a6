/*
 * Binds the layout gk_tuijian_xfdgj_item_dp, a LinearLayout root holding two ImageViews (img_ware,
 * tag_checked) and two TextViews (tv_hh, tv_lsj). Both inflate methods inflate the layout and pass
 * the root to bind. bind resolves the four children in a fixed order and either builds the binding
 * from all of them or throws on the first that cannot be found.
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

public final class GkTuijianXfdgjItemDpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWare;

  @NonNull
  public final ImageView tagChecked;

  @NonNull
  public final TextView tvHh;

  @NonNull
  public final TextView tvLsj;

  private GkTuijianXfdgjItemDpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgWare, @NonNull ImageView tagChecked, @NonNull TextView tvHh,
      @NonNull TextView tvLsj) {
    this.rootView = rootView;
    this.imgWare = imgWare;
    this.tagChecked = tagChecked;
    this.tvHh = tvHh;
    this.tvLsj = tvLsj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianXfdgjItemDpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianXfdgjItemDpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. The
    // explicit addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.gk_tuijian_xfdgj_item_dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianXfdgjItemDpBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Trace of a failure: if img_ware and tag_checked are found but tv_hh is not, id still holds
    // R.id.tv_hh when the break leaves the block. tv_lsj is never searched for, and the exception
    // names tv_hh.
    missingId: {
      id = R.id.img_ware;
      ImageView imgWare = ViewBindings.findChildViewById(rootView, id);
      if (imgWare == null) {
        break missingId;
      }

      id = R.id.tag_checked;
      ImageView tagChecked = ViewBindings.findChildViewById(rootView, id);
      if (tagChecked == null) {
        break missingId;
      }

      id = R.id.tv_hh;
      TextView tvHh = ViewBindings.findChildViewById(rootView, id);
      if (tvHh == null) {
        break missingId;
      }

      id = R.id.tv_lsj;
      TextView tvLsj = ViewBindings.findChildViewById(rootView, id);
      if (tvLsj == null) {
        break missingId;
      }

      return new GkTuijianXfdgjItemDpBinding((LinearLayout) rootView, imgWare, tagChecked, tvHh,
          tvLsj);
    }
    // getResourceName turns the int id into its resource name, a string of the form
    // package:id/entry, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
