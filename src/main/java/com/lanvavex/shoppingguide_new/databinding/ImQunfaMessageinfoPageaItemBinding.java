/*
 * Binds the im_qunfa_messageinfo_pagea_item layout: a LinearLayout root holding an image, a tag
 * container and a name text. The three-argument inflate lets the inflater take the root's layout
 * params from parent and leaves the add to the attachToParent flag. bind then resolves the three
 * children and returns the holder, or throws naming the first child that is absent.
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

public final class ImQunfaMessageinfoPageaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVip;

  /**
   * Only the container is bound. Nothing inside it is looked up by bind.
   */
  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final TextView tvName;

  private ImQunfaMessageinfoPageaItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgVip, @NonNull LinearLayout layoutTag, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgVip = imgVip;
    this.layoutTag = layoutTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImQunfaMessageinfoPageaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImQunfaMessageinfoPageaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.im_qunfa_messageinfo_pagea_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImQunfaMessageinfoPageaItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      // The order img_vip, layout_tag, tv_name decides which id is reported. With img_vip present
      // and both others gone, the message names layout_tag.
      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.layout_tag;
      LinearLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ImQunfaMessageinfoPageaItemBinding((LinearLayout) rootView, imgVip, layoutTag,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
