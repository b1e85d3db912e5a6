/*
 * Binds the mine fragment layout, a LinearLayout root containing a company selector row, a loading
 * view, a refresh layout, a toolbar, a company name text and a web view. Both inflate overloads
 * pass through bind. bind looks up the six child ids in a fixed order and throws on the first
 * missing one. Otherwise it passes all six to the private constructor. The binding stores
 * references only; loading pages, refreshing and click handling are left to the caller.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.other.webview.BaseWebView2;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SySxtMainMineFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout rather than a button; any click listener has to be attached to this layout by
   * the caller.
   */
  @NonNull
  public final LinearLayout btnSelectCompany;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * Typed as the app's BaseWebView2, so the view under the webview id must be that class or the
   * lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final BaseWebView2 webview;

  private SySxtMainMineFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelectCompany, @NonNull LoadDataView loadData,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvCompanyName, @NonNull BaseWebView2 webview) {
    this.rootView = rootView;
    this.btnSelectCompany = btnSelectCompany;
    this.loadData = loadData;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvCompanyName = tvCompanyName;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySxtMainMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attach; the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySxtMainMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the explicit addView below does the attaching, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.sy_sxt_main_mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySxtMainMineFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Six lookups run in this order. A layout missing both refreshLayout and webview reports
      // refreshLayout, since its break skips the remaining checks.
      id = R.id.btn_select_company;
      LinearLayout btnSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCompany == null) {
        break missingId;
      }

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Found views are cast on assignment, so a view with the refreshLayout id that is not a
      // SmartRefreshLayout fails with ClassCastException rather than the missing-view message.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.webview;
      BaseWebView2 webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root class fails this cast.
      return new SySxtMainMineFragmentBinding((LinearLayout) rootView, btnSelectCompany, loadData,
          refreshLayout, toolbar, tvCompanyName, webview);
    }
    // The message carries the resource name of the first missing id only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
