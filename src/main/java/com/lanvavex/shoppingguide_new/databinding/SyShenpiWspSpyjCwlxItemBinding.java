/*
 * Binds the sy_shenpi_wsp_spyj_cwlx_item layout: a LinearLayout root and its single required
 * TextView, tv_val. inflate builds the views and forwards the root to bind, which looks up tv_val
 * among the root's descendants and either wraps both or throws a NullPointerException naming the
 * id.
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

public final class SyShenpiWspSpyjCwlxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVal;

  private SyShenpiWspSpyjCwlxItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVal) {
    this.rootView = rootView;
    this.tvVal = tvVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiWspSpyjCwlxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiWspSpyjCwlxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the inflated root as the return value, so bind gets the layout's
    // own LinearLayout.
    View root = inflater.inflate(R.layout.sy_shenpi_wsp_spyj_cwlx_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiWspSpyjCwlxItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_val;
      // Only descendants are searched, so a root that itself carries tv_val would not match and
      // bind would throw.
      TextView tvVal = ViewBindings.findChildViewById(rootView, id);
      if (tvVal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new SyShenpiWspSpyjCwlxItemBinding((LinearLayout) rootView, tvVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
