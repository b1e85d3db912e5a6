/*
 * Gives typed access to the views of the wo_jfz_jlxm_child_activity layout: a LinearLayout root, a
 * LinearLayout btnAdd, a ClearEditText search field, a content LinearLayout and a LoadDataView.
 * Both inflate methods end in bind, and callers that already hold an inflated root can call bind
 * directly. bind looks up the four children by id in a fixed order and builds an instance only
 * when every lookup succeeds, so a returned binding holds no null view.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class WoJfzJlxmChildActivityBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView viewLoad;

  private WoJfzJlxmChildActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAdd, @NonNull ClearEditText edtSearch,
      @NonNull LinearLayout layoutContent, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.edtSearch = edtSearch;
    this.layoutContent = layoutContent;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzJlxmChildActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzJlxmChildActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself for bind;
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.wo_jfz_jlxm_child_activity, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzJlxmChildActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.btn_add;
      LinearLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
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

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new WoJfzJlxmChildActivityBinding((LinearLayout) rootView, btnAdd, edtSearch,
          layoutContent, viewLoad);
    }
    // Reached only through a break, with id set to the first lookup that came back null;
    // getResourceName turns that int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
