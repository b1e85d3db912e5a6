/*
 * Wraps the view tree inflated from R.layout.guke_yyc_fx_change_activity and holds typed
 * references to its toolbar include, TabLayout and ViewPager. Both inflate overloads end in bind.
 * bind resolves each child id in turn, then either builds the instance through the private
 * constructor or throws, naming the first id it could not find. The root of the layout must be a
 * LinearLayout, because bind casts it to one.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.tabs.TabLayout;

public final class GukeYycFxChangeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarWhiteBinding includeLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private GukeYycFxChangeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarWhiteBinding includeLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeYycFxChangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycFxChangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters; attaching is
    // done explicitly below, and asking for it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.guke_yyc_fx_change_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeYycFxChangeActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out while id still holds the id being
    // searched, so the throw below reports exactly that view. For example, if tabLayout is absent,
    // the message names tabLayout even though includeLayout was found.
    missingId: {
      id = R.id.includeLayout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // The included toolbar subtree is handed to its own binding class rather than kept as a bare
      // View, so its children are reached through includeLayout's fields.
      LayoutToolbarWhiteBinding binding_includeLayout = LayoutToolbarWhiteBinding.bind(includeLayout);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new GukeYycFxChangeActivityBinding((LinearLayout) rootView, binding_includeLayout,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
