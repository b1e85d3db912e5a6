/*
 * Binds the guke_yyc_activity layout to typed references: a Toolbar, a NoTouchViewPager, four
 * AppCompatCheckedTextView tabs and several LinearLayout and TextView children, all required.
 * inflate builds the tree without attaching, optionally adds it to the parent and calls bind. bind
 * resolves the ten children in a fixed order and hands them with the root to the private
 * constructor, or throws naming the first one it could not find. Callers reach views only through
 * the final fields and getRoot.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager;

public final class GukeYycActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelectZt;

  @NonNull
  public final TextView btnTuandui;

  @NonNull
  public final LinearLayout layoutZt;

  @NonNull
  public final AppCompatCheckedTextView tabDyy;

  @NonNull
  public final AppCompatCheckedTextView tabYycg;

  @NonNull
  public final AppCompatCheckedTextView tabYyfx;

  @NonNull
  public final AppCompatCheckedTextView tabYysb;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvZt;

  @NonNull
  public final NoTouchViewPager viewPager;

  /**
   * Reached only from bind, so each argument has already passed its null check.
   */
  private GukeYycActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnSelectZt,
      @NonNull TextView btnTuandui, @NonNull LinearLayout layoutZt,
      @NonNull AppCompatCheckedTextView tabDyy, @NonNull AppCompatCheckedTextView tabYycg,
      @NonNull AppCompatCheckedTextView tabYyfx, @NonNull AppCompatCheckedTextView tabYysb,
      @NonNull Toolbar toolbar, @NonNull TextView tvZt, @NonNull NoTouchViewPager viewPager) {
    this.rootView = rootView;
    this.btnSelectZt = btnSelectZt;
    this.btnTuandui = btnTuandui;
    this.layoutZt = layoutZt;
    this.tabDyy = tabDyy;
    this.tabYycg = tabYycg;
    this.tabYyfx = tabYyfx;
    this.tabYysb = tabYysb;
    this.toolbar = toolbar;
    this.tvZt = tvZt;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeYycActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and not attaching; the returned root has no parent
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through: with it true, inflate would return the parent, and
    // bind would then search the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.guke_yyc_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeYycActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each step sets id before its lookup, so after a break id names the absent view; for a layout
    // missing tab_yysb, the first six lookups succeed, id becomes R.id.tab_yysb, and toolbar,
    // tv_zt and viewPager are never searched.
    missingId: {
      id = R.id.btn_select_zt;
      LinearLayout btnSelectZt = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectZt == null) {
        break missingId;
      }

      id = R.id.btn_tuandui;
      TextView btnTuandui = ViewBindings.findChildViewById(rootView, id);
      if (btnTuandui == null) {
        break missingId;
      }

      id = R.id.layout_zt;
      LinearLayout layoutZt = ViewBindings.findChildViewById(rootView, id);
      if (layoutZt == null) {
        break missingId;
      }

      id = R.id.tab_dyy;
      AppCompatCheckedTextView tabDyy = ViewBindings.findChildViewById(rootView, id);
      if (tabDyy == null) {
        break missingId;
      }

      id = R.id.tab_yycg;
      AppCompatCheckedTextView tabYycg = ViewBindings.findChildViewById(rootView, id);
      if (tabYycg == null) {
        break missingId;
      }

      id = R.id.tab_yyfx;
      AppCompatCheckedTextView tabYyfx = ViewBindings.findChildViewById(rootView, id);
      if (tabYyfx == null) {
        break missingId;
      }

      id = R.id.tab_yysb;
      AppCompatCheckedTextView tabYysb = ViewBindings.findChildViewById(rootView, id);
      if (tabYysb == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      TextView tvZt = ViewBindings.findChildViewById(rootView, id);
      if (tvZt == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoTouchViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here after all lookups have passed.
      return new GukeYycActivityBinding((LinearLayout) rootView, btnSelectZt, btnTuandui, layoutZt,
          tabDyy, tabYycg, tabYyfx, tabYysb, toolbar, tvZt, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
