/*
 * Binds the sy_shenpi_hksq_activity layout: inflate creates the view tree and hands its root to
 * bind, which finds six children by ID (a LinearLayout, a LoadDataView, a Toolbar, two TextViews
 * and a ViewPager) and keeps them in final fields next to the root LinearLayout. Construction
 * succeeds only when all six exist, so callers can use the fields without null checks.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyShenpiHksqActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelectCompany;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private SyShenpiHksqActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelectCompany, @NonNull LoadDataView loadData,
      @NonNull Toolbar toolbar, @NonNull TextView tvCompany, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnSelectCompany = btnSelectCompany;
    this.loadData = loadData;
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
  public static SyShenpiHksqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiHksqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root and not parent; parent,
    // if given, only supplies layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.sy_shenpi_hksq_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiHksqActivityBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID whose lookup returned null, because it is assigned
    // before each lookup.
    int id;
    missingId: {
      // Checked in the order below: with btn_select_company present but loadData absent, the
      // message names loadData, whatever else is missing after it.
      id = R.id.btn_select_company;
      LinearLayout btnSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCompany == null) {
        break missingId;
      }

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // six children were found.
      return new SyShenpiHksqActivityBinding((LinearLayout) rootView, btnSelectCompany, loadData,
          toolbar, tvCompany, tvTitle, viewPager);
    }
    // Converts the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
