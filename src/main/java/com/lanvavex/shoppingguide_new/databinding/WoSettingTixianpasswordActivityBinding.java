/*
 * Connects the wo_setting_tixianpassword_activity layout to a binding with a single child, the
 * FrameLayout found by the ID frameLayout, under an outer LinearLayout root. inflate builds the
 * tree and passes its root to bind. bind throws a NullPointerException naming frameLayout if that
 * child is absent, and otherwise returns the binding.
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

public final class WoSettingTixianpasswordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  private WoSettingTixianpasswordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoSettingTixianpasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoSettingTixianpasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root even when a parent is given; parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.wo_setting_tixianpassword_activity, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoSettingTixianpasswordActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The LinearLayout cast throws a ClassCastException if the layout's outer element is another
      // type, even when frameLayout was found.
      return new WoSettingTixianpasswordActivityBinding((LinearLayout) rootView, frameLayout);
    }
    // With only one lookup, reaching this line always means frameLayout was absent, so the message
    // names <package>:id/frameLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
