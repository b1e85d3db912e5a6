/*
 * Wraps the sy_shenpi_zdy_datasource_activity layout, which exposes no child views by id, so the
 * binding holds only its LinearLayout root. inflate builds the tree and bind wraps it without any
 * child lookups.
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

public final class SyShenpiZdyDatasourceActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SyShenpiZdyDatasourceActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiZdyDatasourceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiZdyDatasourceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shenpi_zdy_datasource_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiZdyDatasourceActivityBinding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no children to find; the message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new SyShenpiZdyDatasourceActivityBinding((LinearLayout) rootView);
  }
}
