/*
 * Binds layout_select_date_black, which exposes the same two children as layout_select_date under
 * a LinearLayout root: a TextView btn_date and a TabLayout tabLayout. Views come either from
 * inflate, which creates the layout and may add it to a parent, or from bind on an existing root.
 * Either way, a binding exists only after both ids are found.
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

public final class LayoutSelectDateBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDate;

  @NonNull
  public final TabLayout tabLayout;

  private LayoutSelectDateBlackBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDate,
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
  public static LayoutSelectDateBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectDateBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Adding the root to it is left to the
    // attachToParent branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_select_date_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectDateBlackBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return. Control then falls through to the exception, with
    // id holding the lookup that failed.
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

      // Throws a ClassCastException if the root of layout_select_date_black is not a LinearLayout.
      return new LayoutSelectDateBlackBinding((LinearLayout) rootView, btnDate, tabLayout);
    }
    // Looks up the resource name for the failing id, so the message shows a readable name such as
    // the btn_date entry instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
