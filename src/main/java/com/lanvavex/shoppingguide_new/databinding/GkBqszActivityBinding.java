/*
 * Holds typed views for the gk_bqsz_activity layout: a LinearLayout root containing a Toolbar, two
 * TextViews, a LoadDataView and three LinearLayouts, two of them under btn_ IDs. inflate turns the
 * layout into views and passes the root to bind. bind resolves the seven children in the order
 * btn_add, btn_select_company, layout_contennt, toolbar, tv_company, tv_title, view_load, and
 * either returns a binding holding all of them or throws for the first one absent.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GkBqszActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a LinearLayout although its ID starts with btn_, so it must be a LinearLayout in the
   * layout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final LinearLayout btnSelectCompany;

  @NonNull
  public final LinearLayout layoutContennt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Only bind calls this, after all seven lookups succeed, so no field is ever null.
   */
  private GkBqszActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAdd,
      @NonNull LinearLayout btnSelectCompany, @NonNull LinearLayout layoutContennt,
      @NonNull Toolbar toolbar, @NonNull TextView tvCompany, @NonNull TextView tvTitle,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSelectCompany = btnSelectCompany;
    this.layoutContennt = layoutContennt;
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
  public static GkBqszActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkBqszActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; the root is added to
    // it below only when attachToParent is true.
    View root = inflater.inflate(R.layout.gk_bqsz_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkBqszActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.btn_add;
      LinearLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_select_company;
      LinearLayout btnSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCompany == null) {
        break missingId;
      }

      id = R.id.layout_contennt;
      LinearLayout layoutContennt = ViewBindings.findChildViewById(rootView, id);
      if (layoutContennt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the androidx.appcompat class; a framework android.widget.Toolbar under
      // this ID would not pass the cast.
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

      return new GkBqszActivityBinding((LinearLayout) rootView, btnAdd, btnSelectCompany,
          layoutContennt, toolbar, tvCompany, tvTitle, viewLoad);
    }
    // Reached only by a break, with id set to the ID just checked. For example, a layout lacking
    // tv_company but having everything before it yields a message naming tv_company, and tv_title
    // and view_load are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
