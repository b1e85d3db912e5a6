/*
 * Binds the sy_erpxzs_dbzl_activity layout: a LinearLayout root holding a Toolbar, a TabLayout, a
 * ViewPager, three TextViews and one LinearLayout, all found by id. inflate builds the tree and
 * passes its root to bind. bind finds all seven views before calling the private constructor, so
 * every field of a returned binding is set and non-null.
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

public final class SyErpxzsDbzlActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnSearch is a TextView and btnSelectCompany a LinearLayout, not Button instances, so callers
   * get only those types' methods.
   */
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final LinearLayout btnSelectCompany;

  /**
   * tabLayout and viewPager are separate fields and nothing here links them; any pairing of tabs
   * to pages is up to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private SyErpxzsDbzlActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearch,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsDbzlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsDbzlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here, so the parent only supplies layout params. The
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_erpxzs_dbzl_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsDbzlActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the break leaves it naming the first view not found, and
    // later lookups are skipped. The order runs from btn_search through viewPager.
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

      // The cast happens after all lookups, so a root of another type fails with
      // ClassCastException only once every child id was found.
      return new SyErpxzsDbzlActivityBinding((LinearLayout) rootView, btnSearch, btnSelectCompany,
          tabLayout, toolbar, tvCompany, tvTitle, viewPager);
    }
    // Converts the failed id to its resource name for the message; no partial binding escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
