/*
 * Binds the sy_erpxzs_thzl_activity layout, whose root must be a LinearLayout, to seven typed
 * references: three TextViews, one LinearLayout, a TabLayout, a Toolbar and a ViewPager. The
 * inflate overloads delegate to bind. bind checks each id in order and either returns a fully
 * filled binding or throws, naming the first missing view.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.tabs.TabLayout;

public final class SyErpxzsThzlActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearch;

  /**
   * Unlike btnSearch, btnSelectCompany is typed LinearLayout, so text methods such as setText are
   * not available on it.
   */
  @NonNull
  public final LinearLayout btnSelectCompany;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar, so it fits
   * AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private SyErpxzsThzlActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearch,
      @NonNull LinearLayout btnSelectCompany, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvCompany, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.btnSelectCompany = btnSelectCompany;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCompany = tvCompany;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsThzlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsThzlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView does it when asked, and attachToParent true with
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.sy_erpxzs_thzl_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsThzlActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Seven lookups run in constructor order; the first null ends the block, so later views are
    // not searched.
    missingId: {
      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_select_company;
      LinearLayout btnSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCompany == null) {
        break missingId;
      }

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

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup yet fails here with a
      // ClassCastException.
      return new SyErpxzsThzlActivityBinding((LinearLayout) rootView, btnSearch, btnSelectCompany,
          tabLayout, toolbar, tvCompany, tvTitle, viewPager);
    }
    // Converts the id of the failed lookup into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
