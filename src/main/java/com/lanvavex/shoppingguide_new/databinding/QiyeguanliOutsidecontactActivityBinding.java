/*
 * Binds the qiyeguanli_outsidecontact_activity layout, giving typed access to one child, the
 * btn_label_manager LinearLayout, beside the root. Every inflate path ends in bind, which throws
 * NullPointerException naming that id when it is absent. A returned binding therefore always has
 * both fields set.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class QiyeguanliOutsidecontactActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLabelManager;

  private QiyeguanliOutsidecontactActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLabelManager) {
    this.rootView = rootView;
    this.btnLabelManager = btnLabelManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliOutsidecontactActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliOutsidecontactActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView, because the
    // view is inflated detached and then added explicitly.
    View root = inflater.inflate(R.layout.qiyeguanli_outsidecontact_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliOutsidecontactActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_label_manager;
      LinearLayout btnLabelManager = ViewBindings.findChildViewById(rootView, id);
      if (btnLabelManager == null) {
        break missingId;
      }

      // The root cast is unchecked; a top view that is not a LinearLayout throws
      // ClassCastException even though the child was found.
      return new QiyeguanliOutsidecontactActivityBinding((LinearLayout) rootView, btnLabelManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
