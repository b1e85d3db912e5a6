/*
 * Binds a list screen made of an included white toolbar, a loading view and one RecyclerView under
 * a LinearLayout root. bind first wraps the toolbar in its own binding, then checks the loading
 * view and the list. It either returns all three or throws, naming the first absent id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

/**
 * Merchant account picker: toolbar and list.
 */
public final class MainShouyeCommoditySelectAccountAcivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included toolbar, built inside bind from the toolbar's root view.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbarWhite;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives views already checked by bind; the toolbar arrives as its binding, not as its View.
   */
  private MainShouyeCommoditySelectAccountAcivityBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarWhiteBinding layoutToolbarWhite, @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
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
  public static MainShouyeCommoditySelectAccountAcivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the returned root has no parent and the caller must add it to a
   * container.
   */
  @NonNull
  public static MainShouyeCommoditySelectAccountAcivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_shouye_commodity_select_account_acivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainShouyeCommoditySelectAccountAcivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by that id.
    int id;
    missingId: {
      id = R.id.layout_toolbar_white;
      // Found as a plain View so it can be passed to the toolbar binding's bind method just below.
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

      // The id name recyclerView is shared with other layouts here; lookups stay within this root,
      // so the names do not collide.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Returned only after all three lookups succeed; a root that is not a LinearLayout fails the
      // cast with a ClassCastException.
      return new MainShouyeCommoditySelectAccountAcivityBinding((LinearLayout) rootView, binding_layoutToolbarWhite, loadData, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
