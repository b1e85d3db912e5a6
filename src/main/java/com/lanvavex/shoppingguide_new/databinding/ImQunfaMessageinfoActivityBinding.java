/*
 * Binds the im_qunfa_messageinfo_activity layout, rooted in a LinearLayout, to nine children.
 * Besides the toolbar, logo and top-window views these include a TabLayout, a ViewPager and a
 * LoadDataView. Both inflate overloads funnel into bind, which checks the ids one at a time and
 * builds the holder only when all nine are found; otherwise it throws, naming the first missing
 * id. The holder keeps no other state, so a second binding made on the same root refers to the
 * same view objects.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.google.android.material.tabs.TabLayout;

public final class ImQunfaMessageinfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnPingtai;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivToggleStatus;

  @NonNull
  public final LinearLayout layoutTopWindow;

  @NonNull
  public final RecyclerView recyclerLogo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * viewLoad is typed as LoadDataView, so the view under view_load must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final LoadDataView viewLoad;

  /**
   * This is the androidx.viewpager ViewPager, so the element under the viewPager id must be of
   * that class or the assignment in bind fails.
   */
  @NonNull
  public final ViewPager viewPager;

  private ImQunfaMessageinfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnPingtai, @NonNull ImageView imgLogo,
      @NonNull ImageView ivToggleStatus, @NonNull LinearLayout layoutTopWindow,
      @NonNull RecyclerView recyclerLogo, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull LoadDataView viewLoad, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnPingtai = btnPingtai;
    this.imgLogo = imgLogo;
    this.ivToggleStatus = ivToggleStatus;
    this.layoutTopWindow = layoutTopWindow;
    this.recyclerLogo = recyclerLogo;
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
  public static ImQunfaMessageinfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImQunfaMessageinfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps attaching separate from lookup. The view is added to parent only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.im_qunfa_messageinfo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImQunfaMessageinfoActivityBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      // The nine lookups run in declaration order. A layout that lacks both tabLayout and
      // viewPager stops at tabLayout, and the exception names only that id.
      id = R.id.btn_pingtai;
      LinearLayout btnPingtai = ViewBindings.findChildViewById(rootView, id);
      if (btnPingtai == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.iv_toggle_status;
      ImageView ivToggleStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleStatus == null) {
        break missingId;
      }

      id = R.id.layout_top_window;
      LinearLayout layoutTopWindow = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopWindow == null) {
        break missingId;
      }

      id = R.id.recycler_logo;
      RecyclerView recyclerLogo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLogo == null) {
        break missingId;
      }

      // tabLayout and viewPager are camel-case ids while the others use underscores. Renaming
      // either one in the layout means changing the matching constant here.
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

      // Reached only when all nine children are non-null. The root cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ImQunfaMessageinfoActivityBinding((LinearLayout) rootView, btnPingtai, imgLogo,
          ivToggleStatus, layoutTopWindow, recyclerLogo, tabLayout, toolbar, viewLoad, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
