/*
 * Binds the sy_shenpi_spz_activity layout to typed fields: inflate loads it detached, and bind
 * looks up seven views by id in a fixed order, then stores them with the LinearLayout root in one
 * immutable binding. The fields are public and final, so screens read the views from the binding
 * after a single bind call without any further lookup. Two fields use this app's ClearEditText and
 * LoadDataView types, so the layout must declare those classes, or subclasses of them, at
 * edt_search and view_load, or the assignment in bind throws ClassCastException.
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

public final class SyShenpiSpzActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelectCompany;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Private, so every instance comes through bind, and every field has already been checked as
   * non-null.
   */
  private SyShenpiSpzActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelectCompany, @NonNull ClearEditText edtSearch,
      @NonNull LinearLayout layoutContent, @NonNull Toolbar toolbar, @NonNull TextView tvCompany,
      @NonNull TextView tvTitle, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnSelectCompany = btnSelectCompany;
    this.edtSearch = edtSearch;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
    this.tvCompany = tvCompany;
    this.tvTitle = tvTitle;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiSpzActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiSpzActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root itself, not the
    // parent; parent.addView then does the attaching, and throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sy_shenpi_spz_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiSpzActivityBinding bind(@NonNull View rootView) {
    int id;
    // Example: if btn_select_company and edt_search are found but layout_content is not, id equals
    // R.id.layout_content at the break, so the message names that view, and toolbar, tv_company,
    // tv_title and view_load are never looked up.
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

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      return new SyShenpiSpzActivityBinding((LinearLayout) rootView, btnSelectCompany, edtSearch,
          layoutContent, toolbar, tvCompany, tvTitle, viewLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
