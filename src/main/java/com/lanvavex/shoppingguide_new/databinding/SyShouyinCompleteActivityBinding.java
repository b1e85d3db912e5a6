/*
 * Binds the sy_shouyin_complete_activity layout: a LinearLayout root with twelve views below it.
 * These are TextViews, LinearLayout containers, a RecyclerView and a LoadDataView from the app's
 * weight package. The inflate overloads build the tree and pass it to bind, which looks each view
 * up in field order and throws with the resource name of the first one missing. The private
 * constructor only stores what bind found, so every field of a returned binding is non-null.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyShouyinCompleteActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPrint;

  @NonNull
  public final TextView btnPrintSsp;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutYj;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalFshYeji;

  @NonNull
  public final TextView tvTotalYeji;

  /**
   * viewLoad is typed as the project's own LoadDataView, so the element with id view_load must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Parameters follow the field order. Adjacent TextView or LinearLayout parameters could be
   * swapped without a compile error, so the call in bind must stay aligned with this list.
   */
  private SyShouyinCompleteActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnPrint, @NonNull TextView btnPrintSsp, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutYj,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvTotalFshYeji,
      @NonNull TextView tvTotalYeji, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnPrint = btnPrint;
    this.btnPrintSsp = btnPrintSsp;
    this.layoutContent = layoutContent;
    this.layoutInfo = layoutInfo;
    this.layoutYj = layoutYj;
    this.recyclerView = recyclerView;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTotalFshYeji = tvTotalFshYeji;
    this.tvTotalYeji = tvTotalYeji;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinCompleteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinCompleteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching is done separately below so the
    // binding wraps the inflated root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.sy_shouyin_complete_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinCompleteActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // id is set before every lookup so the single exit after the block can name the missing
      // view. For example, if tv_time is absent, eight lookups succeed, the block breaks with id
      // equal to R.id.tv_time, and the eight views found are discarded.
      id = R.id.btn_print;
      TextView btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btn_print_ssp;
      TextView btnPrintSsp = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintSsp == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_yj;
      LinearLayout layoutYj = ViewBindings.findChildViewById(rootView, id);
      if (layoutYj == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_fsh_yeji;
      TextView tvTotalFshYeji = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFshYeji == null) {
        break missingId;
      }

      id = R.id.tv_total_yeji;
      TextView tvTotalYeji = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalYeji == null) {
        break missingId;
      }

      id = R.id.view_load;
      // This is the last of the twelve lookups; a missing view_load still fails the whole bind.
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Any other root type
      // throws ClassCastException here, even after all lookups have passed.
      return new SyShouyinCompleteActivityBinding((LinearLayout) rootView, btnPrint, btnPrintSsp,
          layoutContent, layoutInfo, layoutYj, recyclerView, tvOrderNumber, tvPrice, tvTime,
          tvTotalFshYeji, tvTotalYeji, viewLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
