/*
 * Binds a larger list-item layout with a LinearLayout root to sixteen typed child views: an
 * MPAndroidChart PieChart, a RecyclerView, two ConstraintLayout sections, a LinearLayout and
 * eleven TextViews. Callers get an instance from either inflate overload or from bind on a view
 * they inflated themselves; all paths go through bind. bind checks every child in declaration
 * order and throws on the first one absent, so the public fields of a returned holder are never
 * null.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.github.mikephil.charting.charts.PieChart;

public final class MainGukeNewfenxiWhxxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout, so the view under btn_gtrs must be a LinearLayout or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout btnGtrs;

  /**
   * Typed as the charting library's PieChart, so the layout must declare that widget class, or a
   * subclass, under chart_pie.
   */
  @NonNull
  public final PieChart chartPie;

  @NonNull
  public final ConstraintLayout layoutCcjj;

  @NonNull
  public final ConstraintLayout layoutJljj;

  @NonNull
  public final RecyclerView recyclerViewWc;

  @NonNull
  public final TextView tvCcjfTxt;

  @NonNull
  public final TextView tvCcjfVal;

  @NonNull
  public final TextView tvGtcsVal;

  @NonNull
  public final TextView tvGtrsVal;

  @NonNull
  public final TextView tvJljfTxt;

  @NonNull
  public final TextView tvJljfVal;

  @NonNull
  public final TextView tvWhpcVal;

  @NonNull
  public final TextView tvWwcTxt;

  @NonNull
  public final TextView tvWwcVal;

  @NonNull
  public final TextView tvYwcTxt;

  @NonNull
  public final TextView tvYwcVal;

  /**
   * Private constructor fed only by bind, with the sixteen children in the same order as the field
   * list; the views of one type could be swapped without a compile error, so this order must stay
   * in step with the call in bind.
   */
  private MainGukeNewfenxiWhxxItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnGtrs, @NonNull PieChart chartPie,
      @NonNull ConstraintLayout layoutCcjj, @NonNull ConstraintLayout layoutJljj,
      @NonNull RecyclerView recyclerViewWc, @NonNull TextView tvCcjfTxt,
      @NonNull TextView tvCcjfVal, @NonNull TextView tvGtcsVal, @NonNull TextView tvGtrsVal,
      @NonNull TextView tvJljfTxt, @NonNull TextView tvJljfVal, @NonNull TextView tvWhpcVal,
      @NonNull TextView tvWwcTxt, @NonNull TextView tvWwcVal, @NonNull TextView tvYwcTxt,
      @NonNull TextView tvYwcVal) {
    this.rootView = rootView;
    this.btnGtrs = btnGtrs;
    this.chartPie = chartPie;
    this.layoutCcjj = layoutCcjj;
    this.layoutJljj = layoutJljj;
    this.recyclerViewWc = recyclerViewWc;
    this.tvCcjfTxt = tvCcjfTxt;
    this.tvCcjfVal = tvCcjfVal;
    this.tvGtcsVal = tvGtcsVal;
    this.tvGtrsVal = tvGtrsVal;
    this.tvJljfTxt = tvJljfTxt;
    this.tvJljfVal = tvJljfVal;
    this.tvWhpcVal = tvWhpcVal;
    this.tvWwcTxt = tvWwcTxt;
    this.tvWwcVal = tvWwcVal;
    this.tvYwcTxt = tvYwcTxt;
    this.tvYwcVal = tvYwcVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGukeNewfenxiWhxxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's own layout attributes are not turned into LayoutParams until some
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGukeNewfenxiWhxxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent, when given, only supplies LayoutParams, and a null parent
    // with attachToParent true makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.main_guke_newfenxi_whxx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown with the root
    // already added to parent, and it stays there.
    return bind(root);
  }

  @NonNull
  public static MainGukeNewfenxiWhxxItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Any null lookup breaks to the code after this block with id holding the missing view's id;
    // reaching the return means all sixteen lookups found a view.
    missingId: {
      id = R.id.btn_gtrs;
      LinearLayout btnGtrs = ViewBindings.findChildViewById(rootView, id);
      if (btnGtrs == null) {
        break missingId;
      }

      id = R.id.chart_pie;
      // The generic lookup casts to the assignment's type, so a view under chart_pie that is not a
      // PieChart fails here with ClassCastException, not with the missing-view message.
      PieChart chartPie = ViewBindings.findChildViewById(rootView, id);
      if (chartPie == null) {
        break missingId;
      }

      id = R.id.layout_ccjj;
      ConstraintLayout layoutCcjj = ViewBindings.findChildViewById(rootView, id);
      if (layoutCcjj == null) {
        break missingId;
      }

      id = R.id.layout_jljj;
      ConstraintLayout layoutJljj = ViewBindings.findChildViewById(rootView, id);
      if (layoutJljj == null) {
        break missingId;
      }

      id = R.id.recyclerView_wc;
      RecyclerView recyclerViewWc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWc == null) {
        break missingId;
      }

      id = R.id.tv_ccjf_txt;
      TextView tvCcjfTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCcjfTxt == null) {
        break missingId;
      }

      id = R.id.tv_ccjf_val;
      TextView tvCcjfVal = ViewBindings.findChildViewById(rootView, id);
      if (tvCcjfVal == null) {
        break missingId;
      }

      id = R.id.tv_gtcs_val;
      TextView tvGtcsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvGtcsVal == null) {
        break missingId;
      }

      id = R.id.tv_gtrs_val;
      TextView tvGtrsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvGtrsVal == null) {
        break missingId;
      }

      id = R.id.tv_jljf_txt;
      TextView tvJljfTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvJljfTxt == null) {
        break missingId;
      }

      id = R.id.tv_jljf_val;
      TextView tvJljfVal = ViewBindings.findChildViewById(rootView, id);
      if (tvJljfVal == null) {
        break missingId;
      }

      id = R.id.tv_whpc_val;
      TextView tvWhpcVal = ViewBindings.findChildViewById(rootView, id);
      if (tvWhpcVal == null) {
        break missingId;
      }

      id = R.id.tv_wwc_txt;
      TextView tvWwcTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvWwcTxt == null) {
        break missingId;
      }

      id = R.id.tv_wwc_val;
      TextView tvWwcVal = ViewBindings.findChildViewById(rootView, id);
      if (tvWwcVal == null) {
        break missingId;
      }

      id = R.id.tv_ywc_txt;
      TextView tvYwcTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvYwcTxt == null) {
        break missingId;
      }

      id = R.id.tv_ywc_val;
      TextView tvYwcVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYwcVal == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a LinearLayout, matching getRoot's return
      // type; another root class throws ClassCastException.
      return new MainGukeNewfenxiWhxxItemBinding((LinearLayout) rootView, btnGtrs, chartPie,
          layoutCcjj, layoutJljj, recyclerViewWc, tvCcjfTxt, tvCcjfVal, tvGtcsVal, tvGtrsVal,
          tvJljfTxt, tvJljfVal, tvWhpcVal, tvWwcTxt, tvWwcVal, tvYwcTxt, tvYwcVal);
    }
    // Only reached through a break, so id names the first view in lookup order that was not found;
    // for instance, a layout without chart_pie reports a name ending in id/chart_pie even if later
    // views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
