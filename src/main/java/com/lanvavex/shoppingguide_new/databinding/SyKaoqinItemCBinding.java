/*
 * Binds the sy_kaoqin_item_c layout, rooted at a ConstraintLayout, to fifteen typed child fields:
 * a ChatBubbleLayout, two ImageViews, two KaoQinItemLine views and ten TextViews. Callers get a
 * holder through inflate, which always ends in bind, or by calling bind on an already inflated
 * root. bind looks up each child by ID in field order and builds the holder only when all fifteen
 * exist. The first missing ID is thrown as a NullPointerException naming that resource, so no
 * field of a returned holder is null.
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
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.KaoQinItemLine;

import me.majiajie.im.view.ChatBubbleLayout;

public final class SyKaoqinItemCBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the library type ChatBubbleLayout, so the view with ID btn_item must be of that
   * type or bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final ChatBubbleLayout btnItem;

  @NonNull
  public final TextView btnShensu;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final KaoQinItemLine lintBottom;

  @NonNull
  public final KaoQinItemLine lintTop;

  @NonNull
  public final TextView tagJiaban;

  @NonNull
  public final TextView tvBanci;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private SyKaoqinItemCBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatBubbleLayout btnItem, @NonNull TextView btnShensu, @NonNull TextView btnUpdate,
      @NonNull ImageView imgLocation, @NonNull ImageView imgTag,
      @NonNull KaoQinItemLine lintBottom, @NonNull KaoQinItemLine lintTop,
      @NonNull TextView tagJiaban, @NonNull TextView tvBanci, @NonNull TextView tvCompany,
      @NonNull TextView tvLocation, @NonNull TextView tvRemark, @NonNull TextView tvTag,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnItem = btnItem;
    this.btnShensu = btnShensu;
    this.btnUpdate = btnUpdate;
    this.imgLocation = imgLocation;
    this.imgTag = imgTag;
    this.lintBottom = lintBottom;
    this.lintTop = lintTop;
    this.tagJiaban = tagJiaban;
    this.tvBanci = tvBanci;
    this.tvCompany = tvCompany;
    this.tvLocation = tvLocation;
    this.tvRemark = tvRemark;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinItemCBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinItemCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root rather than the parent; the parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.sy_kaoqin_item_c, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinItemCBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // btn_item is looked up first, so if several views are missing the message names the
      // earliest in this order, btn_item before btn_shensu and so on.
      id = R.id.btn_item;
      ChatBubbleLayout btnItem = ViewBindings.findChildViewById(rootView, id);
      if (btnItem == null) {
        break missingId;
      }

      id = R.id.btn_shensu;
      TextView btnShensu = ViewBindings.findChildViewById(rootView, id);
      if (btnShensu == null) {
        break missingId;
      }

      id = R.id.btn_update;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.lint_bottom;
      // Typed lookup: a view with the ID lint_bottom that is not a KaoQinItemLine fails the
      // assignment with ClassCastException rather than giving null.
      KaoQinItemLine lintBottom = ViewBindings.findChildViewById(rootView, id);
      if (lintBottom == null) {
        break missingId;
      }

      id = R.id.lint_top;
      KaoQinItemLine lintTop = ViewBindings.findChildViewById(rootView, id);
      if (lintTop == null) {
        break missingId;
      }

      id = R.id.tag_jiaban;
      TextView tagJiaban = ViewBindings.findChildViewById(rootView, id);
      if (tagJiaban == null) {
        break missingId;
      }

      id = R.id.tv_banci;
      TextView tvBanci = ViewBindings.findChildViewById(rootView, id);
      if (tvBanci == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups return views; the cast throws ClassCastException
      // unless the root is a ConstraintLayout.
      return new SyKaoqinItemCBinding((ConstraintLayout) rootView, btnItem, btnShensu, btnUpdate,
          imgLocation, imgTag, lintBottom, lintTop, tagJiaban, tvBanci, tvCompany, tvLocation,
          tvRemark, tvTag, tvTime, tvTitle);
    }
    // id holds the failing lookup's ID, and getResourceName formats it as package:type/entry; for
    // example, a missing tv_remark gives a message ending in ":id/tv_remark".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
