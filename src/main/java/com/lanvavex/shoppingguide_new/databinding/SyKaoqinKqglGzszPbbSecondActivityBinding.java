/*
 * Binds the sy_kaoqin_kqgl_gzsz_pbb_second_activity layout: a LinearLayout root containing the
 * LinearLayout layoutContent, a TableView, the TextViews tvMonth, tvName and tvPb, and a
 * LoadDataView. inflate turns the layout resource into views, and bind looks up the six ids in
 * order, building the object only when each one is present. It shares the ids table and view_load
 * with the pbb_activity binding, but each lookup runs under its own root, so the two bindings
 * never pick up each other's views. A missing id ends bind with a NullPointerException that names
 * it.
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
import com.evrencoskun.tableview.TableView;

public final class SyKaoqinKqglGzszPbbSecondActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept separate from rootView: this is the LinearLayout found by layout_content under the root,
   * not the root itself.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TableView table;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPb;

  @NonNull
  public final LoadDataView viewLoad;

  private SyKaoqinKqglGzszPbbSecondActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull TableView table, @NonNull TextView tvMonth,
      @NonNull TextView tvName, @NonNull TextView tvPb, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.table = table;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvPb = tvPb;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglGzszPbbSecondActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglGzszPbbSecondActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent is used by addView below and must be non-null.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_pbb_second_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglGzszPbbSecondActivityBinding bind(@NonNull View rootView) {
    int id;
    // e.g. if layout_content and table are found but tv_month is not, the break leaves id at
    // R.id.tv_month, and tv_name, tv_pb and view_load are never looked up.
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.table;
      TableView table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pb;
      TextView tvPb = ViewBindings.findChildViewById(rootView, id);
      if (tvPb == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout, even
      // when all six children were found.
      return new SyKaoqinKqglGzszPbbSecondActivityBinding((LinearLayout) rootView, layoutContent,
          table, tvMonth, tvName, tvPb, viewLoad);
    }
    // The message joins a fixed prefix with the full resource name of id, of the form
    // <package>:id/tv_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
