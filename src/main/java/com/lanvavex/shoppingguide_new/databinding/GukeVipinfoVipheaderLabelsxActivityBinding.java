/*
 * Binds the guke_vipinfo_vipheader_labelsx_activity layout to typed view references: inflate
 * builds the view tree and hands its root to bind, which looks up six required children by ID and
 * passes them, with the root, to the private constructor. Every field is final and set once there,
 * so a binding either holds all its views or is never created. A missing child makes bind throw
 * instead.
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

public final class GukeVipinfoVipheaderLabelsxActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so binding any other root type fails with a ClassCastException before the
   * constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final AppCompatCheckBox checkboxAll;

  @NonNull
  public final ClearEditText edSearch;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadDataView viewLoad;

  private GukeVipinfoVipheaderLabelsxActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDone, @NonNull AppCompatCheckBox checkboxAll,
      @NonNull ClearEditText edSearch, @NonNull LinearLayout layoutContent,
      @NonNull RecyclerView recyclerView, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.checkboxAll = checkboxAll;
    this.edSearch = edSearch;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeVipinfoVipheaderLabelsxActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a detached root with no parent-derived layout params,
    // and the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeVipinfoVipheaderLabelsxActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's own root rather than the
    // parent, which is what bind needs; the parent still supplies layout params, and attaching is
    // done on the next lines.
    View root = inflater.inflate(R.layout.guke_vipinfo_vipheader_labelsx_activity, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeVipinfoVipheaderLabelsxActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it naming the missing
    // view: if btn_done and checkbox_all are found but ed_search is not, id is R.id.ed_search when
    // the block exits.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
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

      return new GukeVipinfoVipheaderLabelsxActivityBinding((LinearLayout) rootView, btnDone,
          checkboxAll, edSearch, layoutContent, recyclerView, viewLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
