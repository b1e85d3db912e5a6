/*
 * Collects the views of layout gk_fenxi_hyfc_activity into one object, so callers get typed fields
 * instead of repeated findViewById calls. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by id in a fixed order. It stops at the first
 * one it cannot find and throws NullPointerException naming that id. When every lookup succeeds,
 * the private constructor stores the views, and callers then read the public fields or getRoot.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GkFenxiHyfcActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it stays private and is reached only through getRoot, which returns
   * it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the included toolbar's root view, not the view itself, so
   * toolbar children are reached through that binding.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvJhlTxt;

  @NonNull
  public final TextView tvJhlVal;

  @NonNull
  public final TextView tvJhrsTxt;

  @NonNull
  public final TextView tvJhrsVal;

  @NonNull
  public final TextView tvXlTxt;

  @NonNull
  public final TextView tvXlVal;

  @NonNull
  public final TextView tvXseTxt;

  @NonNull
  public final TextView tvXseVal;

  @NonNull
  public final TextView tvXsrwTxt;

  @NonNull
  public final TextView tvXsrwVal;

  @NonNull
  public final TextView tvZrsTxt;

  @NonNull
  public final TextView tvZrsVal;

  /**
   * Private, so bind is the only way to get an instance; every field therefore comes from a lookup
   * that returned non-null.
   */
  private GkFenxiHyfcActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvFilter, @NonNull TextView tvJhlTxt,
      @NonNull TextView tvJhlVal, @NonNull TextView tvJhrsTxt, @NonNull TextView tvJhrsVal,
      @NonNull TextView tvXlTxt, @NonNull TextView tvXlVal, @NonNull TextView tvXseTxt,
      @NonNull TextView tvXseVal, @NonNull TextView tvXsrwTxt, @NonNull TextView tvXsrwVal,
      @NonNull TextView tvZrsTxt, @NonNull TextView tvZrsVal) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.tvFilter = tvFilter;
    this.tvJhlTxt = tvJhlTxt;
    this.tvJhlVal = tvJhlVal;
    this.tvJhrsTxt = tvJhrsTxt;
    this.tvJhrsVal = tvJhrsVal;
    this.tvXlTxt = tvXlTxt;
    this.tvXlVal = tvXlVal;
    this.tvXseTxt = tvXseTxt;
    this.tvXseVal = tvXseVal;
    this.tvXsrwTxt = tvXsrwTxt;
    this.tvXsrwVal = tvXsrwVal;
    this.tvZrsTxt = tvZrsTxt;
    this.tvZrsVal = tvZrsVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkFenxiHyfcActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkFenxiHyfcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; adding happens just below, so both overloads end in the same bind
    // call.
    View root = inflater.inflate(R.layout.gk_fenxi_hyfc_activity, parent, false);
    // When this flag is true, parent has to be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkFenxiHyfcActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The id variable always holds the id being tried, so the thrown message names the first
    // absent view, and no view after it is looked up.
    missingId: {
      id = R.id.layout_toolbar;
      // findChildViewById searches below rootView, not rootView itself; if rootView is not a
      // ViewGroup it returns null, so this first lookup already breaks out with the toolbar id.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built only after the null check, so LayoutToolbarBinding.bind never
      // receives null.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.loadData;
      // The generic result is cast to LoadDataView on assignment, so a view with this id but
      // another class throws ClassCastException instead of breaking out.
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_jhl_txt;
      TextView tvJhlTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvJhlTxt == null) {
        break missingId;
      }

      id = R.id.tv_jhl_val;
      TextView tvJhlVal = ViewBindings.findChildViewById(rootView, id);
      if (tvJhlVal == null) {
        break missingId;
      }

      id = R.id.tv_jhrs_txt;
      TextView tvJhrsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvJhrsTxt == null) {
        break missingId;
      }

      id = R.id.tv_jhrs_val;
      TextView tvJhrsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvJhrsVal == null) {
        break missingId;
      }

      id = R.id.tv_xl_txt;
      TextView tvXlTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvXlTxt == null) {
        break missingId;
      }

      id = R.id.tv_xl_val;
      TextView tvXlVal = ViewBindings.findChildViewById(rootView, id);
      if (tvXlVal == null) {
        break missingId;
      }

      id = R.id.tv_xse_txt;
      TextView tvXseTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvXseTxt == null) {
        break missingId;
      }

      id = R.id.tv_xse_val;
      TextView tvXseVal = ViewBindings.findChildViewById(rootView, id);
      if (tvXseVal == null) {
        break missingId;
      }

      id = R.id.tv_xsrw_txt;
      TextView tvXsrwTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvXsrwTxt == null) {
        break missingId;
      }

      id = R.id.tv_xsrw_val;
      TextView tvXsrwVal = ViewBindings.findChildViewById(rootView, id);
      if (tvXsrwVal == null) {
        break missingId;
      }

      id = R.id.tv_zrs_txt;
      TextView tvZrsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvZrsTxt == null) {
        break missingId;
      }

      id = R.id.tv_zrs_val;
      TextView tvZrsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvZrsVal == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class fails here with ClassCastException,
      // even after every child was found.
      return new GkFenxiHyfcActivityBinding((LinearLayout) rootView, binding_layoutToolbar,
          loadData, recyclerView, tvFilter, tvJhlTxt, tvJhlVal, tvJhrsTxt, tvJhrsVal, tvXlTxt,
          tvXlVal, tvXseTxt, tvXseVal, tvXsrwTxt, tvXsrwVal, tvZrsTxt, tvZrsVal);
    }
    // Example: if tv_xl_val is the first absent view, id equals R.id.tv_xl_val and getResourceName
    // gives a name of the form package:id/tv_xl_val, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
