/*
 * Holds typed references to the six required children of the
 * guke_vipinfo_vipheader_deptsx_activity layout. The two inflate methods build the view tree and
 * pass its root to bind. bind looks up each child in a fixed order and either returns a complete
 * binding or throws NullPointerException naming the first ID it could not find. Every field is
 * final and set once in the private constructor, so a binding can only come from bind.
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

public final class GukeVipinfoVipheaderDeptsxActivityBinding implements ViewBinding {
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

  private GukeVipinfoVipheaderDeptsxActivityBinding(@NonNull LinearLayout rootView,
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
    // Returns the same view that was passed to bind, typed as LinearLayout rather than View.
    return rootView;
  }

  @NonNull
  public static GukeVipinfoVipheaderDeptsxActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeVipinfoVipheaderDeptsxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the new root instead of parent, and bind
    // needs that root. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.guke_vipinfo_vipheader_deptsx_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeVipinfoVipheaderDeptsxActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_done;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the view is absent; each null check below catches that case.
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

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new GukeVipinfoVipheaderDeptsxActivityBinding((LinearLayout) rootView, btnDone,
          checkboxAll, edSearch, layoutContent, recyclerView, viewLoad);
    }
    // Lookup order decides the message: if checkbox_all and view_load are both absent, only
    // checkbox_all is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
