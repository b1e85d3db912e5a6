/*
 * Binds main_xiaoxi_fragment, whose LinearLayout root holds a TabLayout, a Toolbar and a
 * ViewPager. inflate creates the tree, and bind finds the three views by id in that order. It
 * either returns a holder with all of them set or throws a NullPointerException naming the first
 * id not found.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.tabs.TabLayout;

public final class MainXiaoxiFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPagerXiaoxi;

  private MainXiaoxiFragmentBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewPagerXiaoxi) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPagerXiaoxi = viewPagerXiaoxi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainXiaoxiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null. The root is inflated detached and then
   * added, so otherwise parent only supplies its LayoutParams.
   */
  @NonNull
  public static MainXiaoxiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_xiaoxi_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if viewPager_xiaoxi is missing, tabLayout and toolbar are found first. The third
   * check then breaks out with id equal to R.id.viewPager_xiaoxi, and that name appears in the
   * message.
   */
  @NonNull
  public static MainXiaoxiFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager_xiaoxi;
      ViewPager viewPagerXiaoxi = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerXiaoxi == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three views are found, so a root of
      // another type throws a ClassCastException at this point.
      return new MainXiaoxiFragmentBinding((LinearLayout) rootView, tabLayout, toolbar,
          viewPagerXiaoxi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
