/*
 * Maps the screen layout gk_tuijian_xzxfz_yyhq_activity onto typed references to its LinearLayout
 * root, a ClearEditText, a LoadDataView, a RecyclerView and a SmartRefreshLayout. Views reach bind
 * either straight from the caller or through inflate. bind returns an instance only when all four
 * children are found, and throws otherwise.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GkTuijianXzxfzYyhqActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Reached only from bind after every lookup has succeeded, so the four child fields are never
   * null.
   */
  private GkTuijianXzxfzYyhqActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edtSearch, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianXzxfzYyhqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build LayoutParams for the root even though the root is
   * not attached there. parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static GkTuijianXzxfzYyhqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gk_tuijian_xzxfz_yyhq_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianXzxfzYyhqActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The search order decides which id is reported when several are absent. With both loadData
    // and refreshLayout absent, the break happens at loadData and only that name appears.
    missingId: {
      id = R.id.edt_search;
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The result is assigned as the declared SmartRefreshLayout type, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new GkTuijianXzxfzYyhqActivityBinding((LinearLayout) rootView, edtSearch, loadData,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
