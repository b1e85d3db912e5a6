/*
 * Holds typed references to the views of the sy_shenpi_baoxiao_detail_pt_item layout: a
 * LinearLayout root, three FrameLayouts and three TextViews. Both inflate overloads end in bind,
 * and a caller that already has the inflated view can call bind directly. bind looks up each child
 * by id in a fixed order and builds the holder only after all six are found, so every public field
 * is non-null for as long as the holder lives. If any view is missing, binding stops with a
 * NullPointerException whose message names the resource id that failed.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiBaoxiaoDetailPtItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout lineB;

  @NonNull
  public final FrameLayout lineBg;

  @NonNull
  public final FrameLayout lineT;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvScale;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private SyShenpiBaoxiaoDetailPtItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout lineB, @NonNull FrameLayout lineBg, @NonNull FrameLayout lineT,
      @NonNull TextView tvCompany, @NonNull TextView tvMoney, @NonNull TextView tvScale) {
    this.rootView = rootView;
    this.lineB = lineB;
    this.lineBg = lineBg;
    this.lineT = lineT;
    this.tvCompany = tvCompany;
    this.tvMoney = tvMoney;
    this.tvScale = tvScale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiBaoxiaoDetailPtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiBaoxiaoDetailPtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the parent only supplies layout
    // parameters and bind receives the layout's own root rather than the parent. Attaching is done
    // by hand below, which means passing true with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.sy_shenpi_baoxiao_detail_pt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiBaoxiaoDetailPtItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found. For example, if line_b and line_bg resolve but line_t does not, the exception names
    // line_t.
    missingId: {
      id = R.id.line_b;
      FrameLayout lineB = ViewBindings.findChildViewById(rootView, id);
      if (lineB == null) {
        break missingId;
      }

      id = R.id.line_bg;
      FrameLayout lineBg = ViewBindings.findChildViewById(rootView, id);
      if (lineBg == null) {
        break missingId;
      }

      id = R.id.line_t;
      FrameLayout lineT = ViewBindings.findChildViewById(rootView, id);
      if (lineT == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_scale;
      TextView tvScale = ViewBindings.findChildViewById(rootView, id);
      if (tvScale == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other type fails here
      // with a ClassCastException.
      return new SyShenpiBaoxiaoDetailPtItemBinding((LinearLayout) rootView, lineB, lineBg, lineT,
          tvCompany, tvMoney, tvScale);
    }
    // This point is reached only through a break, and the numeric id is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
