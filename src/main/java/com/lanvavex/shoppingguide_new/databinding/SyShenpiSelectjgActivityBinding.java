/*
 * Gives typed access to the views of the sy_shenpi_selectjg_activity layout, whose root is a
 * LinearLayout holding eight required child views. Both inflate overloads end in bind, which looks
 * up each child by id and calls the private constructor only once all of them are found. So an
 * instance never holds a null view field. A missing child stops binding with a
 * NullPointerException that names its resource id. The fields are final and set once, and getRoot
 * returns the root LinearLayout that the children were found under.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

/**
 * Every public view field is fixed at construction, and bind is the only path into the
 * constructor.
 */
public final class SyShenpiSelectjgActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final AppCompatCheckBox checkboxAll;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final FrameLayout layoutAll;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCompany;

  /**
   * Private so that callers must go through bind, which has already checked each argument for
   * null.
   */
  private SyShenpiSelectjgActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull AppCompatCheckBox checkboxAll,
      @NonNull ClearEditText edtSearch, @NonNull FrameLayout layoutAll,
      @NonNull LinearLayout layoutContent, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCompany) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.checkboxAll = checkboxAll;
    this.edtSearch = edtSearch;
    this.layoutAll = layoutAll;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.tvCompany = tvCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiSelectjgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiSelectjgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type while
    // still returning the layout root. With true it would return the parent itself, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.sy_shenpi_selectjg_activity, parent, false);
    // A true attachToParent needs a non-null parent, because the root is added to it here before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiSelectjgActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // The lookups run in a fixed order, and the first miss decides the message. If both edt_search
    // and tv_company are absent, the exception names edt_search, because it is checked third and
    // the block is left at that point.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.checkbox_all;
      AppCompatCheckBox checkboxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.edt_search;
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.layout_all;
      FrameLayout layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new SyShenpiSelectjgActivityBinding((LinearLayout) rootView, btnConfirm, checkboxAll,
          edtSearch, layoutAll, layoutContent, loadData, recyclerView, tvCompany);
    }
    // Turns the int id into its full resource name, in the form package:type/entry, so the message
    // says which view was missing rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
