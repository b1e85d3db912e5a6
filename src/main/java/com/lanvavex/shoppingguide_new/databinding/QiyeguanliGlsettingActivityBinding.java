/*
 * Gives typed access to the qiyeguanli_glsetting_activity layout, exposing only its LinearLayout
 * root and no child views. inflate builds the tree and bind wraps the root without any id lookups.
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

public final class QiyeguanliGlsettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so instances come only through bind.
   */
  private QiyeguanliGlsettingActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliGlsettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliGlsettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the LinearLayout root that bind casts; any attaching
    // happens below.
    View root = inflater.inflate(R.layout.qiyeguanli_glsetting_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliGlsettingActivityBinding bind(@NonNull View rootView) {
    // With no child ids to look up, the only check is on the root itself. The @NonNull annotation
    // is not enforced at runtime, so a null root is caught here as a NullPointerException with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a LinearLayout.
    return new QiyeguanliGlsettingActivityBinding((LinearLayout) rootView);
  }
}
