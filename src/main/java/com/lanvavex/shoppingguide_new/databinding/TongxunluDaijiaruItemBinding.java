/*
 * Holds typed references to the views of the tongxunlu_daijiaru_item layout: a RelativeLayout root
 * with one ImageView and three TextViews under it. inflate creates the tree and delegates to bind.
 * bind finds all four children in a fixed order and builds the immutable holder only when every
 * one is present.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class TongxunluDaijiaruItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; typed RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvName;

  private TongxunluDaijiaruItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgUser, @NonNull TextView tvContent, @NonNull TextView tvLv,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.tvContent = tvContent;
    this.tvLv = tvLv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the row gets no parent layout params.
   */
  @NonNull
  public static TongxunluDaijiaruItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at parent.addView; pass a real ViewGroup
   * whenever attaching.
   */
  @NonNull
  public static TongxunluDaijiaruItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false keeps the parent's layout params on the row while
    // still returning the row itself.
    View root = inflater.inflate(R.layout.tongxunlu_daijiaru_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order img_user, tv_content, tv_lv, tv_name; a wrong view class for any id
   * fails with ClassCastException at its assignment.
   */
  @NonNull
  public static TongxunluDaijiaruItemBinding bind(@NonNull View rootView) {
    int id;
    // If img_user and tv_content exist but tv_lv does not, id equals R.id.tv_lv at the break and
    // the exception names tv_lv.
    missingId: {
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_lv;
      TextView tvLv = ViewBindings.findChildViewById(rootView, id);
      if (tvLv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new TongxunluDaijiaruItemBinding((RelativeLayout) rootView, imgUser, tvContent, tvLv,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
