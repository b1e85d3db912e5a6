/*
 * Binds layout_epoxy_item_title, whose root is itself a TextView. The root is exposed both through
 * getRoot and as tvTitle, and both refer to the same object. bind does no child lookup: it rejects
 * null, then casts the view once for each role.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class LayoutEpoxyItemTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private LayoutEpoxyItemTitleBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEpoxyItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEpoxyItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the TextView root, which bind needs in order to cast.
    // The later addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_epoxy_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEpoxyItemTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle is the root view itself, not a descendant. Changing text through tvTitle and through
    // getRoot affects the same widget.
    TextView tvTitle = (TextView) rootView;

    // A root that is not a TextView would already have failed at the cast above, so this second
    // cast of the same reference cannot fail.
    return new LayoutEpoxyItemTitleBinding((TextView) rootView, tvTitle);
  }
}
