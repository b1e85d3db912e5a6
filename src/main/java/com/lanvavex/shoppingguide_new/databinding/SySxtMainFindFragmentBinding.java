/*
 * Binds the sy_sxt_main_find_fragment layout. It has the same btnSelectCompany, tvCompanyName,
 * LoadDataView, Toolbar and BaseWebView2 fields as the course binding in this package, with a
 * SmartRefreshLayout in place of the refresh ImageView. inflate creates the tree and defers to
 * bind. bind finds the six views, stores them in final fields and throws at the first one that is
 * absent.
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

public final class SySxtMainFindFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelectCompany;

  @NonNull
  public final LoadDataView loadData;

  /**
   * A SmartRefreshLayout from the scwang smart refresh library; the binding only holds the
   * reference and sets up no listeners on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final BaseWebView2 webview;

  private SySxtMainFindFragmentBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates with no parent; the returned root is unattached and gets no parent-specific layout
   * params.
   */
  @NonNull
  public static SySxtMainFindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the root is added through
   * parent.addView after inflating with attachToRoot false.
   */
  @NonNull
  public static SySxtMainFindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_sxt_main_find_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySxtMainFindFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labeled block skips the return and goes to the exception below.
    missingId: {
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

      // Checked after btn_select_company and loadData. If both loadData and refreshLayout are
      // absent, the message names loadData.
      id = R.id.refreshLayout;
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

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new SySxtMainFindFragmentBinding((LinearLayout) rootView, btnSelectCompany, loadData,
          refreshLayout, toolbar, tvCompanyName, webview);
    }
    // Converts the stored ID, which is the last one tried, into its full resource name so the
    // exception message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
