/*
 * Binds the qiyeguanli_juese_group_activity layout: an add container, the included white toolbar,
 * a LoadDataView, a RecyclerView and a description text view. inflate creates the tree and
 * delegates to bind. bind resolves the children in a fixed order and wraps the toolbar view in
 * LayoutToolbarWhiteBinding. It builds the holder only when all five views are found; otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class QiyeguanliJueseGroupActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout despite its name, so listeners and other view calls act on the
   * container.
   */
  @NonNull
  public final LinearLayout btnAddGroup;

  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbarWhite;

  /**
   * View class from the app's weight package, found by ID like the platform widgets.
   */
  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDes;

  private QiyeguanliJueseGroupActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddGroup, @NonNull LayoutToolbarWhiteBinding layoutToolbarWhite,
      @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.btnAddGroup = btnAddGroup;
    this.layoutToolbarWhite = layoutToolbarWhite;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliJueseGroupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliJueseGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.qiyeguanli_juese_group_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliJueseGroupActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break carries the failing ID down to the error
    // message below.
    missingId: {
      id = R.id.btn_add_group;
      LinearLayout btnAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGroup == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_white;
      View layoutToolbarWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarWhite == null) {
        break missingId;
      }
      // Created right after the toolbar view is found, so the remaining lookups run only if this
      // nested bind returns.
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

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens last, so a root of another type throws
      // ClassCastException only after all children were found.
      return new QiyeguanliJueseGroupActivityBinding((LinearLayout) rootView, btnAddGroup,
          binding_layoutToolbarWhite, loadData, recyclerView, tvDes);
    }
    // If the list is absent, for example, id holds R.id.recyclerView, and getResourceName turns it
    // into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
