/*
 * Binds the sy_erpxzs_dbzl_details_activity layout, whose LinearLayout root holds plain views and
 * two included sub-layouts. bind looks up each id under the root. For layout_edit and
 * layout_toolbar_white, it passes the found View to LayoutHpdjBottomBinding.bind and
 * LayoutToolbarWhiteBinding.bind and keeps the nested binding instead of the raw view. The
 * instance is built only after all nine lookups succeed, so each field, nested ones included, is
 * non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyErpxzsDbzlDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final FrameLayout layoutContent;

  /**
   * Holds the object returned by LayoutHpdjBottomBinding.bind for the view with id layout_edit, so
   * views inside that include are reached through layoutEdit rather than through fields of this
   * class.
   */
  @NonNull
  public final LayoutHpdjBottomBinding layoutEdit;

  /**
   * Same arrangement as layoutEdit, for the view with id layout_toolbar_white.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbarWhite;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView tvCkCheck;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvForwarding;

  private SyErpxzsDbzlDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAction, @NonNull FrameLayout layoutContent,
      @NonNull LayoutHpdjBottomBinding layoutEdit,
      @NonNull LayoutToolbarWhiteBinding layoutToolbarWhite, @NonNull LoadDataView loadData,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TextView tvCkCheck,
      @NonNull TextView tvClean, @NonNull TextView tvForwarding) {
    this.rootView = rootView;
    this.layoutAction = layoutAction;
    this.layoutContent = layoutContent;
    this.layoutEdit = layoutEdit;
    this.layoutToolbarWhite = layoutToolbarWhite;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.tvCkCheck = tvCkCheck;
    this.tvClean = tvClean;
    this.tvForwarding = tvForwarding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsDbzlDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsDbzlDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params because inflation passes false. attachToParent true
    // adds the root afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.sy_erpxzs_dbzl_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsDbzlDetailsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      // Looked up as a plain View, since only its presence is checked here; typed access comes
      // from the nested bind call below.
      View layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }
      // The nested bind runs right after the null check and before id is reassigned, so it works
      // on the included tree just found.
      LayoutHpdjBottomBinding binding_layoutEdit = LayoutHpdjBottomBinding.bind(layoutEdit);

      id = R.id.layout_toolbar_white;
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
      // The assignment casts the found view to EpoxyRecyclerView, so a layout that declares a
      // different view type under this id fails with ClassCastException.
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_ck_check;
      TextView tvCkCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCkCheck == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_forwarding;
      TextView tvForwarding = ViewBindings.findChildViewById(rootView, id);
      if (tvForwarding == null) {
        break missingId;
      }

      // The two nested bindings are passed in place of the views found for layout_edit and
      // layout_toolbar_white; those raw views are not kept.
      return new SyErpxzsDbzlDetailsActivityBinding((LinearLayout) rootView, layoutAction,
          layoutContent, binding_layoutEdit, binding_layoutToolbarWhite, loadData, recyclerView,
          tvCkCheck, tvClean, tvForwarding);
    }
    // Reached only through a break, so id names the first missing view. With both layout_action
    // and tv_clean absent, the message names layout_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
