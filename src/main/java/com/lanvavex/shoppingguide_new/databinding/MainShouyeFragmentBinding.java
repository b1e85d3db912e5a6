/*
 * Wraps the inflated home-fragment layout, a CoordinatorLayout tree, and exposes twenty typed
 * child views: text and image buttons, an app bar and collapsing toolbar, several linear
 * containers, two RecyclerViews, a refresh layout and a toolbar. Both inflate overloads inflate
 * the layout without attaching it, attach it only when asked, and hand the root to bind. bind
 * looks up each child in a fixed order and stops at the first absent id. On success it passes
 * every reference to the private constructor, so a returned binding has no null fields. The holder
 * keeps no other state, and every field is final.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.main.shouye.ShouYeAppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainShouyeFragmentBinding implements ViewBinding {
  /**
   * The layout's top element must be a CoordinatorLayout, because bind casts the passed view to
   * that type when it builds the binding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnRenwu;

  @NonNull
  public final TextView btnSaoyisao;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView btnShenpi;

  @NonNull
  public final TextView btnShouyin;

  @NonNull
  public final ImageView btnSmallRenwu;

  @NonNull
  public final ImageView btnSmallSaoyisao;

  @NonNull
  public final ImageView btnSmallShenpi;

  @NonNull
  public final ImageView btnSmallShouyin;

  @NonNull
  public final ImageView btnTxl;

  /**
   * Declared with the app's own ShouYeAppBarLayout type; the lookup in bind casts the found view
   * to this class, so the XML element with this id must be that class or a subclass.
   */
  @NonNull
  public final ShouYeAppBarLayout layoutAppbar;

  @NonNull
  public final CollapsingToolbarLayout layoutCollapsing;

  @NonNull
  public final LinearLayout layoutTopFunctions;

  @NonNull
  public final LinearLayout layoutTopFunctionsSmall;

  @NonNull
  public final CardView layoutTopHint;

  @NonNull
  public final LinearLayout layoutTopSearch;

  @NonNull
  public final RecyclerView recyclerViewEvents;

  @NonNull
  public final RecyclerView recyclerViewFunctions;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: instances come only from bind, after every lookup has returned non-null, so callers
   * can use each field without a null check.
   */
  private MainShouyeFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnRenwu, @NonNull TextView btnSaoyisao, @NonNull TextView btnSearch,
      @NonNull TextView btnShenpi, @NonNull TextView btnShouyin, @NonNull ImageView btnSmallRenwu,
      @NonNull ImageView btnSmallSaoyisao, @NonNull ImageView btnSmallShenpi,
      @NonNull ImageView btnSmallShouyin, @NonNull ImageView btnTxl,
      @NonNull ShouYeAppBarLayout layoutAppbar, @NonNull CollapsingToolbarLayout layoutCollapsing,
      @NonNull LinearLayout layoutTopFunctions, @NonNull LinearLayout layoutTopFunctionsSmall,
      @NonNull CardView layoutTopHint, @NonNull LinearLayout layoutTopSearch,
      @NonNull RecyclerView recyclerViewEvents, @NonNull RecyclerView recyclerViewFunctions,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnRenwu = btnRenwu;
    this.btnSaoyisao = btnSaoyisao;
    this.btnSearch = btnSearch;
    this.btnShenpi = btnShenpi;
    this.btnShouyin = btnShouyin;
    this.btnSmallRenwu = btnSmallRenwu;
    this.btnSmallSaoyisao = btnSmallSaoyisao;
    this.btnSmallShenpi = btnSmallShenpi;
    this.btnSmallShouyin = btnSmallShouyin;
    this.btnTxl = btnTxl;
    this.layoutAppbar = layoutAppbar;
    this.layoutCollapsing = layoutCollapsing;
    this.layoutTopFunctions = layoutTopFunctions;
    this.layoutTopFunctionsSmall = layoutTopFunctionsSmall;
    this.layoutTopHint = layoutTopHint;
    this.layoutTopSearch = layoutTopSearch;
    this.recyclerViewEvents = recyclerViewEvents;
    this.recyclerViewFunctions = recyclerViewFunctions;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainShouyeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainShouyeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below; with attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.main_shouye_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainShouyeFragmentBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btn_renwu;
      // findChildViewById is generic, so its result is cast to the variable's declared type on
      // assignment; a view with the right id but the wrong class throws ClassCastException before
      // the null check runs.
      TextView btnRenwu = ViewBindings.findChildViewById(rootView, id);
      if (btnRenwu == null) {
        // Each break leaves the labeled block with id still set to the failing lookup: if
        // btn_search is absent, id equals R.id.btn_search, and the seventeen lookups after it are
        // never attempted.
        break missingId;
      }

      id = R.id.btn_saoyisao;
      TextView btnSaoyisao = ViewBindings.findChildViewById(rootView, id);
      if (btnSaoyisao == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_shenpi;
      TextView btnShenpi = ViewBindings.findChildViewById(rootView, id);
      if (btnShenpi == null) {
        break missingId;
      }

      id = R.id.btn_shouyin;
      TextView btnShouyin = ViewBindings.findChildViewById(rootView, id);
      if (btnShouyin == null) {
        break missingId;
      }

      id = R.id.btn_small_renwu;
      ImageView btnSmallRenwu = ViewBindings.findChildViewById(rootView, id);
      if (btnSmallRenwu == null) {
        break missingId;
      }

      id = R.id.btn_small_saoyisao;
      ImageView btnSmallSaoyisao = ViewBindings.findChildViewById(rootView, id);
      if (btnSmallSaoyisao == null) {
        break missingId;
      }

      id = R.id.btn_small_shenpi;
      ImageView btnSmallShenpi = ViewBindings.findChildViewById(rootView, id);
      if (btnSmallShenpi == null) {
        break missingId;
      }

      id = R.id.btn_small_shouyin;
      ImageView btnSmallShouyin = ViewBindings.findChildViewById(rootView, id);
      if (btnSmallShouyin == null) {
        break missingId;
      }

      id = R.id.btn_txl;
      ImageView btnTxl = ViewBindings.findChildViewById(rootView, id);
      if (btnTxl == null) {
        break missingId;
      }

      id = R.id.layout_appbar;
      ShouYeAppBarLayout layoutAppbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppbar == null) {
        break missingId;
      }

      id = R.id.layout_collapsing;
      CollapsingToolbarLayout layoutCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollapsing == null) {
        break missingId;
      }

      id = R.id.layout_top_functions;
      LinearLayout layoutTopFunctions = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopFunctions == null) {
        break missingId;
      }

      id = R.id.layout_top_functions_small;
      LinearLayout layoutTopFunctionsSmall = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopFunctionsSmall == null) {
        break missingId;
      }

      id = R.id.layout_top_hint;
      CardView layoutTopHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopHint == null) {
        break missingId;
      }

      id = R.id.layout_top_search;
      LinearLayout layoutTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView_events;
      RecyclerView recyclerViewEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEvents == null) {
        break missingId;
      }

      id = R.id.recyclerView_functions;
      RecyclerView recyclerViewFunctions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFunctions == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens only here, after all twenty children are found, so a root of the
      // wrong type shows up as ClassCastException and not as a missing-view error.
      return new MainShouyeFragmentBinding((CoordinatorLayout) rootView, btnRenwu, btnSaoyisao,
          btnSearch, btnShenpi, btnShouyin, btnSmallRenwu, btnSmallSaoyisao, btnSmallShenpi,
          btnSmallShouyin, btnTxl, layoutAppbar, layoutCollapsing, layoutTopFunctions,
          layoutTopFunctionsSmall, layoutTopHint, layoutTopSearch, recyclerViewEvents,
          recyclerViewFunctions, refreshLayout, toolbar);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name, so a
    // missing toolbar is reported under its id entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any single required id fails here instead of producing a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
