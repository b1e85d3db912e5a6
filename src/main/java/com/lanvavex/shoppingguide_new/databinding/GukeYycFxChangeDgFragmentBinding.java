/*
 * Holds typed references to the views of R.layout.guke_yyc_fx_change_dg_fragment: a search row
 * (ClearEditText, Button and their wrapping FrameLayout), a content LinearLayout, a LoadDataView,
 * and a RecyclerView alongside a SmartRefreshLayout. Callers get an instance from either inflate
 * overload, or from bind on a tree that is already inflated. The private constructor is reached
 * only after bind has found all seven child views. A lookup miss ends in a NullPointerException
 * naming the missing id, and a root that is not a FrameLayout fails at the cast.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GukeYycFxChangeDgFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ClearEditText edSearch;

  @NonNull
  public final FrameLayout flSearchWrap;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private GukeYycFxChangeDgFragmentBinding(@NonNull FrameLayout rootView, @NonNull Button btnSend,
      @NonNull ClearEditText edSearch, @NonNull FrameLayout flSearchWrap,
      @NonNull LinearLayout layoutContent, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.edSearch = edSearch;
    this.flSearchWrap = flSearchWrap;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeYycFxChangeDgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycFxChangeDgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when attachToParent is false, so the root gets layout parameters
    // suited to that container without being added to it yet.
    View root = inflater.inflate(R.layout.guke_yyc_fx_change_dg_fragment, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeYycFxChangeDgFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. id is reassigned before each lookup,
    // so the code after this block reports the view that failed, not one that was found earlier.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ed_search;
      ClearEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.fl_search_wrap;
      FrameLayout flSearchWrap = ViewBindings.findChildViewById(rootView, id);
      if (flSearchWrap == null) {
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here even though all seven lookups passed.
      return new GukeYycFxChangeDgFragmentBinding((FrameLayout) rootView, btnSend, edSearch,
          flSearchWrap, layoutContent, loadData, recyclerView, refreshLayout);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable name such as the btn_send entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
