/*
 * Binds the sy_erpxzs_pd_bg_item layout, a LinearLayout holding four TextViews, to an object with
 * one final field per view. inflate creates a new tree on each call and passes it to bind. bind
 * finds tv_baosunshu, tv_color, tv_kuanhao and tv_size in that order, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * Each instance wraps exactly one inflated tree. Inflating again yields a separate binding over
 * separate views.
 */
public final class SyErpxzsPdBgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBaosunshu;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvKuanhao;

  @NonNull
  public final TextView tvSize;

  /**
   * Reachable only through bind, which calls it after all four lookups have returned views.
   */
  private SyErpxzsPdBgItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBaosunshu, @NonNull TextView tvColor, @NonNull TextView tvKuanhao,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.tvBaosunshu = tvBaosunshu;
    this.tvColor = tvColor;
    this.tvKuanhao = tvKuanhao;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsPdBgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's own layout_ attributes get no parent to build LayoutParams
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsPdBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root its LayoutParams without adding
    // it. Adding is left to the check below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sy_erpxzs_pd_bg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsPdBgItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_baosunshu;
      TextView tvBaosunshu = ViewBindings.findChildViewById(rootView, id);
      if (tvBaosunshu == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_kuanhao;
      TextView tvKuanhao = ViewBindings.findChildViewById(rootView, id);
      if (tvKuanhao == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast succeeds only if the item layout's root is a LinearLayout.
      return new SyErpxzsPdBgItemBinding((LinearLayout) rootView, tvBaosunshu, tvColor, tvKuanhao,
          tvSize);
    }
    // For example, if tv_kuanhao is the first absent id, the message names it and tv_size is not
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
