/*
 * Wraps the qiyeguanli_binddc_activity layout under a LinearLayout root. It exposes a toolbar, a
 * ClearEditText edt_search, a RecyclerView, a LoadDataView view_load, the layout_content and
 * layout_bottom_action containers, an AppCompatCheckBox checkbox_all and a btn_ok TextView.
 * inflate builds the tree and hands it to bind, which looks up the eight views in a fixed order
 * and stops at the first absent one. The binding only holds references; it sets no listeners and
 * no data on the views.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class QiyeguanliBinddcActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final AppCompatCheckBox checkboxAll;

  /**
   * ClearEditText and LoadDataView come from the app's weight package; bind only needs their ids
   * to resolve to these classes.
   */
  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final FrameLayout layoutBottomAction;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Takes its parameters in the same order bind passes them; adding a view means adding it here,
   * as a field, and as a lookup in bind.
   */
  private QiyeguanliBinddcActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull AppCompatCheckBox checkboxAll, @NonNull ClearEditText edtSearch,
      @NonNull FrameLayout layoutBottomAction, @NonNull LinearLayout layoutContent,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.checkboxAll = checkboxAll;
    this.edtSearch = edtSearch;
    this.layoutBottomAction = layoutBottomAction;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliBinddcActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliBinddcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent but with attach false, so the layout params fit the parent;
    // attaching happens once, on the next lines, and needs a non-null parent.
    View root = inflater.inflate(R.layout.qiyeguanli_binddc_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliBinddcActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.checkbox_all;
      AppCompatCheckBox checkboxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.edt_search;
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.layout_bottom_action;
      FrameLayout layoutBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomAction == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // This layout holds a RecyclerView where QiyeguanliDcActivityBinding holds
      // smartRefreshLayout; the other seven ids are the same in both.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root of another class throws
      // ClassCastException.
      return new QiyeguanliBinddcActivityBinding((LinearLayout) rootView, btnOk, checkboxAll,
          edtSearch, layoutBottomAction, layoutContent, recyclerView, toolbar, viewLoad);
    }
    // Example: if toolbar is absent, id is R.id.toolbar, view_load is never looked up, and the
    // message names toolbar by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
