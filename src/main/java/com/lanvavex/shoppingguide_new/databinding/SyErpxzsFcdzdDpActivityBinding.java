/*
 * Binds the views of the sy_erpxzs_fcdzd_dp_activity layout, whose root is a
 * TranslucentStatusParentLayout, to typed final fields. The path matches the other activity
 * bindings: inflate creates the tree, then bind looks up twelve required children by id and builds
 * the instance through the private constructor. Compared with the LinearLayout-rooted binding for
 * sy_erpxzs_fcdzd_activity, this one holds layoutTop and tvDp where that one holds layoutCard and
 * tvZt. A missing child makes bind throw NullPointerException naming the first absent id, so a
 * returned binding never has a null field.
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
import com.lanvavex.shoppingguide_new.weight.TranslucentStatusParentLayout;
import com.google.android.material.tabs.TabLayout;

public final class SyErpxzsFcdzdDpActivityBinding implements ViewBinding {
  /**
   * getRoot returns this view. Its declared type means bind casts the incoming root to
   * TranslucentStatusParentLayout, so the layout file must use that class as its root element.
   */
  @NonNull
  private final TranslucentStatusParentLayout rootView;

  @NonNull
  public final TextView btnJrfc;

  @NonNull
  public final LinearLayout btnSelectZt;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDp;

  @NonNull
  public final TextView tvFcje;

  @NonNull
  public final TextView tvQtfc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXsfc;

  @NonNull
  public final LoadDataView viewLoad;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after confirming that every child lookup returned a view.
   */
  private SyErpxzsFcdzdDpActivityBinding(@NonNull TranslucentStatusParentLayout rootView,
      @NonNull TextView btnJrfc, @NonNull LinearLayout btnSelectZt,
      @NonNull LinearLayout layoutTop, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvDp, @NonNull TextView tvFcje, @NonNull TextView tvQtfc,
      @NonNull TextView tvTitle, @NonNull TextView tvXsfc, @NonNull LoadDataView viewLoad,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnJrfc = btnJrfc;
    this.btnSelectZt = btnSelectZt;
    this.layoutTop = layoutTop;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvDp = tvDp;
    this.tvFcje = tvFcje;
    this.tvQtfc = tvQtfc;
    this.tvTitle = tvTitle;
    this.tvXsfc = tvXsfc;
    this.viewLoad = viewLoad;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public TranslucentStatusParentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsFcdzdDpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsFcdzdDpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root itself.
    // Attaching to parent happens separately below, only when requested.
    View root = inflater.inflate(R.layout.sy_erpxzs_fcdzd_dp_activity, parent, false);
    // parent is nullable in the signature, but a true attachToParent with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsFcdzdDpActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can name the view that
    // was not found.
    int id;
    // Breaking out of this block skips the return and falls through to the throw. Each view is
    // checked right after its lookup.
    missingId: {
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

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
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

      // tv_dp is looked up after toolbar and before tv_fcje. If tv_dp were missing, the break
      // would leave id at R.id.tv_dp and the six lookups after it would be skipped.
      id = R.id.tv_dp;
      TextView tvDp = ViewBindings.findChildViewById(rootView, id);
      if (tvDp == null) {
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

      // A root that is not a TranslucentStatusParentLayout fails at this cast with
      // ClassCastException, even when all twelve children were found.
      return new SyErpxzsFcdzdDpActivityBinding((TranslucentStatusParentLayout) rootView, btnJrfc,
          btnSelectZt, layoutTop, tabLayout, toolbar, tvDp, tvFcje, tvQtfc, tvTitle, tvXsfc,
          viewLoad, viewPager);
    }
    // Runs only after a break. getResourceName turns the numeric id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
