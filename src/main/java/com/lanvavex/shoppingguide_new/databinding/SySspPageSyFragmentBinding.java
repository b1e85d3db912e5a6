/*
 * Gives typed access to a LinearLayout content area and a LoadDataView in the
 * sy_ssp_page_sy_fragment layout. Unlike the other bindings here, whose roots are LinearLayouts,
 * this layout's root is a FrameLayout. Inflate passes the root to bind, which requires both views
 * before building the binding.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SySspPageSyFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView viewLoad;

  private SySspPageSyFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspPageSyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspPageSyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflater returns this layout's root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.sy_ssp_page_sy_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspPageSyFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search, so if layout_content is missing the break leaves id on
      // R.id.layout_content and view_load is never searched.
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

      // The cast is to FrameLayout, matching getRoot; a root of any other type throws a
      // ClassCastException.
      return new SySspPageSyFragmentBinding((FrameLayout) rootView, layoutContent, viewLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
