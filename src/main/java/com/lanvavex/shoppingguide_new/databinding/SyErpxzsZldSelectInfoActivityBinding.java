/*
 * Gives typed, non-null access to the views of the sy_erpxzs_zld_select_info_activity layout,
 * including an included toolbar layout that is wrapped in its own binding. Both inflate overloads
 * build that tree and pass it to bind, which also accepts trees inflated elsewhere. bind looks up
 * each required view in a fixed order and builds the object only when all of them are present;
 * otherwise it throws, naming the first missing id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyErpxzsZldSelectInfoActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final AppCompatCheckBox checkboxAll;

  @NonNull
  public final ClearEditText edSearch;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEvent;

  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbarWhite;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, after every field has passed its null check.
   */
  private SyErpxzsZldSelectInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull AppCompatCheckBox checkboxAll,
      @NonNull ClearEditText edSearch, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutEvent, @NonNull LayoutToolbarWhiteBinding layoutToolbarWhite,
      @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.checkboxAll = checkboxAll;
    this.edSearch = edSearch;
    this.layoutContent = layoutContent;
    this.layoutEvent = layoutEvent;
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
   * Passes a null parent, so layout_* attributes on the root element are not turned into layout
   * params.
   */
  @NonNull
  public static SyErpxzsZldSelectInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsZldSelectInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent still supplies the root's layout params, but false keeps the inflater from
    // attaching it. Attaching happens below only on request, and then parent must not be null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.sy_erpxzs_zld_select_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsZldSelectInfoActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // id always holds the id under test, so the first missing view in this order is the one
    // reported; e.g. with btn_confirm present and checkbox_all absent, the block is left with id
    // equal to R.id.checkbox_all.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.checkbox_all;
      AppCompatCheckBox checkboxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.ed_search;
      ClearEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_event;
      LinearLayout layoutEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvent == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_white;
      // Fetched as a plain View because it roots an included layout;
      // LayoutToolbarWhiteBinding.bind then wraps it, so the field exposes that layout's own
      // binding.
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

      return new SyErpxzsZldSelectInfoActivityBinding((LinearLayout) rootView, btnConfirm,
          checkboxAll, edSearch, layoutContent, layoutEvent, binding_layoutToolbarWhite, loadData,
          recyclerView);
    }
    // Turns the failing id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
