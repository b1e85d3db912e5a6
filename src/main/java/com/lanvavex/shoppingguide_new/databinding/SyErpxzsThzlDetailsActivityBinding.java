/*
 * Binds sy_erpxzs_thzl_details_activity, with a LinearLayout root, to nine references, two of
 * which are nested bindings for included layouts rather than plain views. bind looks up each id in
 * order. For layout_edit and layout_toolbar_white, it hands the found view at once to
 * LayoutHpdjBottomBinding.bind or LayoutToolbarWhiteBinding.bind, so each nested binding is
 * complete before the next lookup. A binding is returned only when every step succeeded; otherwise
 * bind throws.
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

public final class SyErpxzsThzlDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final FrameLayout layoutContent;

  /**
   * Holds the nested binding, not a View; its root is reachable through layoutEdit.getRoot().
   */
  @NonNull
  public final LayoutHpdjBottomBinding layoutEdit;

  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbarWhite;

  /**
   * LoadDataView comes from the app's weight package and EpoxyRecyclerView from the Epoxy library;
   * binding only stores them and sets no state on them.
   */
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

  /**
   * Receives both nested bindings already built, so construction performs no lookups of its own.
   */
  private SyErpxzsThzlDetailsActivityBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsThzlDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and its XML layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsThzlDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView attaches only on request and throws a
    // NullPointerException if asked to attach to a null parent.
    View root = inflater.inflate(R.layout.sy_erpxzs_thzl_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsThzlDetailsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order is layout_action, layout_content, the two includes, loadData, recyclerView, then the
    // three TextViews.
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
      // Looked up as a plain View; checking its concrete type is left to
      // LayoutHpdjBottomBinding.bind.
      View layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }
      // Runs immediately after the lookup, so any failure inside the nested bind surfaces here,
      // before loadData or later ids are searched.
      LayoutHpdjBottomBinding binding_layoutEdit = LayoutHpdjBottomBinding.bind(layoutEdit);

      id = R.id.layout_toolbar_white;
      View layoutToolbarWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarWhite == null) {
        break missingId;
      }
      // Same pattern for the toolbar include; an exception thrown by the nested bind leaves this
      // method directly and never reaches the message below.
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

      // Reached only after all seven direct lookups and both nested binds succeeded; the cast
      // rejects a root that is not a LinearLayout.
      return new SyErpxzsThzlDetailsActivityBinding((LinearLayout) rootView, layoutAction,
          layoutContent, binding_layoutEdit, binding_layoutToolbarWhite, loadData, recyclerView,
          tvCkCheck, tvClean, tvForwarding);
    }
    // Names only a missing direct child, never a view inside an include, since nested failures
    // leave bind before this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
