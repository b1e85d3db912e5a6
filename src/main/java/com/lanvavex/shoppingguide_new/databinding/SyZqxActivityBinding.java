/*
 * Binds the sy_zqx_activity layout, a LinearLayout root holding a Toolbar, title and company
 * TextViews, a ClearEditText search field, a btnSelectCompany LinearLayout, a content container
 * and a LoadDataView. Callers get the binding through one of the inflate overloads, which pass the
 * new root to bind. bind resolves all seven children by ID in a fixed order. It either returns a
 * complete binding or throws a NullPointerException naming the first ID not found. The
 * ClearEditText and LoadDataView widgets are looked up the same way as the framework views.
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

public final class SyZqxActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; it is the view to hand to setContentView or to a
   * parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout, not a Button, so the field exposes LinearLayout methods.
   */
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

  private SyZqxActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelectCompany, @NonNull ClearEditText edtSearch,
      @NonNull LinearLayout layoutContent, @NonNull Toolbar toolbar,
      @NonNull TextView tvCompany, @NonNull TextView tvTitle, @NonNull LoadDataView viewLoad) {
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
  public static SyZqxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyZqxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the layout root; attaching, when
    // asked, needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_zqx_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyZqxActivityBinding bind(@NonNull View rootView) {
    // Written before every lookup so that a break leaves it naming the view that was not found.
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

      // Last of seven lookups; if view_load and an earlier ID were both absent, only the earlier
      // one is reported.
      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Built only after all seven lookups return non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new SyZqxActivityBinding((LinearLayout) rootView, btnSelectCompany, edtSearch,
          layoutContent, toolbar, tvCompany, tvTitle, viewLoad);
    }
    // getResourceName converts the failing numeric ID to its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
