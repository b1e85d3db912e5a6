/*
 * Gives typed access to the views of the im_action_xcxzb_lll_activity layout: a LinearLayout root
 * holding a LoadDataView and a ViewPager. inflate builds the tree and passes it to bind, which
 * returns a binding only when both children are found.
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
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class ImActionXcxzbLllActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind once both lookups succeed, so both fields are non-null.
   */
  private ImActionXcxzbLllActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LoadDataView loadData, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.loadData = loadData;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActionXcxzbLllActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActionXcxzbLllActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params. Attaching is left to the check below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.im_action_xcxzb_lll_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActionXcxzbLllActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With two lookups, a layout missing both children reports loadData, since it is checked
    // first.
    missingId: {
      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ImActionXcxzbLllActivityBinding((LinearLayout) rootView, loadData, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
