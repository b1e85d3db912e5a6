/*
 * Binds a picker screen with a search field, a select-all checkbox, a confirm button, a list, a
 * loading view and an included white toolbar under a LinearLayout root. Both inflate overloads
 * lead to bind, which resolves seven ids in a fixed order and wraps the toolbar in its own
 * binding. It throws with the first missing id's resource name instead of returning a partial
 * object. The fields are final, so one binding refers to one view tree for its whole life.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

/**
 * Code/name picker with search and select-all.
 */
public final class OtherSelectDraginCodenameActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * AppCompatCheckBox from androidx; the check state lives in the view, not in this binding.
   */
  @NonNull
  public final AppCompatCheckBox checkboxAll;

  /**
   * ClearEditText is the app's own view type from its weight package; bind checks only that the
   * view with this id is of that type.
   */
  @NonNull
  public final ClearEditText edSearch;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbarWhite;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same LoadDataView type as loadData on the other screens, but here found under the id
   * view_load.
   */
  @NonNull
  public final LoadDataView viewLoad;

  private OtherSelectDraginCodenameActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm, @NonNull AppCompatCheckBox checkboxAll, @NonNull ClearEditText edSearch, @NonNull LinearLayout layoutContent, @NonNull LayoutToolbarWhiteBinding layoutToolbarWhite, @NonNull RecyclerView recyclerView, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.checkboxAll = checkboxAll;
    this.edSearch = edSearch;
    this.layoutContent = layoutContent;
    this.layoutToolbarWhite = layoutToolbarWhite;
    this.recyclerView = recyclerView;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates an unparented view tree; the caller attaches getRoot() later.
   */
  @NonNull
  public static OtherSelectDraginCodenameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherSelectDraginCodenameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.other_select_dragin_codename_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks: btn_confirm, checkbox_all, ed_search, layout_content, layout_toolbar_white,
   * recyclerView, view_load. For example, a layout lacking both ed_search and view_load reports
   * ed_search.
   */
  @NonNull
  public static OtherSelectDraginCodenameActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by that id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layout_toolbar_white;
      // Fetched as a plain View and then wrapped, because the field exposes the toolbar as a
      // LayoutToolbarWhiteBinding.
      View layoutToolbarWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarWhite == null) {
        break missingId;
      }
      LayoutToolbarWhiteBinding binding_layoutToolbarWhite = LayoutToolbarWhiteBinding.bind(layoutToolbarWhite);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views; the toolbar is passed as its binding,
      // and the root must be a LinearLayout.
      return new OtherSelectDraginCodenameActivityBinding((LinearLayout) rootView, btnConfirm, checkboxAll, edSearch, layoutContent, binding_layoutToolbarWhite, recyclerView, viewLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
