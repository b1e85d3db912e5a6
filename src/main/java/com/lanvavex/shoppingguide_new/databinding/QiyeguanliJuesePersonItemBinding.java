/*
 * Binds the qiyeguanli_juese_person_item layout: a RelativeLayout root holding an avatar ImageView
 * and three TextViews. inflate builds the tree and passes it to bind. bind looks up the four
 * children by id in order and stops at the first absent one; otherwise it calls the private
 * constructor. getRoot and layoutItem return the same root.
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

public final class QiyeguanliJuesePersonItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView tvJigou;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScope;

  private QiyeguanliJuesePersonItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUserAvatar, @NonNull RelativeLayout layoutItem,
      @NonNull TextView tvJigou, @NonNull TextView tvName, @NonNull TextView tvScope) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutItem = layoutItem;
    this.tvJigou = tvJigou;
    this.tvName = tvName;
    this.tvScope = tvScope;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliJuesePersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliJuesePersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToParent false lets the inflater size the root from
    // parent's layout params before the view is optionally added.
    View root = inflater.inflate(R.layout.qiyeguanli_juese_person_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliJuesePersonItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order decides the report. With tv_jigou and tv_scope both absent, id still holds
    // R.id.tv_jigou when the block exits, so only that name appears in the message.
    missingId: {
      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // The root itself is used here instead of a lookup, since findChildViewById only searches
      // below the root. This cast sits between the checks, so a root that is not a RelativeLayout
      // throws ClassCastException only after iv_user_avatar is found.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      id = R.id.tv_jigou;
      TextView tvJigou = ViewBindings.findChildViewById(rootView, id);
      if (tvJigou == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_scope;
      TextView tvScope = ViewBindings.findChildViewById(rootView, id);
      if (tvScope == null) {
        break missingId;
      }

      return new QiyeguanliJuesePersonItemBinding((RelativeLayout) rootView, ivUserAvatar,
          layoutItem, tvJigou, tvName, tvScope);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
