/*
 * Gives typed access to the views of the im_action_xcxzb_lll_filter_person_activity layout: a
 * LinearLayout root holding seven children. Among them are a ClearEditText, a Button, an
 * ImageView, a LoadDataView and a RecyclerView. inflate builds the tree and passes it to bind, and
 * the private constructor is reached only from bind, only after every lookup has returned a view.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class ImActionXcxzbLllFilterPersonActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id and that of imgCheckAll are spelled in mixed case, btn_checkAll and img_checkAll, so
   * they must be referenced with that exact casing.
   */
  @NonNull
  public final LinearLayout btnCheckAll;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ClearEditText edSearch;

  @NonNull
  public final ImageView imgCheckAll;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * All seven children are already known non-null when bind calls this, so no field needs a null
   * check later.
   */
  private ImActionXcxzbLllFilterPersonActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCheckAll, @NonNull Button btnDone, @NonNull ClearEditText edSearch,
      @NonNull ImageView imgCheckAll, @NonNull LinearLayout layoutContent,
      @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCheckAll = btnCheckAll;
    this.btnDone = btnDone;
    this.edSearch = edSearch;
    this.imgCheckAll = imgCheckAll;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActionXcxzbLllFilterPersonActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the file are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActionXcxzbLllFilterPersonActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; false keeps the inflater from attaching, so the
    // check below decides, and that check needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.im_action_xcxzb_lll_filter_person_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActionXcxzbLllFilterPersonActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order; the first null one breaks out, so the error path reports that
    // view alone.
    missingId: {
      id = R.id.btn_checkAll;
      LinearLayout btnCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAll == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.ed_search;
      ClearEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.img_checkAll;
      ImageView imgCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckAll == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout or this cast throws ClassCastException. btnCheckAll and
      // layoutContent are both LinearLayout, so their positions here must match the constructor.
      return new ImActionXcxzbLllFilterPersonActivityBinding((LinearLayout) rootView, btnCheckAll,
          btnDone, edSearch, imgCheckAll, layoutContent, loadData, recyclerView);
    }
    // getResourceName turns the int id into a package:type/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
