/*
 * Binds the sy_shenpi_hbsq_hbrq_activity layout to typed final fields. The layout holds a
 * MaterialCalendarView, two image views, a done button, two text views and a LoadDataView. inflate
 * inflates the layout and attaches it if asked. bind checks eight child ids in a fixed order, then
 * builds the binding or throws for the first id it cannot find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class SyShenpiHbsqHbrqActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView btnS;

  @NonNull
  public final ImageView btnX;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvBcInfo;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Private, so only bind builds instances, after all eight views were found.
   */
  private SyShenpiHbsqHbrqActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull ImageView btnS, @NonNull ImageView btnX,
      @NonNull MaterialCalendarView calendarView, @NonNull LinearLayout layoutContent,
      @NonNull TextView tvBcInfo, @NonNull TextView tvMonth, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnS = btnS;
    this.btnX = btnX;
    this.calendarView = calendarView;
    this.layoutContent = layoutContent;
    this.tvBcInfo = tvBcInfo;
    this.tvMonth = tvMonth;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiHbsqHbrqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiHbsqHbrqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflater call; the parent supplies layout params only, and
    // addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_shenpi_hbsq_hbrq_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiHbsqHbrqActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Every step writes id before its lookup, so the break carries the failing id out. Because the
    // lookups run in order, if both btn_s and tv_month are missing only btn_s is reported.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_s;
      ImageView btnS = ViewBindings.findChildViewById(rootView, id);
      if (btnS == null) {
        break missingId;
      }

      id = R.id.btn_x;
      ImageView btnX = ViewBindings.findChildViewById(rootView, id);
      if (btnX == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // The generic lookup casts to MaterialCalendarView on assignment, so another view class
      // under this id throws ClassCastException rather than breaking out.
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_bc_info;
      TextView tvBcInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBcInfo == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all lookups succeed.
      return new SyShenpiHbsqHbrqActivityBinding((LinearLayout) rootView, btnDone, btnS, btnX,
          calendarView, layoutContent, tvBcInfo, tvMonth, viewLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
