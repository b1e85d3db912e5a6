/*
 * Binds the wo_jfz_setting_xmlx_activity layout, whose root is a LinearLayout, to a TabLayout, a
 * LoadDataView and a ViewPager. inflate builds the tree and calls bind; bind can also take a root
 * inflated elsewhere. bind looks up the three IDs in the order tabLayout, view_load, viewPager and
 * builds the binding only if all three are present, so each field is non-null afterward.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.google.android.material.tabs.TabLayout;

public final class WoJfzSettingXmlxActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LoadDataView viewLoad;

  @NonNull
  public final ViewPager viewPager;

  private WoJfzSettingXmlxActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull LoadDataView viewLoad, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewLoad = viewLoad;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzSettingXmlxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzSettingXmlxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching waits so that bind receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.wo_jfz_setting_xmlx_activity, parent, false);
    // This requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzSettingXmlxActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabLayout;
      // The result is cast to TabLayout on assignment, so a view of another class under this ID
      // throws ClassCastException.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      // The cast requires the layout's root to be a LinearLayout.
      return new WoJfzSettingXmlxActivityBinding((LinearLayout) rootView, tabLayout, viewLoad,
          viewPager);
    }
    // For example, if tabLayout and view_load are found but viewPager is not, id is
    // R.id.viewPager, and the message ends with ":id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
