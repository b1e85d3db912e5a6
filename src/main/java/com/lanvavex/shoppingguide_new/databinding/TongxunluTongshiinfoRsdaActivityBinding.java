/*
 * Keeps typed references to the eight views of one screen layout, including a toolbar, a tab
 * layout, two image views, two text views and two views from the project's weight package. The
 * layout sits under a LinearLayout root. Creation goes either through inflate, which inflates the
 * layout and then calls bind, or directly through bind on a view that is already inflated. bind
 * looks up each id in a fixed order, fails on the first one absent, and passes the found views to
 * the private constructor. The object stores nothing besides these final references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager;
import com.google.android.material.tabs.TabLayout;

public final class TongxunluTongshiinfoRsdaActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the exact view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView imgTongshi;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTongshi;

  @NonNull
  public final LoadDataView viewLoad;

  @NonNull
  public final NoTouchViewPager viewPager;

  /**
   * Private, so every instance comes from bind with all eight views already checked non-null.
   */
  private TongxunluTongshiinfoRsdaActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEdit, @NonNull ImageView imgSex, @NonNull ImageView imgTongshi,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvTongshi,
      @NonNull LoadDataView viewLoad, @NonNull NoTouchViewPager viewPager) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.imgSex = imgSex;
    this.imgTongshi = imgTongshi;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTongshi = tvTongshi;
    this.viewLoad = viewLoad;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoRsdaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached anywhere; an activity would typically pass getRoot() to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoRsdaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the inflated top view as bind's argument.
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_rsda_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoRsdaActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked from btn_edit through viewPager. If toolbar and viewPager are both
      // missing, id still holds toolbar's id when the block is left, so only toolbar is reported.
      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.img_sex;
      ImageView imgSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.img_tongshi;
      ImageView imgTongshi = ViewBindings.findChildViewById(rootView, id);
      if (imgTongshi == null) {
        break missingId;
      }

      // R.id.tabLayout and R.id.viewPager use camelCase, unlike the other ids, so the ids in the
      // layout file must match this exact spelling.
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

      id = R.id.tv_tongshi;
      TextView tvTongshi = ViewBindings.findChildViewById(rootView, id);
      if (tvTongshi == null) {
        break missingId;
      }

      id = R.id.view_load;
      // findChildViewById is generic, so its result is assigned without an explicit cast. A view
      // with this id but of an unrelated type would fail with ClassCastException at this
      // assignment.
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoTouchViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TongxunluTongshiinfoRsdaActivityBinding((LinearLayout) rootView, btnEdit, imgSex,
          imgTongshi, tabLayout, toolbar, tvTongshi, viewLoad, viewPager);
    }
    // The missing id is turned into its resource name so the message identifies the view by name,
    // not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
