/*
 * Binds layout_select_date, a LinearLayout root that holds a TextView with id btn_date and a
 * Material TabLayout with id tabLayout. bind looks up btn_date first and tabLayout second. If
 * either is absent, it throws a NullPointerException naming that id, so both fields are non-null
 * in any binding it returns. The two inflate overloads differ only in whether a parent is given
 * and whether the new root is added to it.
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

public final class LayoutSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDate;

  @NonNull
  public final TabLayout tabLayout;

  private LayoutSelectDateBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDate,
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

  @NonNull
  public static LayoutSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects,
    // not the parent.
    View root = inflater.inflate(R.layout.layout_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The cast fails with a ClassCastException if the root of layout_select_date is not a
      // LinearLayout.
      return new LayoutSelectDateBinding((LinearLayout) rootView, btnDate, tabLayout);
    }
    // Reached only through a break, with id still set to whichever of btn_date or tabLayout was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
