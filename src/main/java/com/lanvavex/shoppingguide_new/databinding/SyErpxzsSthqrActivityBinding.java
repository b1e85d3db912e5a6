/*
 * Holds the views of the sy_erpxzs_sthqr_activity layout under a LinearLayout root: two TextView
 * buttons, an included white toolbar, a TabLayout and a ViewPager. bind checks the children in the
 * order btn_filter, btn_search, layout_toolbar_white, tabLayout, viewPager. It builds the object
 * only after every one is found, and wraps the toolbar in its own LayoutToolbarWhiteBinding. The
 * TabLayout and ViewPager are only referenced here; nothing in this class links tabs to pages.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.tabs.TabLayout;

public final class SyErpxzsSthqrActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final TextView btnSearch;

  /**
   * Nested binding for the included toolbar layout, not the raw included view.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbarWhite;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private SyErpxzsSthqrActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFilter,
      @NonNull TextView btnSearch, @NonNull LayoutToolbarWhiteBinding layoutToolbarWhite,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnSearch = btnSearch;
    this.layoutToolbarWhite = layoutToolbarWhite;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsSthqrActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsSthqrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, supplies layout params for the root. Attachment is done only by the
    // addView branch, which requires a non-null parent.
    View root = inflater.inflate(R.layout.sy_erpxzs_sthqr_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsSthqrActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_filter;
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_white;
      // Looked up as a plain View because it is the root of an included layout. Its children are
      // resolved next by LayoutToolbarWhiteBinding.bind.
      View layoutToolbarWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarWhite == null) {
        break missingId;
      }
      // Wrapping happens before tabLayout and viewPager are checked. The nested bind therefore
      // runs even when one of those is missing, and its result is then discarded along with the
      // rest.
      LayoutToolbarWhiteBinding binding_layoutToolbarWhite = LayoutToolbarWhiteBinding.bind(layoutToolbarWhite);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new SyErpxzsSthqrActivityBinding((LinearLayout) rootView, btnFilter, btnSearch,
          binding_layoutToolbarWhite, tabLayout, viewPager);
    }
    // id still holds the last ID tried, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
