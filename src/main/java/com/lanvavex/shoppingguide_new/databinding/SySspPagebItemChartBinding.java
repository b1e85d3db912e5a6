/*
 * Holds a typed reference to the one CombinedChart in the sy_ssp_pageb_item_chart layout. The
 * inflate overloads build that layout and pass its root to bind, which looks the chart up by id
 * and constructs the binding only if it is found.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.github.mikephil.charting.charts.CombinedChart;

public final class SySspPagebItemChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CombinedChart chartBar;

  private SySspPagebItemChartBinding(@NonNull LinearLayout rootView,
      @NonNull CombinedChart chartBar) {
    this.rootView = rootView;
    this.chartBar = chartBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspPagebItemChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspPagebItemChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, so the returned root is the layout's own LinearLayout;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_ssp_pageb_item_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspPagebItemChartBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block either returns a binding or breaks with id set to
    // R.id.chart_bar.
    missingId: {
      id = R.id.chart_bar;
      CombinedChart chartBar = ViewBindings.findChildViewById(rootView, id);
      if (chartBar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root handed to bind is not a LinearLayout.
      return new SySspPagebItemChartBinding((LinearLayout) rootView, chartBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
