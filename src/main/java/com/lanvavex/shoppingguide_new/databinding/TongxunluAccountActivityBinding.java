/*
 * Binds the tongxunlu_account_activity layout, a LinearLayout root holding a white toolbar, a
 * TabLayout and a ViewPager. The inflate overloads funnel into bind, which resolves the three
 * children by id in order and throws on the first missing one. The toolbar is held as its own
 * LayoutToolbarWhiteBinding rather than as a plain view, so its inner parts are reached through
 * layoutToolbarWhite.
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
import com.google.android.material.tabs.TabLayout;

public final class TongxunluAccountActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbarWhite;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private TongxunluAccountActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarWhiteBinding layoutToolbarWhite, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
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
  public static TongxunluAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is added with addView below
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.tongxunlu_account_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluAccountActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_toolbar_white;
      View layoutToolbarWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarWhite == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and handed to LayoutToolbarWhiteBinding.bind before
      // the tab layout is looked up, so that nested binding is built even if a later lookup fails.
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

      // The cast assumes the supplied root is the LinearLayout of this layout.
      return new TongxunluAccountActivityBinding((LinearLayout) rootView,
          binding_layoutToolbarWhite, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
