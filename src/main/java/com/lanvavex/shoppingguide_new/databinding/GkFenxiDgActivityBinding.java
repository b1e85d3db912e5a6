/*
 * Gives typed access to the eighteen child views of the gk_fenxi_dg_activity layout, whose root is
 * a LinearLayout. The inflate methods create the tree and call bind. bind looks up each id in
 * alphabetical order of id and builds the binding only when every lookup succeeds. The first
 * missing id stops the chain and is turned into a NullPointerException naming it. Most views come
 * in groups: four btn LinearLayouts, two checked-text tabs, and four tv and tv_val TextView pairs.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager;

public final class GkFenxiDgActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four btn fields are LinearLayouts rather than Buttons, so only LinearLayout and ViewGroup
   * methods are available on them without a cast.
   */
  @NonNull
  public final LinearLayout btnJljf;

  @NonNull
  public final LinearLayout btnKcfj;

  @NonNull
  public final LinearLayout btnWwc;

  @NonNull
  public final LinearLayout btnYwc;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout sortLayout;

  /**
   * tabDg and tabDp are AppCompatCheckedTextViews, which carry a checked state that can be set on
   * each tab.
   */
  @NonNull
  public final AppCompatCheckedTextView tabDg;

  @NonNull
  public final AppCompatCheckedTextView tabDp;

  /**
   * Each tv field has a matching tv..._val field. Both views of every pair must exist in the
   * layout, or bind fails on whichever of them comes first.
   */
  @NonNull
  public final TextView tvJljf;

  @NonNull
  public final TextView tvJljfVal;

  @NonNull
  public final TextView tvKcfj;

  @NonNull
  public final TextView tvKcfjVal;

  @NonNull
  public final TextView tvWwc;

  @NonNull
  public final TextView tvWwcVal;

  @NonNull
  public final TextView tvYwc;

  @NonNull
  public final TextView tvYwcVal;

  /**
   * Typed as NoTouchViewPager, so the view with id viewPager must be that class or a subclass. A
   * view of another type under that id fails the cast in bind.
   */
  @NonNull
  public final NoTouchViewPager viewPager;

  /**
   * All eighteen views are positional, and many share the type TextView or LinearLayout. An
   * argument put in the wrong slot, say tvJljf and tvJljfVal swapped, still compiles and binds
   * each field to the other view.
   */
  private GkFenxiDgActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnJljf,
      @NonNull LinearLayout btnKcfj, @NonNull LinearLayout btnWwc, @NonNull LinearLayout btnYwc,
      @NonNull ClearEditText edtSearch, @NonNull LinearLayout searchLayout,
      @NonNull LinearLayout sortLayout, @NonNull AppCompatCheckedTextView tabDg,
      @NonNull AppCompatCheckedTextView tabDp, @NonNull TextView tvJljf,
      @NonNull TextView tvJljfVal, @NonNull TextView tvKcfj, @NonNull TextView tvKcfjVal,
      @NonNull TextView tvWwc, @NonNull TextView tvWwcVal, @NonNull TextView tvYwc,
      @NonNull TextView tvYwcVal, @NonNull NoTouchViewPager viewPager) {
    this.rootView = rootView;
    this.btnJljf = btnJljf;
    this.btnKcfj = btnKcfj;
    this.btnWwc = btnWwc;
    this.btnYwc = btnYwc;
    this.edtSearch = edtSearch;
    this.searchLayout = searchLayout;
    this.sortLayout = sortLayout;
    this.tabDg = tabDg;
    this.tabDp = tabDp;
    this.tvJljf = tvJljf;
    this.tvJljfVal = tvJljfVal;
    this.tvKcfj = tvKcfj;
    this.tvKcfjVal = tvKcfjVal;
    this.tvWwc = tvWwc;
    this.tvWwcVal = tvWwcVal;
    this.tvYwc = tvYwc;
    this.tvYwcVal = tvYwcVal;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkFenxiDgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkFenxiDgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching waits for the check below, which
    // calls addView and so needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gk_fenxi_dg_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkFenxiDgActivityBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out so the missing id can be reported.
    int id;
    missingId: {
      // Lookups follow this order and the first miss wins. If both tv_kcfj_val and viewPager are
      // absent, the error names tv_kcfj_val and viewPager is never searched.
      id = R.id.btn_jljf;
      LinearLayout btnJljf = ViewBindings.findChildViewById(rootView, id);
      if (btnJljf == null) {
        break missingId;
      }

      id = R.id.btn_kcfj;
      LinearLayout btnKcfj = ViewBindings.findChildViewById(rootView, id);
      if (btnKcfj == null) {
        break missingId;
      }

      id = R.id.btn_wwc;
      LinearLayout btnWwc = ViewBindings.findChildViewById(rootView, id);
      if (btnWwc == null) {
        break missingId;
      }

      id = R.id.btn_ywc;
      LinearLayout btnYwc = ViewBindings.findChildViewById(rootView, id);
      if (btnYwc == null) {
        break missingId;
      }

      id = R.id.edt_search;
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.sort_layout;
      LinearLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.tab_dg;
      AppCompatCheckedTextView tabDg = ViewBindings.findChildViewById(rootView, id);
      if (tabDg == null) {
        break missingId;
      }

      id = R.id.tab_dp;
      AppCompatCheckedTextView tabDp = ViewBindings.findChildViewById(rootView, id);
      if (tabDp == null) {
        break missingId;
      }

      id = R.id.tv_jljf;
      TextView tvJljf = ViewBindings.findChildViewById(rootView, id);
      if (tvJljf == null) {
        break missingId;
      }

      id = R.id.tv_jljf_val;
      TextView tvJljfVal = ViewBindings.findChildViewById(rootView, id);
      if (tvJljfVal == null) {
        break missingId;
      }

      id = R.id.tv_kcfj;
      TextView tvKcfj = ViewBindings.findChildViewById(rootView, id);
      if (tvKcfj == null) {
        break missingId;
      }

      id = R.id.tv_kcfj_val;
      TextView tvKcfjVal = ViewBindings.findChildViewById(rootView, id);
      if (tvKcfjVal == null) {
        break missingId;
      }

      id = R.id.tv_wwc;
      TextView tvWwc = ViewBindings.findChildViewById(rootView, id);
      if (tvWwc == null) {
        break missingId;
      }

      id = R.id.tv_wwc_val;
      TextView tvWwcVal = ViewBindings.findChildViewById(rootView, id);
      if (tvWwcVal == null) {
        break missingId;
      }

      id = R.id.tv_ywc;
      TextView tvYwc = ViewBindings.findChildViewById(rootView, id);
      if (tvYwc == null) {
        break missingId;
      }

      id = R.id.tv_ywc_val;
      TextView tvYwcVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYwcVal == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoTouchViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the cast then needs rootView itself
      // to be a LinearLayout.
      return new GkFenxiDgActivityBinding((LinearLayout) rootView, btnJljf, btnKcfj, btnWwc, btnYwc,
          edtSearch, searchLayout, sortLayout, tabDg, tabDp, tvJljf, tvJljfVal, tvKcfj, tvKcfjVal,
          tvWwc, tvWwcVal, tvYwc, tvYwcVal, viewPager);
    }
    // id holds the failed lookup's id because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
