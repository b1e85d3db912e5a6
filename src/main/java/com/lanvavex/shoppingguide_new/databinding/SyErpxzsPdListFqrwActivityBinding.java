/*
 * Gives typed access to the sy_erpxzs_pd_list_fqrw_activity layout: a SmartRefreshLayout, a
 * RecyclerView, a LoadDataView, tvDate, two TextViews named as buttons, the LinearLayout
 * layoutFixedBottom and an included toolbar. Callers get an instance through inflate or bind. bind
 * walks eight ids in a fixed order, stops at the first one not found and throws with its resource
 * name; otherwise it passes all eight to the private constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SyErpxzsPdListFqrwActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddFenqu;

  @NonNull
  public final TextView btnAllSubmit;

  @NonNull
  public final LinearLayout layoutFixedBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * findChildViewById is generic, so the assignment in bind casts to SmartRefreshLayout, and the
   * view with id refresh must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LayoutToolbarBinding topBar;

  @NonNull
  public final TextView tvDate;

  /**
   * As with refresh, the view with id view_load must be a LoadDataView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LoadDataView viewLoad;

  private SyErpxzsPdListFqrwActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddFenqu, @NonNull TextView btnAllSubmit,
      @NonNull LinearLayout layoutFixedBottom, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull LayoutToolbarBinding topBar,
      @NonNull TextView tvDate, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnAddFenqu = btnAddFenqu;
    this.btnAllSubmit = btnAllSubmit;
    this.layoutFixedBottom = layoutFixedBottom;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.topBar = topBar;
    this.tvDate = tvDate;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsPdListFqrwActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsPdListFqrwActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached by the inflater. addView runs only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.sy_erpxzs_pd_list_fqrw_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsPdListFqrwActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so the exception names the first absent view. For
    // example, a layout lacking both refresh and view_load reports refresh, since it is checked
    // fifth and view_load last.
    missingId: {
      id = R.id.btn_add_fenqu;
      TextView btnAddFenqu = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFenqu == null) {
        break missingId;
      }

      id = R.id.btn_all_submit;
      TextView btnAllSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAllSubmit == null) {
        break missingId;
      }

      id = R.id.layout_fixed_bottom;
      LinearLayout layoutFixedBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutFixedBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The toolbar is bound as soon as it is found, before tv_date and view_load are looked up.
      LayoutToolbarBinding binding_topBar = LayoutToolbarBinding.bind(topBar);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      return new SyErpxzsPdListFqrwActivityBinding((LinearLayout) rootView, btnAddFenqu, btnAllSubmit,
          layoutFixedBottom, recyclerView, refresh, binding_topBar, tvDate, viewLoad);
    }
    // Runs only after a break, with id holding the failed lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
