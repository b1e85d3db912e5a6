/*
 * Binds the gk_hylr_activity layout: two TextViews, two LinearLayouts, a RecyclerView, a Toolbar
 * and a LoadDataView under a LinearLayout root. Both inflate overloads end in bind, which looks up
 * btn_addMore first and view_load last. It returns a holder only when all seven ids are found;
 * otherwise it throws a NullPointerException naming the first missing id. Compared with the
 * gk_hylr2_activity binding, it has btn_addMore in place of ll_vipcardlist and tv_vipcardtotal.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GkHylrActivityBinding implements ViewBinding {
  /**
   * Private because getRoot is its only accessor; the other views are public fields read directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddMore;

  @NonNull
  public final LinearLayout btnSelectCompany;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final LoadDataView viewLoad;

  private GkHylrActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddMore,
      @NonNull LinearLayout btnSelectCompany, @NonNull LinearLayout layoutContent,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView tvCompany,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.btnSelectCompany = btnSelectCompany;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCompany = tvCompany;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkHylrActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkHylrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually below means the view handed to bind is always the
    // inflated root, whatever attachToParent says.
    View root = inflater.inflate(R.layout.gk_hylr_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkHylrActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first miss. A layout lacking only view_load
    // still passes six lookups before failing on the last one.
    missingId: {
      id = R.id.btn_addMore;
      TextView btnAddMore = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMore == null) {
        break missingId;
      }

      id = R.id.btn_select_company;
      LinearLayout btnSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCompany == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new GkHylrActivityBinding((LinearLayout) rootView, btnAddMore, btnSelectCompany,
          layoutContent, recyclerView, toolbar, tvCompany, viewLoad);
    }
    // Only reached through a break, and every break follows an assignment to id, so id always
    // holds the failed lookup here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
