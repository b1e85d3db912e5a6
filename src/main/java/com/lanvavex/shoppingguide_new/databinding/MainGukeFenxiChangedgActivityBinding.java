/*
 * Binds the main_guke_fenxi_changedg_activity layout: a LinearLayout root containing a TextView, a
 * ClearEditText, a FrameLayout, an inner LinearLayout, a LoadDataView and a RecyclerView.
 * ClearEditText and LoadDataView come from the app's weight package. Both inflate overloads end in
 * bind. bind looks up the six children in order and returns a holder with final fields, or throws
 * NullPointerException naming the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class MainGukeFenxiChangedgActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ClearEditText edSearch;

  @NonNull
  public final FrameLayout flSearchWrap;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Every argument has already passed bind's null check.
   */
  private MainGukeFenxiChangedgActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSave, @NonNull ClearEditText edSearch,
      @NonNull FrameLayout flSearchWrap, @NonNull LinearLayout layoutContent,
      @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edSearch = edSearch;
    this.flSearchWrap = flSearchWrap;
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
  public static MainGukeFenxiChangedgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGukeFenxiChangedgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; attaching is done only through addView
    // below.
    View root = inflater.inflate(R.layout.main_guke_fenxi_changedg_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGukeFenxiChangedgActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ed_search;
      // The generic lookup is cast to ClearEditText on assignment. A view of another type under
      // ed_search throws ClassCastException instead of breaking out.
      ClearEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.fl_search_wrap;
      FrameLayout flSearchWrap = ViewBindings.findChildViewById(rootView, id);
      if (flSearchWrap == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loadData;
      // The same cast applies: loadData must be a LoadDataView in the layout, or assignment throws
      // ClassCastException.
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new MainGukeFenxiChangedgActivityBinding((LinearLayout) rootView, btnSave, edSearch,
          flSearchWrap, layoutContent, loadData, recyclerView);
    }
    // Reached only by a break. For example, if layout_content is missing the message names
    // layout_content, and loadData and recyclerView are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
