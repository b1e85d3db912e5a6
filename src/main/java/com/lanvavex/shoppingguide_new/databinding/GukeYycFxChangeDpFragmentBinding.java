/*
 * Holds typed references to the views of R.layout.guke_yyc_fx_change_dp_fragment: a
 * FrameLayout-wrapped search row made of a ClearEditText and a Button, a content LinearLayout, a
 * LoadDataView, a RecyclerView and a SmartRefreshLayout. Both inflate overloads inflate the layout
 * and then call bind. bind looks up seven child ids in a fixed order and constructs the instance
 * only when every lookup succeeds; otherwise it throws with the first missing id's resource name.
 * The root view is cast to FrameLayout, so the layout root must be one.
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

public final class GukeYycFxChangeDpFragmentBinding implements ViewBinding {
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

  private GukeYycFxChangeDpFragmentBinding(@NonNull FrameLayout rootView, @NonNull Button btnSend,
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
  public static GukeYycFxChangeDpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root is neither attached nor given container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycFxChangeDpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent is used only to generate layout parameters, and
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.guke_yyc_fx_change_dp_fragment, parent, false);
    // A true flag with a null parent throws at addView, so callers asking to attach must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeYycFxChangeDpFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id on the exact view that was
    // missing. For example, if ed_search is absent, the error names ed_search and the later
    // lookups never run.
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

      // The FrameLayout cast succeeds only if the layout root is a FrameLayout; otherwise
      // ClassCastException is thrown after all seven lookups pass.
      return new GukeYycFxChangeDpFragmentBinding((FrameLayout) rootView, btnSend, edSearch,
          flSearchWrap, layoutContent, loadData, recyclerView, refreshLayout);
    }
    // Converts the numeric id to its resource name for the message, so a missing refreshLayout is
    // reported by that name, not by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
