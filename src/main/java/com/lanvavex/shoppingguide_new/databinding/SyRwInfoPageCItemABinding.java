/*
 * Gives typed access to the views of the sy_rw_info_page_c_item_a layout: a ConstraintLayout root
 * with a BarChart from the MPAndroidChart library, two LinearLayouts, a FrameLayout and four
 * TextViews. inflate builds the tree and passes it to bind. bind looks up all eight ids in turn
 * and throws a NullPointerException naming the first one that is absent. Only after all eight are
 * found does it call the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.github.mikephil.charting.charts.BarChart;

public final class SyRwInfoPageCItemABinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnAction;

  /**
   * Typed as the library's BarChart. If the view with id chart has a different class, the
   * assignment in bind fails with a cast error rather than a missing-view error.
   */
  @NonNull
  public final BarChart chart;

  @NonNull
  public final LinearLayout chartInfo;

  /**
   * layoutChart and chartInfo are bound as separate views. Their nesting comes from the layout,
   * not from this class.
   */
  @NonNull
  public final FrameLayout layoutChart;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvJe;

  @NonNull
  public final TextView tvJf;

  private SyRwInfoPageCItemABinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAction, @NonNull BarChart chart, @NonNull LinearLayout chartInfo,
      @NonNull FrameLayout layoutChart, @NonNull TextView tvDate, @NonNull TextView tvInfoTitle,
      @NonNull TextView tvJe, @NonNull TextView tvJf) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.chart = chart;
    this.chartInfo = chartInfo;
    this.layoutChart = layoutChart;
    this.tvDate = tvDate;
    this.tvInfoTitle = tvInfoTitle;
    this.tvJe = tvJe;
    this.tvJf = tvJf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyRwInfoPageCItemABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyRwInfoPageCItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root. It is attached
    // afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_rw_info_page_c_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyRwInfoPageCItemABinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was not found.
      id = R.id.btn_action;
      LinearLayout btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // Checked second, after btn_action. With btn_action present and chart absent, the error
      // names chart.
      id = R.id.chart;
      BarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chart_info;
      LinearLayout chartInfo = ViewBindings.findChildViewById(rootView, id);
      if (chartInfo == null) {
        break missingId;
      }

      id = R.id.layout_chart;
      FrameLayout layoutChart = ViewBindings.findChildViewById(rootView, id);
      if (layoutChart == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_je;
      TextView tvJe = ViewBindings.findChildViewById(rootView, id);
      if (tvJe == null) {
        break missingId;
      }

      id = R.id.tv_jf;
      TextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root must be a ConstraintLayout for the
      // cast to succeed.
      return new SyRwInfoPageCItemABinding((ConstraintLayout) rootView, btnAction, chart, chartInfo,
          layoutChart, tvDate, tvInfoTitle, tvJe, tvJf);
    }
    // Turns the stored id into its resource name so the exception text identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
