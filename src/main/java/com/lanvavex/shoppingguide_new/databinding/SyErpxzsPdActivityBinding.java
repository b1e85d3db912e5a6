/*
 * Holds typed references to the views of the sy_erpxzs_pd_activity layout, so callers reach them
 * without doing their own id lookups. Both inflate methods build the view tree from that layout
 * and hand it to bind. bind looks up eight required children by id in a fixed order and passes
 * them, with the root, to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming the first missing id rather than returning a partly filled object.
 * All fields are final, so a binding stays tied to the one tree it was built from.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.google.android.material.tabs.TabLayout;

/**
 * Implementing ViewBinding lets code that only knows that interface still reach the root view
 * through getRoot.
 */
public final class SyErpxzsPdActivityBinding implements ViewBinding {
  /**
   * The root of the inflated tree, exposed only through getRoot, whose return type is narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelectCompany;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LoadDataView viewLoadRoot;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so the only way to get an instance is through bind, which means every field has
   * already passed a null check.
   */
  private SyErpxzsPdActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelectCompany, @NonNull LinearLayout layoutContent,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvCompany,
      @NonNull TextView tvTitle, @NonNull LoadDataView viewLoadRoot,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnSelectCompany = btnSelectCompany;
    this.layoutContent = layoutContent;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCompany = tvCompany;
    this.tvTitle = tvTitle;
    this.viewLoadRoot = viewLoadRoot;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root object on every call. That root is what an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsPdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsPdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The parent, if given, still supplies
    // LayoutParams for the root, and attaching happens only through the explicit addView below.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sy_erpxzs_pd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsPdActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_select_company;
      LinearLayout btnSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCompany == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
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

      id = R.id.view_load_root;
      LoadDataView viewLoadRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadRoot == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. It runs only after all eight
      // lookups have succeeded.
      return new SyErpxzsPdActivityBinding((LinearLayout) rootView, btnSelectCompany, layoutContent,
          tabLayout, toolbar, tvCompany, tvTitle, viewLoadRoot, viewPager);
    }
    // Only the first missing id in lookup order is reported. For example, if both tv_company and
    // viewPager are absent, id still holds R.id.tv_company at the break, and getResourceName turns
    // it into a name like "com.lanvavex.shoppingguide_new:id/tv_company".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
