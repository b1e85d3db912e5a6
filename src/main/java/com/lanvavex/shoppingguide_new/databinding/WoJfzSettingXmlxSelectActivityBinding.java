/*
 * Binds the wo_jfz_setting_xmlx_select_activity layout, whose root is a LinearLayout, to a single
 * LoadDataView field. The inflate methods build the tree and call bind. bind checks only
 * view_load, so the binding exposes that view plus the root from getRoot.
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

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class WoJfzSettingXmlxSelectActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadDataView viewLoad;

  private WoJfzSettingXmlxSelectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzSettingXmlxSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzSettingXmlxSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent resolves the root's layout parameters, while attaching is done separately so that
    // bind receives the root and not the parent.
    View root = inflater.inflate(R.layout.wo_jfz_setting_xmlx_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzSettingXmlxSelectActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_load;
      // The result is cast to LoadDataView on assignment. A different view class under view_load
      // throws ClassCastException, and a missing view falls through to the exception below.
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new WoJfzSettingXmlxSelectActivityBinding((LinearLayout) rootView, viewLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
