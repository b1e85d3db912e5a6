/*
 * Binds the wo_jfz_item_glx_child layout, a LinearLayout root holding one ImageView and six
 * TextViews, to typed public final fields. The inflate overloads inflate the layout and hand its
 * root to bind. bind resolves each child by id in declaration order and builds the holder only
 * after all seven are found. When a lookup returns null, bind stops there and throws a
 * NullPointerException carrying that id's resource name, so later ids are never checked.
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

public final class WoJfzItemGlxChildBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor; the child view fields stay public final for direct
   * use.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvJfNum;

  @NonNull
  public final TextView tvLcType;

  @NonNull
  public final TextView tvPunishmentBlackRose;

  @NonNull
  public final TextView tvRewardMedal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private WoJfzItemGlxChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull TextView tvJfNum, @NonNull TextView tvLcType,
      @NonNull TextView tvPunishmentBlackRose, @NonNull TextView tvRewardMedal,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvJfNum = tvJfNum;
    this.tvLcType = tvLcType;
    this.tvPunishmentBlackRose = tvPunishmentBlackRose;
    this.tvRewardMedal = tvRewardMedal;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzItemGlxChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzItemGlxChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; a true attachToParent adds the root afterward and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.wo_jfz_item_glx_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzItemGlxChildBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_jf_num;
      TextView tvJfNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJfNum == null) {
        break missingId;
      }

      id = R.id.tv_lc_type;
      TextView tvLcType = ViewBindings.findChildViewById(rootView, id);
      if (tvLcType == null) {
        break missingId;
      }

      id = R.id.tv_punishment_black_rose;
      TextView tvPunishmentBlackRose = ViewBindings.findChildViewById(rootView, id);
      if (tvPunishmentBlackRose == null) {
        break missingId;
      }

      id = R.id.tv_reward_medal;
      TextView tvRewardMedal = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardMedal == null) {
        break missingId;
      }

      // tv_title and tv_type are the same id constants the wo_jfz_item_big_glx binding uses, but
      // each lookup searches only under this rootView.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, since several are TextViews and a
      // swap would still compile.
      return new WoJfzItemGlxChildBinding((LinearLayout) rootView, ivStatus, tvJfNum, tvLcType,
          tvPunishmentBlackRose, tvRewardMedal, tvTitle, tvType);
    }
    // getResourceName turns the numeric id into package:id/name, for example
    // com.lanvavex.shoppingguide_new:id/iv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
