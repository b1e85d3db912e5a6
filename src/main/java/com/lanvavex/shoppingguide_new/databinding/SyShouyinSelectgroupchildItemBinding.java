/*
 * Binds the sy_shouyin_selectgroupchild_item layout. Its only bound view is the LinearLayout root,
 * which is exposed both through getRoot() and as the linearLayout field. bind looks up no child by
 * id, so a missing id can never make it fail.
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

public final class SyShouyinSelectgroupchildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final LinearLayout linearLayout;

  private SyShouyinSelectgroupchildItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinSelectgroupchildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinSelectgroupchildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shouyin_selectgroupchild_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinSelectgroupchildItemBinding bind(@NonNull View rootView) {
    // One of only two failures here, with the cast below: a null rootView throws with the plain
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout; the same reference then fills
    // both constructor arguments.
    LinearLayout linearLayout = (LinearLayout) rootView;

    return new SyShouyinSelectgroupchildItemBinding((LinearLayout) rootView, linearLayout);
  }
}
