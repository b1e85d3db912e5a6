/*
 * Gives typed handles to the eight required views of the
 * tongxunlu_tongshiinfo_diancangadd_activity layout under a LinearLayout root. It includes two
 * Buttons, btnConfirm and btnHmd, as well as the app's own ClearEditText and LoadDataView types.
 * Callers use inflate to build the tree or bind to wrap one that exists. Both reach the private
 * constructor only after every lookup succeeds. bind looks up the same R.id constants
 * (btn_checkAll, ed_search, loadData, recyclerView and others) that other bindings use, but only
 * within this root.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class TongxunluTongshiinfoDiancangaddActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCheckAll;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnHmd;

  @NonNull
  public final ClearEditText edSearch;

  @NonNull
  public final FrameLayout flSearchWrap;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  private TongxunluTongshiinfoDiancangaddActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCheckAll, @NonNull Button btnConfirm, @NonNull Button btnHmd,
      @NonNull ClearEditText edSearch, @NonNull FrameLayout flSearchWrap,
      @NonNull ImageView ivCheckAll, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCheckAll = btnCheckAll;
    this.btnConfirm = btnConfirm;
    this.btnHmd = btnHmd;
    this.edSearch = edSearch;
    this.flSearchWrap = flSearchWrap;
    this.ivCheckAll = ivCheckAll;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoDiancangaddActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes have no container from which to
    // build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoDiancangaddActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent; parent is used
    // only to build layout params.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_diancangadd_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoDiancangaddActivityBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the ID being searched for. On a null result, the break
    // jumps past the constructor call, leaving id at that child, so the message names the first
    // missing view in the order listed.
    missingId: {
      id = R.id.btn_checkAll;
      LinearLayout btnCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAll == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_hmd;
      // btn_hmd is checked after btn_confirm, so a layout lacking both reports btn_confirm.
      Button btnHmd = ViewBindings.findChildViewById(rootView, id);
      if (btnHmd == null) {
        break missingId;
      }

      id = R.id.ed_search;
      // The result is typed by assignment; a view with this ID that is not a ClearEditText throws
      // ClassCastException here instead of the missing-ID error.
      ClearEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.fl_search_wrap;
      FrameLayout flSearchWrap = ViewBindings.findChildViewById(rootView, id);
      if (flSearchWrap == null) {
        break missingId;
      }

      id = R.id.iv_checkAll;
      ImageView ivCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAll == null) {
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

      // Reached only when all eight lookups returned views. The root is cast to LinearLayout,
      // which throws ClassCastException for any other root type.
      return new TongxunluTongshiinfoDiancangaddActivityBinding((LinearLayout) rootView,
          btnCheckAll, btnConfirm, btnHmd, edSearch, flSearchWrap, ivCheckAll, loadData,
          recyclerView);
    }
    // getResourceName gives the package:type/entry form of id, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
