/*
 * Binds the guke_vipinfo_vipheader_filter_activity layout to seven typed fields under a
 * LinearLayout root, one of them a nested LayoutToolbarWhiteBinding for an included toolbar.
 * inflate produces the view tree and finishes by calling bind. bind looks up each required view in
 * a fixed order and returns a binding only when all are present. Otherwise it throws
 * NullPointerException naming the first ID that was missing.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GukeVipinfoVipheaderFilterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btnCz;

  @NonNull
  public final TextView btnQd;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Wraps the included toolbar view, so its children are reached through this nested binding.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbarWhite;

  @NonNull
  public final LoadDataView loadData;

  /**
   * If the view found under recyclerView is not an EpoxyRecyclerView, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private GukeVipinfoVipheaderFilterActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView btnCz, @NonNull TextView btnQd,
      @NonNull LinearLayout layoutContent, @NonNull LayoutToolbarWhiteBinding layoutToolbarWhite,
      @NonNull LoadDataView loadData, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnCz = btnCz;
    this.btnQd = btnQd;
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

  @NonNull
  public static GukeVipinfoVipheaderFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeVipinfoVipheaderFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without attaching it. The returned root, not parent, goes to bind.
    View root = inflater.inflate(R.layout.guke_vipinfo_vipheader_filter_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeVipinfoVipheaderFilterActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_cz;
      TextView btnCz = ViewBindings.findChildViewById(rootView, id);
      if (btnCz == null) {
        break missingId;
      }

      id = R.id.btn_qd;
      TextView btnQd = ViewBindings.findChildViewById(rootView, id);
      if (btnQd == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_white;
      // Kept as a plain View and handed to LayoutToolbarWhiteBinding.bind, which builds the nested
      // binding.
      View layoutToolbarWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarWhite == null) {
        break missingId;
      }
      // Built before the loadData and recyclerView checks, so this nested binding still gets
      // created, and is then discarded, when one of those later checks breaks out.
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

      return new GukeVipinfoVipheaderFilterActivityBinding((LinearLayout) rootView, bottomLayout,
          btnCz, btnQd, layoutContent, binding_layoutToolbarWhite, loadData, recyclerView);
    }
    // Example: with only btn_qd missing, the checks for bottom_layout and btn_cz pass, id is left
    // at btn_qd, and the message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
