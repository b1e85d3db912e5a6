/*
 * Holds typed references to the views of the search_activity layout. These are a ClearEditText
 * with cancel and clear buttons, two NestedScrollView panes, a LoadDataView, and five list
 * sections (history, remen, huiyuan, shangpin, tongshi). Each section is built from a container
 * and a RecyclerView, and three of them also have a title and a "more" button. inflate creates the
 * tree and hands it to bind, which checks the 22 required children in a fixed order and builds the
 * binding only if every one is found. The fields are final and public, so screens read them
 * directly for the binding's whole life.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

/**
 * Instances are only made by bind; the class is final and has no setters, so a binding cannot be
 * repointed at another tree.
 */
public final class SearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnMoreHuiyuan;

  @NonNull
  public final Button btnMoreShangpin;

  @NonNull
  public final Button btnMoreTongshi;

  /**
   * Typed as the app's own ClearEditText, so the view under edt_search must be of that class or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final NestedScrollView layoutForeground;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final LinearLayout layoutHuiyuan;

  @NonNull
  public final LinearLayout layoutRemen;

  @NonNull
  public final NestedScrollView layoutSearch;

  @NonNull
  public final LinearLayout layoutShangpin;

  @NonNull
  public final LinearLayout layoutTongshi;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final RecyclerView recyclerViewHuiyuan;

  @NonNull
  public final RecyclerView recyclerViewRemen;

  @NonNull
  public final RecyclerView recyclerViewShangpin;

  @NonNull
  public final RecyclerView recyclerViewTongshi;

  @NonNull
  public final TextView tvHuiyuan;

  @NonNull
  public final TextView tvShangpin;

  @NonNull
  public final TextView tvTongshi;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Takes 23 views in the same order bind collects them. Because the constructor is private and
   * bind is its only caller, adding a view means extending this list, the field set and bind
   * together.
   */
  private SearchActivityBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel,
      @NonNull Button btnClear, @NonNull Button btnMoreHuiyuan, @NonNull Button btnMoreShangpin,
      @NonNull Button btnMoreTongshi, @NonNull ClearEditText edtSearch,
      @NonNull NestedScrollView layoutForeground, @NonNull LinearLayout layoutHistory,
      @NonNull LinearLayout layoutHuiyuan, @NonNull LinearLayout layoutRemen,
      @NonNull NestedScrollView layoutSearch, @NonNull LinearLayout layoutShangpin,
      @NonNull LinearLayout layoutTongshi, @NonNull RecyclerView recyclerViewHistory,
      @NonNull RecyclerView recyclerViewHuiyuan, @NonNull RecyclerView recyclerViewRemen,
      @NonNull RecyclerView recyclerViewShangpin, @NonNull RecyclerView recyclerViewTongshi,
      @NonNull TextView tvHuiyuan, @NonNull TextView tvShangpin, @NonNull TextView tvTongshi,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClear = btnClear;
    this.btnMoreHuiyuan = btnMoreHuiyuan;
    this.btnMoreShangpin = btnMoreShangpin;
    this.btnMoreTongshi = btnMoreTongshi;
    this.edtSearch = edtSearch;
    this.layoutForeground = layoutForeground;
    this.layoutHistory = layoutHistory;
    this.layoutHuiyuan = layoutHuiyuan;
    this.layoutRemen = layoutRemen;
    this.layoutSearch = layoutSearch;
    this.layoutShangpin = layoutShangpin;
    this.layoutTongshi = layoutTongshi;
    this.recyclerViewHistory = recyclerViewHistory;
    this.recyclerViewHuiyuan = recyclerViewHuiyuan;
    this.recyclerViewRemen = recyclerViewRemen;
    this.recyclerViewShangpin = recyclerViewShangpin;
    this.recyclerViewTongshi = recyclerViewTongshi;
    this.tvHuiyuan = tvHuiyuan;
    this.tvShangpin = tvShangpin;
    this.tvTongshi = tvTongshi;
    this.viewLoad = viewLoad;
  }

  /**
   * Returns the LinearLayout, narrowed from the View type that ViewBinding declares, so callers
   * can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes get no parent to apply to. Callers
    // that need them should use the three-argument overload with the future parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params for that parent while still
    // returning the layout's root rather than the parent itself.
    View root = inflater.inflate(R.layout.search_activity, parent, false);
    if (attachToParent) {
      // Runs only when asked, and in that case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding these ids, such as one inflated by
   * other code; it never inflates anything itself.
   */
  @NonNull
  public static SearchActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // findChildViewById searches the descendants of rootView, so each id may sit at any depth. A
    // view of the wrong type under an id fails with ClassCastException at its assignment rather
    // than reaching the missing-view message.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      // A break skips every later lookup, so only the first missing id is ever reported, even when
      // several are absent.
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_more_huiyuan;
      Button btnMoreHuiyuan = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreHuiyuan == null) {
        break missingId;
      }

      id = R.id.btn_more_shangpin;
      Button btnMoreShangpin = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreShangpin == null) {
        break missingId;
      }

      id = R.id.btn_more_tongshi;
      Button btnMoreTongshi = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreTongshi == null) {
        break missingId;
      }

      id = R.id.edt_search;
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.layout_foreground;
      NestedScrollView layoutForeground = ViewBindings.findChildViewById(rootView, id);
      if (layoutForeground == null) {
        break missingId;
      }

      id = R.id.layout_history;
      LinearLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layout_huiyuan;
      LinearLayout layoutHuiyuan = ViewBindings.findChildViewById(rootView, id);
      if (layoutHuiyuan == null) {
        break missingId;
      }

      id = R.id.layout_remen;
      LinearLayout layoutRemen = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemen == null) {
        break missingId;
      }

      id = R.id.layout_search;
      NestedScrollView layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_shangpin;
      LinearLayout layoutShangpin = ViewBindings.findChildViewById(rootView, id);
      if (layoutShangpin == null) {
        break missingId;
      }

      id = R.id.layout_tongshi;
      LinearLayout layoutTongshi = ViewBindings.findChildViewById(rootView, id);
      if (layoutTongshi == null) {
        break missingId;
      }

      id = R.id.recyclerView_history;
      RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.recyclerView_huiyuan;
      RecyclerView recyclerViewHuiyuan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHuiyuan == null) {
        break missingId;
      }

      id = R.id.recyclerView_remen;
      RecyclerView recyclerViewRemen = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRemen == null) {
        break missingId;
      }

      id = R.id.recyclerView_shangpin;
      RecyclerView recyclerViewShangpin = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShangpin == null) {
        break missingId;
      }

      id = R.id.recyclerView_tongshi;
      RecyclerView recyclerViewTongshi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTongshi == null) {
        break missingId;
      }

      id = R.id.tv_huiyuan;
      TextView tvHuiyuan = ViewBindings.findChildViewById(rootView, id);
      if (tvHuiyuan == null) {
        break missingId;
      }

      id = R.id.tv_shangpin;
      TextView tvShangpin = ViewBindings.findChildViewById(rootView, id);
      if (tvShangpin == null) {
        break missingId;
      }

      id = R.id.tv_tongshi;
      TextView tvTongshi = ViewBindings.findChildViewById(rootView, id);
      if (tvTongshi == null) {
        break missingId;
      }

      // view_load is checked last, so it is reported only when all 21 earlier views are present.
      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null views; the cast requires the root to be
      // a LinearLayout.
      return new SearchActivityBinding((LinearLayout) rootView, btnCancel, btnClear, btnMoreHuiyuan,
          btnMoreShangpin, btnMoreTongshi, edtSearch, layoutForeground, layoutHistory,
          layoutHuiyuan, layoutRemen, layoutSearch, layoutShangpin, layoutTongshi,
          recyclerViewHistory, recyclerViewHuiyuan, recyclerViewRemen, recyclerViewShangpin,
          recyclerViewTongshi, tvHuiyuan, tvShangpin, tvTongshi, viewLoad);
    }
    // Example: with edt_search missing, the five button checks pass and the sixth breaks with id
    // set to R.id.edt_search. The thrown NullPointerException then names that id in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
