/*
 * Holds typed references to the views of the sy_erpxzs_pd_edit_fq_activity layout: a LinearLayout
 * root, four LinearLayouts, three TextViews, an AppCompatEditText and an included toolbar. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up every child by id
 * and throws if one is absent, so the private constructor only ever receives non-null views.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsPdEditFqActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnJj;

  @NonNull
  public final LinearLayout btnPp;

  @NonNull
  public final LinearLayout btnYear;

  @NonNull
  public final AppCompatEditText edFenqu;

  @NonNull
  public final LinearLayout lineFenqu;

  /**
   * Nested binding for the included toolbar, made by LayoutToolbarBinding.bind from the view with
   * id topBar rather than kept as a plain View.
   */
  @NonNull
  public final LayoutToolbarBinding topBar;

  @NonNull
  public final TextView tvJj;

  @NonNull
  public final TextView tvPp;

  @NonNull
  public final TextView tvYear;

  private SyErpxzsPdEditFqActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnJj, @NonNull LinearLayout btnPp, @NonNull LinearLayout btnYear,
      @NonNull AppCompatEditText edFenqu, @NonNull LinearLayout lineFenqu,
      @NonNull LayoutToolbarBinding topBar, @NonNull TextView tvJj, @NonNull TextView tvPp,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btnJj = btnJj;
    this.btnPp = btnPp;
    this.btnYear = btnYear;
    this.edFenqu = edFenqu;
    this.lineFenqu = lineFenqu;
    this.topBar = topBar;
    this.tvJj = tvJj;
    this.tvPp = tvPp;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsPdEditFqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsPdEditFqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build root layout params for that container, while
    // attaching is left to the step below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.sy_erpxzs_pd_edit_fq_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsPdEditFqActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so a break leaves id at the first missing view in
    // this fixed order. For example, if btn_pp and tv_year are both absent, the error names btn_pp
    // because that check runs earlier.
    missingId: {
      id = R.id.btn_jj;
      LinearLayout btnJj = ViewBindings.findChildViewById(rootView, id);
      if (btnJj == null) {
        break missingId;
      }

      id = R.id.btn_pp;
      LinearLayout btnPp = ViewBindings.findChildViewById(rootView, id);
      if (btnPp == null) {
        break missingId;
      }

      id = R.id.btn_year;
      LinearLayout btnYear = ViewBindings.findChildViewById(rootView, id);
      if (btnYear == null) {
        break missingId;
      }

      id = R.id.ed_fenqu;
      AppCompatEditText edFenqu = ViewBindings.findChildViewById(rootView, id);
      if (edFenqu == null) {
        break missingId;
      }

      id = R.id.line_fenqu;
      LinearLayout lineFenqu = ViewBindings.findChildViewById(rootView, id);
      if (lineFenqu == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The toolbar's own children are bound now, and any exception from LayoutToolbarBinding.bind
      // passes straight out of this method.
      LayoutToolbarBinding binding_topBar = LayoutToolbarBinding.bind(topBar);

      id = R.id.tv_jj;
      TextView tvJj = ViewBindings.findChildViewById(rootView, id);
      if (tvJj == null) {
        break missingId;
      }

      id = R.id.tv_pp;
      TextView tvPp = ViewBindings.findChildViewById(rootView, id);
      if (tvPp == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown here after every lookup has succeeded.
      return new SyErpxzsPdEditFqActivityBinding((LinearLayout) rootView, btnJj, btnPp, btnYear,
          edFenqu, lineFenqu, binding_topBar, tvJj, tvPp, tvYear);
    }
    // Reached only through a break. getResourceName turns the int id into package:type/entry form,
    // giving a message such as Missing required view with ID:
    // com.lanvavex.shoppingguide_new:id/btn_jj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
