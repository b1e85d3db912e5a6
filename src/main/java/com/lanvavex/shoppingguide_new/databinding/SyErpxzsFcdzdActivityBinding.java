/*
 * Binds the views of the sy_erpxzs_fcdzd_activity layout to typed, non-null fields so callers do
 * not repeat findViewById lookups. An instance can only come from inflate or bind, because the
 * constructor is private. Both inflate overloads end in bind, which resolves twelve child views by
 * id in a fixed order and hands them, with the LinearLayout root, to the constructor. If any
 * required id is absent, bind stops at the first one and throws rather than returning a
 * half-filled object. All fields are final, so a binding always refers to the one view tree it was
 * built from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.google.android.material.tabs.TabLayout;

public final class SyErpxzsFcdzdActivityBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. bind fills it by casting the incoming root to
   * LinearLayout, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnJrfc;

  @NonNull
  public final LinearLayout btnSelectZt;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFcje;

  @NonNull
  public final TextView tvQtfc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXsfc;

  @NonNull
  public final TextView tvZt;

  @NonNull
  public final LoadDataView viewLoad;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that every instance comes through bind, which has already checked that each
   * argument is non-null.
   */
  private SyErpxzsFcdzdActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnJrfc,
      @NonNull LinearLayout btnSelectZt, @NonNull CardView layoutCard, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvFcje, @NonNull TextView tvQtfc,
      @NonNull TextView tvTitle, @NonNull TextView tvXsfc, @NonNull TextView tvZt,
      @NonNull LoadDataView viewLoad, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnJrfc = btnJrfc;
    this.btnSelectZt = btnSelectZt;
    this.layoutCard = layoutCard;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvFcje = tvFcje;
    this.tvQtfc = tvQtfc;
    this.tvTitle = tvTitle;
    this.tvXsfc = tvXsfc;
    this.tvZt = tvZt;
    this.viewLoad = viewLoad;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsFcdzdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build the root's layout
    // params, so this suits callers that attach the view themselves, such as setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsFcdzdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root, but attachToRoot
    // is always false. Attaching is done by hand below, so the value handed to bind is the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.sy_erpxzs_fcdzd_activity, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent fails with
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsFcdzdActivityBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup fails it still holds the id that was
    // missing, and the message after the block relies on this.
    int id;
    // The labeled block serves as an early exit. Any null lookup breaks to the throw after the
    // block, and only a complete set of views reaches the return.
    missingId: {
      // Lookups run in field order. For example, if btn_jrfc is found but btn_select_zt is not,
      // the break leaves id equal to R.id.btn_select_zt and the remaining ten lookups never run.
      id = R.id.btn_jrfc;
      TextView btnJrfc = ViewBindings.findChildViewById(rootView, id);
      if (btnJrfc == null) {
        break missingId;
      }

      id = R.id.btn_select_zt;
      LinearLayout btnSelectZt = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectZt == null) {
        break missingId;
      }

      id = R.id.layout_card;
      CardView layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_fcje;
      TextView tvFcje = ViewBindings.findChildViewById(rootView, id);
      if (tvFcje == null) {
        break missingId;
      }

      id = R.id.tv_qtfc;
      TextView tvQtfc = ViewBindings.findChildViewById(rootView, id);
      if (tvQtfc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xsfc;
      TextView tvXsfc = ViewBindings.findChildViewById(rootView, id);
      if (tvXsfc == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      TextView tvZt = ViewBindings.findChildViewById(rootView, id);
      if (tvZt == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast succeeds only if the inflated root is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new SyErpxzsFcdzdActivityBinding((LinearLayout) rootView, btnJrfc, btnSelectZt,
          layoutCard, tabLayout, toolbar, tvFcje, tvQtfc, tvTitle, tvXsfc, tvZt, viewLoad,
          viewPager);
    }
    // Reached only through a break. It turns the numeric id into its resource name so the
    // exception names the missing view, and only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
