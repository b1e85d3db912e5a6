/*
 * Wraps the other_wareinfo_share_ware_activity layout by its LinearLayout root only, with no child
 * fields. inflate builds the tree, adds it to parent when asked, and then calls bind.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class OtherWareinfoShareWareActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OtherWareinfoShareWareActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherWareinfoShareWareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherWareinfoShareWareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as this layout's root. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.other_wareinfo_share_ware_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherWareinfoShareWareActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // After the null check, the only remaining failure is a ClassCastException when the root is
    // not a LinearLayout.
    return new OtherWareinfoShareWareActivityBinding((LinearLayout) rootView);
  }
}
