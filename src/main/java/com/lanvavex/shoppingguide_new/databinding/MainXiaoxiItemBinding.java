/*
 * Binds main_xiaoxi_item, whose root is a ShowPopupWindowFrameLayout. inflate builds the tree, and
 * bind collects by id an ImageView, three TextViews, an EmojiTextView and a RoundMessageView, plus
 * the root itself as layoutRoot. Every lookup must succeed for an instance to exist, so each field
 * of a returned holder is non-null. The first missing id is reported by name in a
 * NullPointerException.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ShowPopupWindowFrameLayout;

import me.majiajie.emoji.EmojiTextView;
import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public final class MainXiaoxiItemBinding implements ViewBinding {
  @NonNull
  private final ShowPopupWindowFrameLayout rootView;

  @NonNull
  public final ImageView imgUser;

  /**
   * Refers to the same object as rootView, since bind fills it from the root rather than by a
   * search.
   */
  @NonNull
  public final ShowPopupWindowFrameLayout layoutRoot;

  @NonNull
  public final TextView tag;

  @NonNull
  public final EmojiTextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RoundMessageView viewMsgNumber;

  private MainXiaoxiItemBinding(@NonNull ShowPopupWindowFrameLayout rootView,
      @NonNull ImageView imgUser, @NonNull ShowPopupWindowFrameLayout layoutRoot,
      @NonNull TextView tag, @NonNull EmojiTextView tvMsg, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull RoundMessageView viewMsgNumber) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.layoutRoot = layoutRoot;
    this.tag = tag;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewMsgNumber = viewMsgNumber;
  }

  @Override
  @NonNull
  public ShowPopupWindowFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainXiaoxiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the detached root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static MainXiaoxiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_xiaoxi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is img_user, then the root cast, then tag, tv_msg, tv_name, tv_time and
   * view_msg_number. If both tag and tv_time are missing, id is R.id.tag when the block is left,
   * so the message names tag.
   */
  @NonNull
  public static MainXiaoxiItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      // Cast from the root instead of found by id, because findChildViewById searches only below
      // the root. A root of another type throws a ClassCastException here, after img_user has been
      // found but before the remaining lookups.
      ShowPopupWindowFrameLayout layoutRoot = (ShowPopupWindowFrameLayout) rootView;

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      EmojiTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_msg_number;
      RoundMessageView viewMsgNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgNumber == null) {
        break missingId;
      }

      return new MainXiaoxiItemBinding((ShowPopupWindowFrameLayout) rootView, imgUser, layoutRoot,
          tag, tvMsg, tvName, tvTime, viewMsgNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
