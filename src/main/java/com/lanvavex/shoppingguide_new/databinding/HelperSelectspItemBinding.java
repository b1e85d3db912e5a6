/*
 * Binds the views of the helper_selectsp_item layout. inflate builds the view tree and passes it
 * to bind, which looks up the three required children by id and only then creates an instance
 * holding them. A missing child ends binding with a NullPointerException that names it, so any
 * instance holds all three views, and getRoot returns the tree's ConstraintLayout root.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class HelperSelectspItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so bind is the only way to get an instance; that is what keeps
   * these fields non-null.
   */
  private HelperSelectspItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView imgAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.icon = icon;
    this.imgAvatar = imgAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelperSelectspItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelperSelectspItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when a parent is given. The parent only supplies layout
    // params, and attaching is done by hand below. Passing attachToParent as true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.helper_selectsp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelperSelectspItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This line is reached only after all three lookups succeed. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new HelperSelectspItemBinding((ConstraintLayout) rootView, icon, imgAvatar, tvName);
    }
    // Example: if icon is found but img_avatar is absent, id is left at R.id.img_avatar, so the
    // message names img_avatar and tv_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
