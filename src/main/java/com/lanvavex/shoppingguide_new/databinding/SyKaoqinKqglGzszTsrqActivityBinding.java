/*
 * Binds the sy_kaoqin_kqgl_gzsz_tsrq_activity layout: a LinearLayout root with three TextViews
 * (btn_day, btn_period, btn_week) and three TagFlowLayouts (flow_layout_day, flow_layout_period,
 * flow_layout_week). Both inflate overloads end in bind, which finds all six children in turn and
 * builds the holder, or throws a NullPointerException naming the first missing id. The fields are
 * final and set only in the private constructor, so each holder keeps the same view references for
 * its whole life.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class SyKaoqinKqglGzszTsrqActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDay;

  @NonNull
  public final TextView btnPeriod;

  @NonNull
  public final TextView btnWeek;

  /**
   * A view with id flow_layout_day that is not a TagFlowLayout fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final TagFlowLayout flowLayoutDay;

  @NonNull
  public final TagFlowLayout flowLayoutPeriod;

  @NonNull
  public final TagFlowLayout flowLayoutWeek;

  private SyKaoqinKqglGzszTsrqActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDay, @NonNull TextView btnPeriod, @NonNull TextView btnWeek,
      @NonNull TagFlowLayout flowLayoutDay, @NonNull TagFlowLayout flowLayoutPeriod,
      @NonNull TagFlowLayout flowLayoutWeek) {
    this.rootView = rootView;
    this.btnDay = btnDay;
    this.btnPeriod = btnPeriod;
    this.btnWeek = btnWeek;
    this.flowLayoutDay = flowLayoutDay;
    this.flowLayoutPeriod = flowLayoutPeriod;
    this.flowLayoutWeek = flowLayoutWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglGzszTsrqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without container layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglGzszTsrqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_tsrq_activity, parent, false);
    // Only attachToParent decides attaching, because the inflate call above always passes false.
    // When it is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglGzszTsrqActivityBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // The order is btn_day, btn_period, btn_week, then the three flow layouts. For example, if
    // btn_week and flow_layout_day are both missing, the error names btn_week, and flow_layout_day
    // is never looked up.
    missingId: {
      TextView btnDay = ViewBindings.findChildViewById(rootView, R.id.btn_day);
      if (btnDay == null) {
        id = R.id.btn_day;
        break missingId;
      }
      TextView btnPeriod = ViewBindings.findChildViewById(rootView, R.id.btn_period);
      if (btnPeriod == null) {
        id = R.id.btn_period;
        break missingId;
      }
      TextView btnWeek = ViewBindings.findChildViewById(rootView, R.id.btn_week);
      if (btnWeek == null) {
        id = R.id.btn_week;
        break missingId;
      }
      TagFlowLayout flowLayoutDay = ViewBindings.findChildViewById(rootView, R.id.flow_layout_day);
      if (flowLayoutDay == null) {
        id = R.id.flow_layout_day;
        break missingId;
      }
      TagFlowLayout flowLayoutPeriod = ViewBindings.findChildViewById(rootView,
          R.id.flow_layout_period);
      if (flowLayoutPeriod == null) {
        id = R.id.flow_layout_period;
        break missingId;
      }
      TagFlowLayout flowLayoutWeek = ViewBindings.findChildViewById(rootView,
          R.id.flow_layout_week);
      if (flowLayoutWeek == null) {
        id = R.id.flow_layout_week;
        break missingId;
      }
      // Reached only when all six lookups succeeded; the root cast requires a LinearLayout.
      return new SyKaoqinKqglGzszTsrqActivityBinding((LinearLayout) rootView, btnDay, btnPeriod,
          btnWeek, flowLayoutDay, flowLayoutPeriod, flowLayoutWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
