/*
 * Gives typed access to a TabLayout, a Toolbar, a LoadDataView and a ViewPager under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind resolves tabLayout,
 * toolbar, view_load and viewPager in that order, and the binding exists only if all four are
 * found.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.google.android.material.tabs.TabLayout;

public final class GkTuijianSzActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. A platform Toolbar under
   * this id fails the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * This is the androidx.viewpager ViewPager, so the view under this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final ViewPager viewPager;

  private GkTuijianSzActivityBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull LoadDataView viewLoad, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewLoad = viewLoad;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianSzActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianSzActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root. parent, if any, only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.gk_tuijian_sz_activity, parent, false);
    if (attachToParent) {
      // addView is called on parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianSzActivityBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by resource name.
    int id;
    // After a failed lookup, id still holds that view's id. Example: with toolbar absent,
    // view_load and viewPager are never searched for, and the message names toolbar.
    missingId: {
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

      // The root is cast unchecked, so a root that is not a LinearLayout throws ClassCastException
      // even when all four children exist.
      return new GkTuijianSzActivityBinding((LinearLayout) rootView, tabLayout, toolbar, viewLoad,
          viewPager);
    }
    // getResourceName turns the failing id into package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
