/*
 * Wraps the inflated base home-list item layout, a RelativeLayout root, and exposes seven typed
 * children: a more button, an avatar image, a bottom row, a content frame, a tag, a date and a
 * title. inflate builds the tree and delegates to bind. bind finds each child by id in order and
 * either returns the populated binding or throws with the first missing id's resource name.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class MainShouyeItemBaseBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, so the layout's top element
   * must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Typed as a FrameLayout here, while MainShouyeItemEvent2Binding binds the same
   * R.id.layout_content as a LinearLayout; each binding casts to its own declared type.
   */
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final TextView tagRedround;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private MainShouyeItemBaseBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnMore,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout layoutBottom,
      @NonNull FrameLayout layoutContent, @NonNull TextView tagRedround, @NonNull TextView tvDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.ivAvatar = ivAvatar;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.tagRedround = tagRedround;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainShouyeItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainShouyeItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching is done by addView only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.main_shouye_item_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainShouyeItemBaseBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        // The break skips the rest of the block with id still naming btn_more, so the later six
        // lookups do not run.
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tag_redround;
      TextView tagRedround = ViewBindings.findChildViewById(rootView, id);
      if (tagRedround == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups are non-null; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new MainShouyeItemBaseBinding((RelativeLayout) rootView, btnMore, ivAvatar,
          layoutBottom, layoutContent, tagRedround, tvDate, tvTitle);
    }
    // Converts the failing numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
