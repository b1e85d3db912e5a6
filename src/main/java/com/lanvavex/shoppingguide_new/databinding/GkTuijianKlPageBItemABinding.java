/*
 * Binds gk_tuijian_kl_page_b_item_a, whose FrameLayout root holds an MPAndroidChart LineChart, a
 * LinearLayout chart_info and five text views. bind resolves the seven ids in order, stops at the
 * first one that cannot be found and throws with that id's resource name. Otherwise it builds a
 * binding whose final fields are all non-null.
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
import com.github.mikephil.charting.charts.LineChart;

public final class GkTuijianKlPageBItemABinding implements ViewBinding {
  /**
   * Typed as FrameLayout, the same type that bind casts the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout chartInfo;

  @NonNull
  public final LineChart chartLine;

  @NonNull
  public final TextView tvCj;

  @NonNull
  public final TextView tvCjl;

  @NonNull
  public final TextView tvKl;

  @NonNull
  public final TextView tvKll;

  @NonNull
  public final TextView tvTime;

  private GkTuijianKlPageBItemABinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout chartInfo, @NonNull LineChart chartLine, @NonNull TextView tvCj,
      @NonNull TextView tvCjl, @NonNull TextView tvKl, @NonNull TextView tvKll,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.chartInfo = chartInfo;
    this.chartLine = chartLine;
    this.tvCj = tvCj;
    this.tvCjl = tvCjl;
    this.tvKl = tvKl;
    this.tvKll = tvKll;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianKlPageBItemABinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianKlPageBItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent still supplies layout
    // parameters when present; the addView below needs parent to be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.gk_tuijian_kl_page_b_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianKlPageBItemABinding bind(@NonNull View rootView) {
    // Declared before the block so its last value survives the break and names the missing view.
    int id;
    // For example, a layout without tv_kl breaks after chart_info, chart_line, tv_cj and tv_cjl
    // were found, with id set to R.id.tv_kl, so the error names tv_kl and no binding is built.
    missingId: {
      id = R.id.chart_info;
      LinearLayout chartInfo = ViewBindings.findChildViewById(rootView, id);
      if (chartInfo == null) {
        break missingId;
      }

      id = R.id.chart_line;
      LineChart chartLine = ViewBindings.findChildViewById(rootView, id);
      if (chartLine == null) {
        break missingId;
      }

      id = R.id.tv_cj;
      TextView tvCj = ViewBindings.findChildViewById(rootView, id);
      if (tvCj == null) {
        break missingId;
      }

      id = R.id.tv_cjl;
      TextView tvCjl = ViewBindings.findChildViewById(rootView, id);
      if (tvCjl == null) {
        break missingId;
      }

      id = R.id.tv_kl;
      TextView tvKl = ViewBindings.findChildViewById(rootView, id);
      if (tvKl == null) {
        break missingId;
      }

      id = R.id.tv_kll;
      TextView tvKll = ViewBindings.findChildViewById(rootView, id);
      if (tvKll == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw instead.
      return new GkTuijianKlPageBItemABinding((FrameLayout) rootView, chartInfo, chartLine, tvCj,
          tvCjl, tvKl, tvKll, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
