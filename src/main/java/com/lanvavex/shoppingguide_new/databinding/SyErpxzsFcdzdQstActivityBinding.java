/*
 * Wraps the view tree of the sy_erpxzs_fcdzd_qst_activity layout and exposes a LineChart, a
 * LoadDataView, two LinearLayout containers and three TextViews as final fields. Callers get an
 * instance from inflate, which builds the tree and hands its root to bind, or from bind directly
 * on a tree they already hold. bind resolves every child by id before the private constructor
 * runs, so a returned binding never carries a null view. A single missing view makes bind throw
 * instead of returning.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.github.mikephil.charting.charts.LineChart;

public final class SyErpxzsFcdzdQstActivityBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose LinearLayout return type spares callers a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chartInfo;

  @NonNull
  public final LineChart chartLine;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvJe;

  @NonNull
  public final TextView tvLjfc;

  @NonNull
  public final LoadDataView viewLoad;

  private SyErpxzsFcdzdQstActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chartInfo, @NonNull LineChart chartLine,
      @NonNull LinearLayout layoutContent, @NonNull TextView tvDay, @NonNull TextView tvJe,
      @NonNull TextView tvLjfc, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.chartInfo = chartInfo;
    this.chartLine = chartLine;
    this.layoutContent = layoutContent;
    this.tvDay = tvDay;
    this.tvJe = tvJe;
    this.tvLjfc = tvLjfc;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes get no LayoutParams from a container, so
   * whoever adds the view later must supply them.
   */
  @NonNull
  public static SyErpxzsFcdzdQstActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the add happens here rather than
   * inside the inflater.
   */
  @NonNull
  public static SyErpxzsFcdzdQstActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. With false, the inflater
    // returns the root itself rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.sy_erpxzs_fcdzd_qst_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsFcdzdQstActivityBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break out of the labeled block it names
    // exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.chart_info;
      // ViewBindings.findChildViewById searches only the root's descendants, not the root view
      // itself.
      LinearLayout chartInfo = ViewBindings.findChildViewById(rootView, id);
      if (chartInfo == null) {
        break missingId;
      }

      id = R.id.chart_line;
      LineChart chartLine = ViewBindings.findChildViewById(rootView, id);
      if (chartLine == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_je;
      TextView tvJe = ViewBindings.findChildViewById(rootView, id);
      if (tvJe == null) {
        break missingId;
      }

      id = R.id.tv_ljfc;
      TextView tvLjfc = ViewBindings.findChildViewById(rootView, id);
      if (tvLjfc == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type would fail here
      // with ClassCastException.
      return new SyErpxzsFcdzdQstActivityBinding((LinearLayout) rootView, chartInfo, chartLine,
          layoutContent, tvDay, tvJe, tvLjfc, viewLoad);
    }
    // Example: if chart_info and chart_line are found but layout_content is not, the block breaks
    // with id equal to R.id.layout_content. getResourceName turns that id into its full
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
