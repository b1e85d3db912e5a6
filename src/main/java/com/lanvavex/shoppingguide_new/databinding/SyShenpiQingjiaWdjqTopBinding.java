/*
 * Wraps the sy_shenpi_qingjia_wdjq_top layout, whose root is itself a TextView with no children to
 * look up, so getRoot is the only view the binding offers.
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

public final class SyShenpiQingjiaWdjqTopBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SyShenpiQingjiaWdjqTopBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiQingjiaWdjqTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiQingjiaWdjqTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shenpi_qingjia_wdjq_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiQingjiaWdjqTopBinding bind(@NonNull View rootView) {
    // The only failure paths are this null check and the TextView cast below, which throws a
    // ClassCastException for a view of any other type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SyShenpiQingjiaWdjqTopBinding((TextView) rootView);
  }
}
