/*
 * Binds layout_select_date_white, another layout with a LinearLayout root, a TextView btn_date and
 * a TabLayout tabLayout. Inflating always goes through bind. bind finds btn_date and then
 * tabLayout, and throws a NullPointerException with the resource name of whichever is missing. The
 * three views are fixed at construction and exposed as public final fields, with the root
 * available from getRoot.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.tabs.TabLayout;

public final class LayoutSelectDateWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDate;

  @NonNull
  public final TabLayout tabLayout;

  private LayoutSelectDateWhiteBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDate,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.btnDate = btnDate;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a root that is not attached to anything. The caller must place getRoot() into a view
   * hierarchy.
   */
  @NonNull
  public static LayoutSelectDateWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectDateWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root of layout_select_date_white itself, because attachToRoot is
    // false even when a parent is given.
    View root = inflater.inflate(R.layout.layout_select_date_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectDateWhiteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_date is looked up before tabLayout, so when both are missing the exception names
      // btn_date.
      id = R.id.btn_date;
      TextView btnDate = ViewBindings.findChildViewById(rootView, R.id.btn_date);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      return new LayoutSelectDateWhiteBinding((LinearLayout) rootView, btnDate, tabLayout);
    }
    // Converts the failing int id into a readable resource name before building the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
