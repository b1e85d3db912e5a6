/*
 * Binds the scope settings layout sy_ssp_setting_scope_activity: a LinearLayout root with a
 * Toolbar, two TextViews, a ClearEditText, a LoadDataView and two further LinearLayouts. inflate
 * creates the view tree and bind resolves all seven ids in order. The binding is built only when
 * every one is found; otherwise bind throws with the first missing id's resource name.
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
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SySspSettingScopeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelectCompany;

  /**
   * ClearEditText is a project class. bind accepts the view with id edt_search only if it is that
   * class or a subclass.
   */
  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZt;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Parameters of the same type (two LinearLayouts, two TextViews) must stay in the order bind
   * passes them, since a swap would compile and bind the wrong view.
   */
  private SySspSettingScopeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelectCompany, @NonNull ClearEditText edtSearch,
      @NonNull LinearLayout layoutContent, @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull TextView tvZt, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnSelectCompany = btnSelectCompany;
    this.edtSearch = edtSearch;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvZt = tvZt;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspSettingScopeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspSettingScopeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is the inflated root itself; parent only provides
    // LayoutParams.
    View root = inflater.inflate(R.layout.sy_ssp_setting_scope_activity, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspSettingScopeActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_select_company;
      LinearLayout btnSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCompany == null) {
        break missingId;
      }

      id = R.id.edt_search;
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      TextView tvZt = ViewBindings.findChildViewById(rootView, id);
      if (tvZt == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // All seven views were found. The root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new SySspSettingScopeActivityBinding((LinearLayout) rootView, btnSelectCompany,
          edtSearch, layoutContent, toolbar, tvTitle, tvZt, viewLoad);
    }
    // id is the first absent id in lookup order; with edt_search and view_load both missing,
    // edt_search is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
