/*
 * Binds the activity_app_thzl_info_item_cysqd_title layout, whose only looked-up child is a
 * FilterLayout under R.id.layout_filter. Both inflate overloads end in bind. bind returns a
 * binding holding the FrameLayout root and that child, or throws if the child is absent.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.FilterLayout;

public final class ActivityAppThzlInfoItemCysqdTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FilterLayout layoutFilter;

  private ActivityAppThzlInfoItemCysqdTitleBinding(@NonNull FrameLayout rootView,
      @NonNull FilterLayout layoutFilter) {
    this.rootView = rootView;
    this.layoutFilter = layoutFilter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppThzlInfoItemCysqdTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppThzlInfoItemCysqdTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but false, so the view is attached only by the addView call
    // below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_thzl_info_item_cysqd_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppThzlInfoItemCysqdTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_filter;
      FilterLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind fails with ClassCastException when given a root
      // of another type.
      return new ActivityAppThzlInfoItemCysqdTitleBinding((FrameLayout) rootView, layoutFilter);
    }
    // Reached only by the break above, with id still R.id.layout_filter. getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
