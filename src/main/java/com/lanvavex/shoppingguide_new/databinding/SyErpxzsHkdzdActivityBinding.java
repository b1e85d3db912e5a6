/*
 * Holds the seven child views of the sy_erpxzs_hkdzd_activity layout under a CoordinatorLayout
 * root: a Toolbar, a RecyclerView, a LoadDataView, two LinearLayouts and two TextViews. Creation
 * runs inflate, then bind, then the private constructor. bind must find every child before any
 * binding exists, and the first id it cannot find ends the lookup with a NullPointerException. The
 * binding only keeps references, so each field points into the tree whose root getRoot returns.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyErpxzsHkdzdActivityBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as CoordinatorLayout, so callers can use it without
   * casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnSelectCompany;

  @NonNull
  public final LinearLayout layoutYe;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvMoney;

  private SyErpxzsHkdzdActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnSelectCompany, @NonNull LinearLayout layoutYe,
      @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView tvCompany, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.btnSelectCompany = btnSelectCompany;
    this.layoutYe = layoutYe;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCompany = tvCompany;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is returned unattached and without
   * container-derived LayoutParams.
   */
  @NonNull
  public static SyErpxzsHkdzdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent would fail at addView, so a parent is required whenever
   * attaching.
   */
  @NonNull
  public static SyErpxzsHkdzdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step because inflating with attach true would return the
    // parent, not the root that bind needs.
    View root = inflater.inflate(R.layout.sy_erpxzs_hkdzd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsHkdzdActivityBinding bind(@NonNull View rootView) {
    // Lookups run in the order btn_select_company, layout_ye, loadData, recyclerView, toolbar,
    // tv_company, tv_money. If toolbar is missing, the first four succeed and id still holds
    // R.id.toolbar when the break lands, so only that name appears in the error.
    int id;
    missingId: {
      id = R.id.btn_select_company;
      LinearLayout btnSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCompany == null) {
        break missingId;
      }

      id = R.id.layout_ye;
      LinearLayout layoutYe = ViewBindings.findChildViewById(rootView, id);
      if (layoutYe == null) {
        break missingId;
      }

      // Ids mix camelCase and snake_case here. Each must match the layout's id exactly as written,
      // or this lookup returns null.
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

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout's root to be a
      // CoordinatorLayout.
      return new SyErpxzsHkdzdActivityBinding((CoordinatorLayout) rootView, btnSelectCompany,
          layoutYe, loadData, recyclerView, toolbar, tvCompany, tvMoney);
    }
    // Runs only after a break, turning the failing id into its package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
