/*
 * Binds gk_tuijian_kl_page_b_item_b, a layout whose binding exposes only its LinearLayout root, so
 * bind does no child lookups and only checks and casts the root.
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

public final class GkTuijianKlPageBItemBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GkTuijianKlPageBItemBBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianKlPageBItemBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianKlPageBItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overloads, attaching is done here by addView, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gk_tuijian_kl_page_b_item_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianKlPageBItemBBinding bind(@NonNull View rootView) {
    // With no child ids to check, a null root is the only failure reported by name; a root that is
    // not a LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GkTuijianKlPageBItemBBinding((LinearLayout) rootView);
  }
}
