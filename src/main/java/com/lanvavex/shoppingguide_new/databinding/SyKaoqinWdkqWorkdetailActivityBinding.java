/*
 * Gives typed access to the views of the sy_kaoqin_wdkq_workdetail_activity layout: one ImageView
 * and three TextViews under a LinearLayout root. inflate creates the tree and passes its root to
 * bind. bind looks each view up by ID in a fixed sequence and constructs the holder only when all
 * are found; otherwise it throws naming the first absent ID.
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

public final class SyKaoqinWdkqWorkdetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDate;

  /**
   * Typed as ImageView, so the img_user element must be an ImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvBumen;

  @NonNull
  public final TextView tvName;

  private SyKaoqinWdkqWorkdetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDate, @NonNull ImageView imgUser, @NonNull TextView tvBumen,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnDate = btnDate;
    this.imgUser = imgUser;
    this.tvBumen = tvBumen;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinWdkqWorkdetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinWdkqWorkdetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent.
    View root = inflater.inflate(R.layout.sy_kaoqin_wdkq_workdetail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinWdkqWorkdetailActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports that view's ID.
    int id;
    missingId: {
      // Checks run btnDate, imgUser, tvBumen, tvName. For example, if img_user and tv_name were
      // both missing, the message would name img_user, because the block is left at the first
      // null.
      id = R.id.btn_date;
      TextView btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tv_bumen;
      TextView tvBumen = ViewBindings.findChildViewById(rootView, id);
      if (tvBumen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new SyKaoqinWdkqWorkdetailActivityBinding((LinearLayout) rootView, btnDate, imgUser,
          tvBumen, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
