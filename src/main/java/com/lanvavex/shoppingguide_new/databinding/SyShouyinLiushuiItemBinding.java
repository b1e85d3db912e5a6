/*
 * Maps a list item layout with a CardView root onto eight TextView fields, including btnLook,
 * which is typed as a TextView. Both inflate overloads funnel into bind, which checks the eight
 * IDs in a fixed order and stops at the first one absent. A built instance therefore always holds
 * eight non-null views plus the root.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShouyinLiushuiItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to CardView, so the layout's top element must be a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnLook;

  @NonNull
  public final TextView tvDanhao;

  @NonNull
  public final TextView tvDaogou;

  @NonNull
  public final TextView tvHuiyuan;

  @NonNull
  public final TextView tvJianshu;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvShijian;

  @NonNull
  public final TextView tvTag;

  private SyShouyinLiushuiItemBinding(@NonNull CardView rootView, @NonNull TextView btnLook,
      @NonNull TextView tvDanhao, @NonNull TextView tvDaogou, @NonNull TextView tvHuiyuan,
      @NonNull TextView tvJianshu, @NonNull TextView tvJine, @NonNull TextView tvShijian,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.btnLook = btnLook;
    this.tvDanhao = tvDanhao;
    this.tvDaogou = tvDaogou;
    this.tvHuiyuan = tvHuiyuan;
    this.tvJianshu = tvJianshu;
    this.tvJine = tvJine;
    this.tvShijian = tvShijian;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no container layout parameters and is not
   * attached.
   */
  @NonNull
  public static SyShouyinLiushuiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinLiushuiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take its layout parameters, while false keeps it detached. The
    // optional addView below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_shouyin_liushui_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinLiushuiItemBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so the error below can name it. The order only decides which
    // missing view gets reported first.
    int id;
    missingId: {
      id = R.id.btn_look;
      TextView btnLook = ViewBindings.findChildViewById(rootView, id);
      if (btnLook == null) {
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

      id = R.id.tv_huiyuan;
      TextView tvHuiyuan = ViewBindings.findChildViewById(rootView, id);
      if (tvHuiyuan == null) {
        break missingId;
      }

      id = R.id.tv_jianshu;
      TextView tvJianshu = ViewBindings.findChildViewById(rootView, id);
      if (tvJianshu == null) {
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

      return new SyShouyinLiushuiItemBinding((CardView) rootView, btnLook, tvDanhao, tvDaogou,
          tvHuiyuan, tvJianshu, tvJine, tvShijian, tvTag);
    }
    // If tv_jine is the first view not found, id is R.id.tv_jine here, and the message ends with
    // that ID's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
