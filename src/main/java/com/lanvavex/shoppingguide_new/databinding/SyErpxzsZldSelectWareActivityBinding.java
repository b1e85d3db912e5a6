/*
 * Binds the sy_erpxzs_zld_select_ware_activity layout to typed fields: a text view, a
 * ClearEditText, a FrameLayout, a LinearLayout, the included toolbar's binding, a LoadDataView and
 * a RecyclerView. inflate builds the tree and delegates to bind. bind resolves each required view
 * in turn and either constructs the object with all of them or throws for the first id it cannot
 * find.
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

public final class SyErpxzsZldSelectWareActivityBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed root to that class; a different root
   * element fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ClearEditText edSearch;

  @NonNull
  public final FrameLayout flSearchWrap;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbarWhite;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reachable only through bind, which guarantees every argument is non-null.
   */
  private SyErpxzsZldSelectWareActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ClearEditText edSearch,
      @NonNull FrameLayout flSearchWrap, @NonNull LinearLayout layoutContent,
      @NonNull LayoutToolbarWhiteBinding layoutToolbarWhite, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edSearch = edSearch;
    this.flSearchWrap = flSearchWrap;
    this.layoutContent = layoutContent;
    this.layoutToolbarWhite = layoutToolbarWhite;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the root's layout_* attributes then
   * have no parent to produce layout params.
   */
  @NonNull
  public static SyErpxzsZldSelectWareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsZldSelectWareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false, so the inflater never attaches the root. The optional addView
    // below does it instead, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sy_erpxzs_zld_select_ware_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsZldSelectWareActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // The assignment to id before each lookup is what lets the code after the block report the
    // right view; if ed_search were missing, id would be R.id.ed_search and btn_confirm, found
    // earlier, would be discarded.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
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

      id = R.id.layout_toolbar_white;
      // The included toolbar layout's root, converted by LayoutToolbarWhiteBinding.bind into the
      // nested binding stored in layoutToolbarWhite.
      View layoutToolbarWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarWhite == null) {
        break missingId;
      }
      LayoutToolbarWhiteBinding binding_layoutToolbarWhite = LayoutToolbarWhiteBinding.bind(layoutToolbarWhite);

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

      return new SyErpxzsZldSelectWareActivityBinding((LinearLayout) rootView, btnConfirm, edSearch,
          flSearchWrap, layoutContent, binding_layoutToolbarWhite, loadData, recyclerView);
    }
    // Reached only by a break; the message carries the full resource name of the last id assigned
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
