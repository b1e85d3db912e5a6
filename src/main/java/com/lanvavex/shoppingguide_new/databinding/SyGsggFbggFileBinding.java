/*
 * Wraps the sy_gsgg_fbgg_file layout, whose ConstraintLayout root is the only view it exposes.
 * There are no child lookups, so bind can fail only on a null or wrongly typed root.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class SyGsggFbggFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SyGsggFbggFileBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyGsggFbggFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyGsggFbggFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_gsgg_fbgg_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyGsggFbggFileBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and does not stop a null argument at runtime, so the check is
    // explicit and the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root element is not a ConstraintLayout.
    return new SyGsggFbggFileBinding((ConstraintLayout) rootView);
  }
}
