/*
 * Binds a screen layout with a LinearLayout root to typed fields for a toolbar, a LoadDataView, an
 * EpoxyRecyclerView, a confirm Button, a company TextView and three LinearLayout containers.
 * Callers inflate it or pass an existing tree to bind. bind checks the eight children in a fixed
 * order and throws on the first one that is absent. The holder's fields are final and set once.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyShenpiHtspActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Typed as a LinearLayout despite its name, matching the lookup in bind, so callers get
   * container methods rather than Button ones.
   */
  @NonNull
  public final LinearLayout btnSelectCompany;

  @NonNull
  public final LinearLayout layoutContennt;

  @NonNull
  public final LinearLayout layoutFixedBottom;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompany;

  private SyShenpiHtspActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull LinearLayout btnSelectCompany, @NonNull LinearLayout layoutContennt,
      @NonNull LinearLayout layoutFixedBottom, @NonNull LoadDataView loadData,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView tvCompany) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSelectCompany = btnSelectCompany;
    this.layoutContennt = layoutContennt;
    this.layoutFixedBottom = layoutFixedBottom;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCompany = tvCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiHtspActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller is responsible for placing
    // getRoot() in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiHtspActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.sy_shenpi_htsp_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiHtspActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id, queries the tree, and breaks out on null. Falling off the end of the
    // chain is the only way to reach the constructor.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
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

      id = R.id.layout_fixed_bottom;
      LinearLayout layoutFixedBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutFixedBottom == null) {
        break missingId;
      }

      id = R.id.loadData;
      // findChildViewById returns a generic type. A view with this ID but of another class
      // therefore fails with ClassCastException at this assignment, not with the missing-view
      // error.
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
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

      return new SyShenpiHtspActivityBinding((LinearLayout) rootView, btnConfirm, btnSelectCompany,
          layoutContennt, layoutFixedBottom, loadData, recyclerView, toolbar, tvCompany);
    }
    // For example, if the toolbar is absent while the six views checked before it are found, id
    // still holds R.id.toolbar and the message ends with id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
