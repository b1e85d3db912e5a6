/*
 * Binds the sy_sxt_main_course_fragment layout, exposing a Toolbar, an ImageView btnRefreshWeb, a
 * LinearLayout btnSelectCompany, a TextView tvCompanyName, and two app views: the LoadDataView
 * loadData and the BaseWebView2 webview. Callers get it from inflate, which builds the tree and
 * then calls bind, or from bind on a tree they already have. bind resolves all six views once and
 * keeps them in final fields, and it throws instead of returning when any view is absent.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class SySxtMainCourseFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnRefreshWeb;

  @NonNull
  public final LinearLayout btnSelectCompany;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * If the view with ID webview were some class other than BaseWebView2, the assignment in bind
   * would throw ClassCastException before reaching the null check.
   */
  @NonNull
  public final BaseWebView2 webview;

  private SySxtMainCourseFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnRefreshWeb, @NonNull LinearLayout btnSelectCompany,
      @NonNull LoadDataView loadData, @NonNull Toolbar toolbar, @NonNull TextView tvCompanyName,
      @NonNull BaseWebView2 webview) {
    this.rootView = rootView;
    this.btnRefreshWeb = btnRefreshWeb;
    this.btnSelectCompany = btnSelectCompany;
    this.loadData = loadData;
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
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static SySxtMainCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params; attaching is left to addView, which needs parent non-null
   * when attachToParent is true.
   */
  @NonNull
  public static SySxtMainCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_sxt_main_course_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySxtMainCourseFragmentBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_refresh_web;
      ImageView btnRefreshWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshWeb == null) {
        break missingId;
      }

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

      // R.id.toolbar is the same ID used in the content and find layouts bound in this package.
      // The lookup is scoped to this rootView, so only the toolbar inside this tree is returned.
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

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new SySxtMainCourseFragmentBinding((LinearLayout) rootView, btnRefreshWeb,
          btnSelectCompany, loadData, toolbar, tvCompanyName, webview);
    }
    // Reached only through a break. The resource name tells which of the six lookups failed, for
    // example one ending in id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
