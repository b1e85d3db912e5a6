/*
 * Gives typed handles to the seven required views of the tongxunlu_tongshiinfo_diancang_activity
 * layout under a LinearLayout root, including the app's own ClearEditText and LoadDataView types.
 * Callers use inflate to create the tree or bind to wrap an existing one. Both reach the private
 * constructor only after every lookup succeeds. bind checks children in a fixed order and throws a
 * NullPointerException naming the first missing ID.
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

public final class TongxunluTongshiinfoDiancangActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCheckAll;

  @NonNull
  public final Button btnDelete;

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

  private TongxunluTongshiinfoDiancangActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCheckAll, @NonNull Button btnDelete, @NonNull ClearEditText edSearch,
      @NonNull FrameLayout flSearchWrap, @NonNull ImageView ivCheckAll,
      @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCheckAll = btnCheckAll;
    this.btnDelete = btnDelete;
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
  public static TongxunluTongshiinfoDiancangActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes get no params from a container; the
    // three-argument form supplies one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoDiancangActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the new root rather than parent; attaching,
    // when requested, is done right after.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_diancang_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoDiancangActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the child that failed. For example,
    // if btn_checkAll, btn_delete and ed_search are found but fl_search_wrap is not, the reported
    // ID is fl_search_wrap and the remaining three are never searched.
    missingId: {
      id = R.id.btn_checkAll;
      LinearLayout btnCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAll == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ed_search;
      // findChildViewById is generic, so a view with this ID but a class other than ClearEditText
      // fails with ClassCastException at this assignment, not with the missing-ID error.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new TongxunluTongshiinfoDiancangActivityBinding((LinearLayout) rootView, btnCheckAll,
          btnDelete, edSearch, flSearchWrap, ivCheckAll, loadData, recyclerView);
    }
    // getResourceName turns the integer ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
