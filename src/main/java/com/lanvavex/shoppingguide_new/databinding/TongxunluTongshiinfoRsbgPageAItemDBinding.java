/*
 * Wraps an inflated item layout and keeps direct references to its radar chart, two checked tabs
 * and two text views, so callers do not look them up again. Both inflate overloads build the view
 * tree and pass its root to bind. bind finds each child once and then either returns a fully
 * populated binding or throws. Every public field is final and is set only through the private
 * constructor, so any instance that exists holds all five views.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.github.mikephil.charting.charts.RadarChart;

public final class TongxunluTongshiinfoRsbgPageAItemDBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns the same LinearLayout that was
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadarChart chart;

  @NonNull
  public final AppCompatCheckedTextView tabCfgc;

  @NonNull
  public final AppCompatCheckedTextView tabSrgc;

  @NonNull
  public final TextView tvHj;

  @NonNull
  public final TextView tvTitle;

  private TongxunluTongshiinfoRsbgPageAItemDBinding(@NonNull LinearLayout rootView,
      @NonNull RadarChart chart, @NonNull AppCompatCheckedTextView tabCfgc,
      @NonNull AppCompatCheckedTextView tabSrgc, @NonNull TextView tvHj, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chart = chart;
    this.tabCfgc = tabCfgc;
    this.tabSrgc = tabSrgc;
    this.tvHj = tvHj;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageAItemDBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageAItemDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by hand below, so bind
    // receives the layout's own root rather than the parent. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_rsbg_page_a_item_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageAItemDBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Views are checked in this fixed order, and id is reassigned before each lookup. If chart
      // and tab_cfgc exist but tab_srgc is absent, id still holds R.id.tab_srgc when the block
      // exits, and tv_hj and tv_title are never looked up.
      id = R.id.chart;
      RadarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.tab_cfgc;
      AppCompatCheckedTextView tabCfgc = ViewBindings.findChildViewById(rootView, id);
      if (tabCfgc == null) {
        break missingId;
      }

      id = R.id.tab_srgc;
      AppCompatCheckedTextView tabSrgc = ViewBindings.findChildViewById(rootView, id);
      if (tabSrgc == null) {
        break missingId;
      }

      id = R.id.tv_hj;
      TextView tvHj = ViewBindings.findChildViewById(rootView, id);
      if (tvHj == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout. Binding a root of another
      // type throws ClassCastException here even when every child was found.
      return new TongxunluTongshiinfoRsbgPageAItemDBinding((LinearLayout) rootView, chart, tabCfgc,
          tabSrgc, tvHj, tvTitle);
    }
    // Turns the failing integer id into its full resource name, so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
