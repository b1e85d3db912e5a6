/*
 * Binds a one-row layout, a FrameLayout wrapping the single text view tv_val. Instances come from
 * inflate or bind, and bind fails with a NullPointerException when tv_val is absent.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySspFySelectkdItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvVal;

  /**
   * Only bind calls this, after tv_val has been found, so both fields are non-null.
   */
  private SySspFySelectkdItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvVal) {
    this.rootView = rootView;
    this.tvVal = tvVal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspFySelectkdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspFySelectkdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters unless attachToParent is true, and true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sy_ssp_fy_selectkd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspFySelectkdItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tv_val;
      TextView tvVal = ViewBindings.findChildViewById(rootView, id);
      if (tvVal == null) {
        break missingId;
      }

      // With a single child there is only one id the error path can report. A root that is not a
      // FrameLayout throws ClassCastException here.
      return new SySspFySelectkdItemBinding((FrameLayout) rootView, tvVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
