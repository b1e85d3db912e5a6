/*
 * Gives typed access to a FrameLayout, a text view, a Material TabLayout and an AndroidX ViewPager
 * in the sy_ssp_page_gz_fragment layout. The inflate methods inflate the layout and pass its root
 * to bind, which searches for the four IDs in order and throws on the first one absent. Only bind
 * calls the constructor, so every binding holds all four views.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.tabs.TabLayout;

public final class SySspPageGzFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnSelectExample;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvExampleName;

  @NonNull
  public final ViewPager viewPager;

  private SySspPageGzFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnSelectExample, @NonNull TabLayout tabLayout,
      @NonNull TextView tvExampleName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnSelectExample = btnSelectExample;
    this.tabLayout = tabLayout;
    this.tvExampleName = tvExampleName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspPageGzFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspPageGzFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached because attaching here would make the inflater return the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.sy_ssp_page_gz_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspPageGzFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching so that, on a break, id names the view not found and the
    // message below reports its resource name.
    missingId: {
      id = R.id.btn_select_example;
      FrameLayout btnSelectExample = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectExample == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_example_name;
      TextView tvExampleName = ViewBindings.findChildViewById(rootView, id);
      if (tvExampleName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws a
      // ClassCastException.
      return new SySspPageGzFragmentBinding((LinearLayout) rootView, btnSelectExample, tabLayout,
          tvExampleName, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
