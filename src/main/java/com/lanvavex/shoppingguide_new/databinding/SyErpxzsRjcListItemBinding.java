/*
 * Binds the sy_erpxzs_rjc_list_item layout, a LinearLayout row holding one ImageView (imgNext) and
 * nine TextViews, to final fields that callers fill with content. The inflate overloads create the
 * view tree and hand it to bind. bind checks the ten children in declaration order and constructs
 * the object only when all of them are present. Nothing here sets text or images, and the instance
 * keeps no state beyond these references and the root.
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

public final class SyErpxzsRjcListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView tvDanhao;

  @NonNull
  public final TextView tvDaogou;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvShijian;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvVipCode;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipTel;

  @NonNull
  public final TextView tvXj;

  /**
   * Private, so instances come only from bind, which makes sure each argument was found in the
   * tree before it is stored.
   */
  private SyErpxzsRjcListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNext,
      @NonNull TextView tvDanhao, @NonNull TextView tvDaogou, @NonNull TextView tvJine,
      @NonNull TextView tvShijian, @NonNull TextView tvTag, @NonNull TextView tvVipCode,
      @NonNull TextView tvVipName, @NonNull TextView tvVipTel, @NonNull TextView tvXj) {
    this.rootView = rootView;
    this.imgNext = imgNext;
    this.tvDanhao = tvDanhao;
    this.tvDaogou = tvDaogou;
    this.tvJine = tvJine;
    this.tvShijian = tvShijian;
    this.tvTag = tvTag;
    this.tvVipCode = tvVipCode;
    this.tvVipName = tvVipName;
    this.tvVipTel = tvVipTel;
    this.tvXj = tvXj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsRjcListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsRjcListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens solely in the addView branch,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_erpxzs_rjc_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsRjcListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from imgNext to tvXj. If tv_jine and tv_tag were both absent, the break at
    // tv_jine fires first and the message names only tv_jine.
    missingId: {
      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.tv_danhao;
      TextView tvDanhao = ViewBindings.findChildViewById(rootView, id);
      if (tvDanhao == null) {
        break missingId;
      }

      id = R.id.tv_daogou;
      TextView tvDaogou = ViewBindings.findChildViewById(rootView, id);
      if (tvDaogou == null) {
        break missingId;
      }

      id = R.id.tv_jine;
      TextView tvJine = ViewBindings.findChildViewById(rootView, id);
      if (tvJine == null) {
        break missingId;
      }

      id = R.id.tv_shijian;
      TextView tvShijian = ViewBindings.findChildViewById(rootView, id);
      if (tvShijian == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_vip_code;
      TextView tvVipCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCode == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      id = R.id.tv_vip_tel;
      TextView tvVipTel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTel == null) {
        break missingId;
      }

      id = R.id.tv_xj;
      TextView tvXj = ViewBindings.findChildViewById(rootView, id);
      if (tvXj == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. A root of another type fails here
      // with a ClassCastException instead of the missing-view message.
      return new SyErpxzsRjcListItemBinding((LinearLayout) rootView, imgNext, tvDanhao, tvDaogou,
          tvJine, tvShijian, tvTag, tvVipCode, tvVipName, tvVipTel, tvXj);
    }
    // The String local can share the label's name because Java keeps statement labels in a
    // separate namespace from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
