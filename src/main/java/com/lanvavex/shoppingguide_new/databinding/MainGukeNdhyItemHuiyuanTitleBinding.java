/*
 * Wraps the main_guke_ndhy_item_huiyuan_title layout, which exposes only its LinearLayout root and
 * no child views. inflate builds the layout and passes the root to bind, which wraps it directly
 * without any lookups.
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

public final class MainGukeNdhyItemHuiyuanTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MainGukeNdhyItemHuiyuanTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGukeNdhyItemHuiyuanTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGukeNdhyItemHuiyuanTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned view this layout's root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_guke_ndhy_item_huiyuan_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGukeNdhyItemHuiyuanTitleBinding bind(@NonNull View rootView) {
    // With no child lookups, a null rootView is the only input bind rejects. It throws a
    // NullPointerException whose message is rootView; a non-LinearLayout root fails at the cast
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainGukeNdhyItemHuiyuanTitleBinding((LinearLayout) rootView);
  }
}
