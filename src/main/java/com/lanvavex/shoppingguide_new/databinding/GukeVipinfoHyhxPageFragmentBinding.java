/*
 * Holds the FrameLayout root of guke_vipinfo_hyhx_page_fragment together with its LoadDataView,
 * found by id view_load. Callers either inflate the layout, optionally adding it to a parent, or
 * pass an already inflated root to bind. Both paths end in the same single lookup and throw a
 * NullPointerException naming view_load if it fails.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

/**
 * A view binding for layout file "res/layout/guke_vipinfo_hyhx_page_fragment.xml".
 */
public final class GukeVipinfoHyhxPageFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Private so that instances come only from bind, after the lookup has succeeded.
   */
  private GukeVipinfoHyhxPageFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeVipinfoHyhxPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeVipinfoHyhxPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the root gets layout params suited to it, while attaching is left to the
    // addView below; passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.guke_vipinfo_hyhx_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeVipinfoHyhxPageFragmentBinding bind(@NonNull View rootView) {
    // id holds the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's FrameLayout root; a root of another type throws
      // ClassCastException here.
      return new GukeVipinfoHyhxPageFragmentBinding((FrameLayout) rootView, viewLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
