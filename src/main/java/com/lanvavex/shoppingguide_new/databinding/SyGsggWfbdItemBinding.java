/*
 * Binds sy_gsgg_wfbd_item, a LinearLayout root with an ImageView and five TextViews: tvAction,
 * tvFabushijian, tvQuanxian, tvShengxiaoshijian and tvTitle. The inflate overloads inflate the
 * layout and pass the root to bind. bind resolves the six children in a set order and builds the
 * binding only when all of them are present. Each field is final and assigned once in the private
 * constructor, so an instance keeps pointing at the views of the tree it was bound to.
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

public final class SyGsggWfbdItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvFabushijian;

  @NonNull
  public final TextView tvQuanxian;

  @NonNull
  public final TextView tvShengxiaoshijian;

  @NonNull
  public final TextView tvTitle;

  private SyGsggWfbdItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUser,
      @NonNull TextView tvAction, @NonNull TextView tvFabushijian, @NonNull TextView tvQuanxian,
      @NonNull TextView tvShengxiaoshijian, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.tvAction = tvAction;
    this.tvFabushijian = tvFabushijian;
    this.tvQuanxian = tvQuanxian;
    this.tvShengxiaoshijian = tvShengxiaoshijian;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyGsggWfbdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout parameters by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyGsggWfbdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false gives the root layout parameters suited to that
    // parent without attaching it. The attachToParent flag alone decides whether addView runs
    // next.
    View root = inflater.inflate(R.layout.sy_gsgg_wfbd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyGsggWfbdItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // img_user is checked first and tv_title last. If only tv_title is missing, the five views
      // already found are discarded and the message names tv_title.
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_fabushijian;
      TextView tvFabushijian = ViewBindings.findChildViewById(rootView, id);
      if (tvFabushijian == null) {
        break missingId;
      }

      id = R.id.tv_quanxian;
      TextView tvQuanxian = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanxian == null) {
        break missingId;
      }

      id = R.id.tv_shengxiaoshijian;
      TextView tvShengxiaoshijian = ViewBindings.findChildViewById(rootView, id);
      if (tvShengxiaoshijian == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This runs only when all six lookups have returned views. The cast assumes the layout's
      // root is a LinearLayout and throws ClassCastException otherwise.
      return new SyGsggWfbdItemBinding((LinearLayout) rootView, imgUser, tvAction, tvFabushijian,
          tvQuanxian, tvShengxiaoshijian, tvTitle);
    }
    // Converts the failed id into a resource name, such as one ending in id/tv_action, so the
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
