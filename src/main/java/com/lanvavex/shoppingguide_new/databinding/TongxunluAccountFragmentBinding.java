/*
 * Binds the tongxunlu_account_fragment layout, a FrameLayout root holding an AppCompatButton, a
 * ClearEditText search field, a LinearLayout, a RecyclerView and a LoadDataView. Either inflate
 * overload inflates the layout without attaching it, optionally adds it to the given parent, and
 * hands the root to bind. bind looks the five children up by id in declaration order. All of them
 * must exist, and the first missing one ends the search with an exception naming its id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class TongxunluAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Typed as ClearEditText, so the view with id edt_search must be that class or a subclass, or
   * bind fails at the assignment with ClassCastException.
   */
  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadDataView viewLoad;

  private TongxunluAccountFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ClearEditText edtSearch,
      @NonNull LinearLayout layoutContent, @NonNull RecyclerView recyclerView,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtSearch = edtSearch;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tongxunlu_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluAccountFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block for the throw below, skipping the constructor. With
    // layout_content absent, btn_confirm and edt_search are found and the message names
    // layout_content.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_search;
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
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

      // The cast requires the supplied root to be a FrameLayout.
      return new TongxunluAccountFragmentBinding((FrameLayout) rootView, btnConfirm, edtSearch,
          layoutContent, recyclerView, viewLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
