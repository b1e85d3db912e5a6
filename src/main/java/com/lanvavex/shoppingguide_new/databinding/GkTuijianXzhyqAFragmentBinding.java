/*
 * Binds the layout gk_tuijian_xzhyq_a_fragment, whose FrameLayout root holds two TextViews
 * (btn_confirm, tv_select_count), a ClearEditText, a LinearLayout layout_content, a LoadDataView
 * and a RecyclerView. ClearEditText and LoadDataView come from the app's own weight package. Both
 * inflate methods inflate the layout and pass the root to bind. bind resolves the six children in
 * a fixed order and stores them in final fields, or throws naming the first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GkTuijianXzhyqAFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSelectCount;

  private GkTuijianXzhyqAFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ClearEditText edtSearch,
      @NonNull LinearLayout layoutContent, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSelectCount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtSearch = edtSearch;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.tvSelectCount = tvSelectCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianXzhyqAFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianXzhyqAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only to derive layout params and never attaches by itself. The
    // root is added to parent below only when attachToParent is true, which then requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.gk_tuijian_xzhyq_a_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianXzhyqAFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to ClearEditText happens on this assignment. A
      // view under edt_search of another class throws ClassCastException rather than taking the
      // missing-view path.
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

      // Same typed lookup for the app's LoadDataView. The check below catches only a missing view,
      // not a view of the wrong class.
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

      id = R.id.tv_select_count;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      // Reached only when all six children were found. The cast requires the view handed to bind
      // to be a FrameLayout.
      return new GkTuijianXzhyqAFragmentBinding((FrameLayout) rootView, btnConfirm, edtSearch,
          layoutContent, loadData, recyclerView, tvSelectCount);
    }
    // id still holds the last id assigned before the break. For example, if edt_search is missing,
    // the message names edt_search, and layout_content and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
