/*
 * Binds a screen layout whose LinearLayout root contains two TextViews, two nested LinearLayouts,
 * a RecyclerView and a LoadDataView. bind resolves all six by ID before the private constructor
 * runs, and both inflate overloads route through it, so callers only ever receive fully populated
 * instances.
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

public final class SyShouyinLiushuiXiangqingActivityBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; the LinearLayout cast in bind rejects layouts with a
   * different top element by throwing ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPrint;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutPayinfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Declared with the app's own LoadDataView type, so whatever findChildViewById returns under
   * view_load is cast to it. A view of another class there would fail in bind with
   * ClassCastException.
   */
  @NonNull
  public final LoadDataView viewLoad;

  private SyShouyinLiushuiXiangqingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnPrint, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutPayinfo, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTotalMoney, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnPrint = btnPrint;
    this.layoutContent = layoutContent;
    this.layoutPayinfo = layoutPayinfo;
    this.recyclerView = recyclerView;
    this.tvTotalMoney = tvTotalMoney;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinLiushuiXiangqingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinLiushuiXiangqingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is a separate addView step, so the same root reaches
    // bind in both cases. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.sy_shouyin_liushui_xiangqing_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinLiushuiXiangqingActivityBinding bind(@NonNull View rootView) {
    // Keeps the ID currently searched for, so after an early break it names the first missing
    // view. For example, it is R.id.recyclerView when the three views before it were found.
    int id;
    missingId: {
      id = R.id.btn_print;
      TextView btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_payinfo;
      LinearLayout layoutPayinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayinfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      return new SyShouyinLiushuiXiangqingActivityBinding((LinearLayout) rootView, btnPrint,
          layoutContent, layoutPayinfo, recyclerView, tvTotalMoney, viewLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
