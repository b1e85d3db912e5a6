/*
 * Binds the views of the im_action_xcxzb_xse_item layout to typed final fields so callers skip
 * their own id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up seven child views by id and constructs the holder only when every one is found;
 * otherwise it throws, naming the first id that was absent. bind casts the root to LinearLayout,
 * so the layout's top element must be one.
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

public final class ImActionXcxzbXseItemBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, returned by getRoot; every other field is a view found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOrderDetail;

  @NonNull
  public final TextView btnVipinfo;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout layoutWareList;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvUserName;

  private ImActionXcxzbXseItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOrderDetail, @NonNull TextView btnVipinfo,
      @NonNull ImageView ivUserAvatar, @NonNull LinearLayout layoutWareList,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnOrderDetail = btnOrderDetail;
    this.btnVipinfo = btnVipinfo;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutWareList = layoutWareList;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActionXcxzbXseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActionXcxzbXseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can size the root with the parent's layout params;
    // attachment is done just below instead, and only on request.
    View root = inflater.inflate(R.layout.im_action_xcxzb_xse_item, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActionXcxzbXseItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order: if btn_order_detail is found but btn_vipinfo is not, id
      // still holds R.id.btn_vipinfo on exit, so the message names it and the later five lookups
      // never run.
      id = R.id.btn_order_detail;
      TextView btnOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDetail == null) {
        break missingId;
      }

      id = R.id.btn_vipinfo;
      TextView btnVipinfo = ViewBindings.findChildViewById(rootView, id);
      if (btnVipinfo == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.layout_ware_list;
      LinearLayout layoutWareList = ViewBindings.findChildViewById(rootView, id);
      if (layoutWareList == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ImActionXcxzbXseItemBinding((LinearLayout) rootView, btnOrderDetail, btnVipinfo,
          ivUserAvatar, layoutWareList, tvOrderId, tvOrderTime, tvUserName);
    }
    // getResourceName turns the int id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
