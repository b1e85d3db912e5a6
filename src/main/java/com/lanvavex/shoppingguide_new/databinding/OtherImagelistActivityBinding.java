/*
 * Inflates or wraps other_imagelist_activity, a LinearLayout root with a PageIndicator, a Toolbar
 * and a ViewPager. Either inflate overload hands the new view to bind. bind resolves
 * pageIndicator, toolbar and viewPager in that order. Any of them missing stops the sequence and
 * throws a NullPointerException carrying that view's resource name, so a built instance has all
 * three views.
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

import me.majiajie.im.view.PageIndicator;

public final class OtherImagelistActivityBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private OtherImagelistActivityBinding(@NonNull LinearLayout rootView,
      @NonNull PageIndicator pageIndicator, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherImagelistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherImagelistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is done below, and attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.other_imagelist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherImagelistActivityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block goes straight to the throw, with id left at the lookup
    // that failed.
    missingId: {
      id = R.id.pageIndicator;
      PageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Each child is found by searching inside each direct child of the root, so nested views are
      // matched but the root's own id is not.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new OtherImagelistActivityBinding((LinearLayout) rootView, pageIndicator, toolbar,
          viewPager);
    }
    // The id is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
