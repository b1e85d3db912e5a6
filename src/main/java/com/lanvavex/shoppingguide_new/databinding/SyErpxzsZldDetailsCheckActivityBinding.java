/*
 * Binds a screen layout rooted in a LinearLayout. It holds two btn text views, a content
 * FrameLayout, a nested white toolbar layout, a LoadDataView, an EpoxyRecyclerView and three more
 * text views. inflate inflates the layout detached and calls bind, which looks up the nine
 * children in a fixed order and stops at the first one that is absent. The toolbar child is
 * wrapped in its own LayoutToolbarWhiteBinding, so callers reach its inner views through
 * layoutToolbarWhite, not through fields of this class.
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

public final class SyErpxzsZldDetailsCheckActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnScanBar;

  @NonNull
  public final FrameLayout layoutContent;

  /**
   * Holds a binding for the toolbar, not a raw View. Its root is the view found under
   * R.id.layout_toolbar_white.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbarWhite;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvScHj;

  @NonNull
  public final TextView tvYhj;

  private SyErpxzsZldDetailsCheckActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnClear, @NonNull TextView btnScanBar,
      @NonNull FrameLayout layoutContent, @NonNull LayoutToolbarWhiteBinding layoutToolbarWhite,
      @NonNull LoadDataView loadData, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull TextView tvNo, @NonNull TextView tvScHj, @NonNull TextView tvYhj) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnScanBar = btnScanBar;
    this.layoutContent = layoutContent;
    this.layoutToolbarWhite = layoutToolbarWhite;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.tvNo = tvNo;
    this.tvScHj = tvScHj;
    this.tvYhj = tvYhj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsZldDetailsCheckActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsZldDetailsCheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_erpxzs_zld_details_check_activity, parent, false);
    // Attaching after inflation keeps the returned root unattached unless the caller asks. A true
    // flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsZldDetailsCheckActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view's
    // resource id, so later views are not searched. For example, if btn_clear and btn_scan_bar
    // exist but layout_content does not, the exception reports layout_content.
    missingId: {
      id = R.id.btn_clear;
      TextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_scan_bar;
      TextView btnScanBar = ViewBindings.findChildViewById(rootView, id);
      if (btnScanBar == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_white;
      // Looked up as a plain View and passed to LayoutToolbarWhiteBinding.bind. That call runs
      // before loadData and the later views are searched.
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
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_sc_hj;
      TextView tvScHj = ViewBindings.findChildViewById(rootView, id);
      if (tvScHj == null) {
        break missingId;
      }

      id = R.id.tv_yhj;
      TextView tvYhj = ViewBindings.findChildViewById(rootView, id);
      if (tvYhj == null) {
        break missingId;
      }

      return new SyErpxzsZldDetailsCheckActivityBinding((LinearLayout) rootView, btnClear,
          btnScanBar, layoutContent, binding_layoutToolbarWhite, loadData, recyclerView, tvNo,
          tvScHj, tvYhj);
    }
    // Reached only after a break from the block above. getResourceName turns the failed id into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
