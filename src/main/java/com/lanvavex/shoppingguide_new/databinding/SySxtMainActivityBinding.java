/*
 * Binds the sy_sxt_main_activity layout, whose LinearLayout root holds a FrameLayout named
 * layoutFragment and a PageNavigationView named tab from the pagerbottomtabstrip library. inflate
 * builds the tree and passes it to bind, which looks up both views once and either returns a
 * binding holding them or throws, naming the first one missing.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class SySxtMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutFragment;

  @NonNull
  public final PageNavigationView tab;

  private SySxtMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutFragment, @NonNull PageNavigationView tab) {
    this.rootView = rootView;
    this.layoutFragment = layoutFragment;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySxtMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySxtMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent without
    // attaching it. addView below attaches only on request, and parent must be non-null then.
    View root = inflater.inflate(R.layout.sy_sxt_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySxtMainActivityBinding bind(@NonNull View rootView) {
    int id;
    // layout_fragment is checked before tab, so when both are absent the message names
    // layout_fragment.
    missingId: {
      id = R.id.layout_fragment;
      FrameLayout layoutFragment = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragment == null) {
        break missingId;
      }

      id = R.id.tab;
      PageNavigationView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new SySxtMainActivityBinding((LinearLayout) rootView, layoutFragment, tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
