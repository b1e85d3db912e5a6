/*
 * Binds the views of the gk_yeji_activity layout to final fields, among them a company selector, a
 * TabLayout, a toolbar and a ViewPager. Either inflate overload produces the root view and passes
 * it to bind. Bind resolves the five children in a fixed order and builds the binding only when
 * all were found. The first absent child is named in a NullPointerException, and the root must be
 * a LinearLayout.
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

public final class GkYejiActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelectCompany;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, once every lookup has succeeded, so all fields are non-null for the
   * binding's whole life.
   */
  private GkYejiActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelectCompany, @NonNull TabLayout tab, @NonNull Toolbar toolbar,
      @NonNull TextView tvCompanyName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnSelectCompany = btnSelectCompany;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvCompanyName = tvCompanyName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkYejiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkYejiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the parent, if any, only shapes the root's
    // LayoutParams. With attachToParent true a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.gk_yeji_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkYejiActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookup order fixes the reported ID: with btn_select_company and viewPager both absent, the
      // message names btn_select_company.
      id = R.id.btn_select_company;
      LinearLayout btnSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCompany == null) {
        break missingId;
      }

      // Returns null when no view below the root carries this ID, which sends control to the error
      // path with id still set to R.id.tab.
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast is made only here, after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new GkYejiActivityBinding((LinearLayout) rootView, btnSelectCompany, tab, toolbar,
          tvCompanyName, viewPager);
    }
    // Resolves id, which still holds the last ID tried, into its full resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
