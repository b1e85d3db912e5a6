/*
 * Binds the sy_shouyin_searchware_item layout, a FrameLayout root holding one ImageView and eight
 * TextViews, to a holder with a public final field for each. bind resolves the nine children one
 * after another and builds the holder only when all nine are found. The first missing child ends
 * binding with an exception that names it. inflate feeds its freshly inflated tree through the
 * same bind, so both entry points apply the same checks.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShouyinSearchwareItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView hintHuohao;

  @NonNull
  public final TextView hintJiage;

  @NonNull
  public final TextView hintKucun;

  @NonNull
  public final ImageView imgShangpin;

  /**
   * This is a TextView found by the id tag, held in an ordinary field; it has nothing to do with
   * the object View stores through setTag.
   */
  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvHuohao;

  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final TextView tvKucun;

  @NonNull
  public final TextView tvName;

  private SyShouyinSearchwareItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView hintHuohao, @NonNull TextView hintJiage, @NonNull TextView hintKucun,
      @NonNull ImageView imgShangpin, @NonNull TextView tag, @NonNull TextView tvHuohao,
      @NonNull TextView tvJiage, @NonNull TextView tvKucun, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.hintHuohao = hintHuohao;
    this.hintJiage = hintJiage;
    this.hintKucun = hintKucun;
    this.imgShangpin = imgShangpin;
    this.tag = tag;
    this.tvHuohao = tvHuohao;
    this.tvJiage = tvJiage;
    this.tvKucun = tvKucun;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinSearchwareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinSearchwareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shouyin_searchware_item, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinSearchwareItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is hint_huohao, hint_jiage, hint_kucun, img_shangpin, tag, tv_huohao, tv_jiage,
    // tv_kucun, tv_name. If both tag and tv_name are absent, the error names tag, because the
    // block exits at the first null and never searches tv_name.
    missingId: {
      id = R.id.hint_huohao;
      TextView hintHuohao = ViewBindings.findChildViewById(rootView, id);
      if (hintHuohao == null) {
        break missingId;
      }

      id = R.id.hint_jiage;
      TextView hintJiage = ViewBindings.findChildViewById(rootView, id);
      if (hintJiage == null) {
        break missingId;
      }

      id = R.id.hint_kucun;
      TextView hintKucun = ViewBindings.findChildViewById(rootView, id);
      if (hintKucun == null) {
        break missingId;
      }

      id = R.id.img_shangpin;
      // img_shangpin is the only child that is not a TextView; any view under this id that is not
      // an ImageView fails the assignment cast.
      ImageView imgShangpin = ViewBindings.findChildViewById(rootView, id);
      if (imgShangpin == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_huohao;
      TextView tvHuohao = ViewBindings.findChildViewById(rootView, id);
      if (tvHuohao == null) {
        break missingId;
      }

      id = R.id.tv_jiage;
      TextView tvJiage = ViewBindings.findChildViewById(rootView, id);
      if (tvJiage == null) {
        break missingId;
      }

      id = R.id.tv_kucun;
      TextView tvKucun = ViewBindings.findChildViewById(rootView, id);
      if (tvKucun == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Eight of them share the TextView
      // type, so swapping two would still compile but would bind the wrong views.
      return new SyShouyinSearchwareItemBinding((FrameLayout) rootView, hintHuohao, hintJiage,
          hintKucun, imgShangpin, tag, tvHuohao, tvJiage, tvKucun, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
