/*
 * Binds a layout with a single RecyclerView under a LinearLayout root. inflate builds the tree
 * from R.layout.tongxunlu_addcontact_editjob_activity and passes its root to bind, which resolves
 * the one child, so a created binding always has a non-null recyclerView.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class TongxunluAddcontactEditjobActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind after the RecyclerView lookup succeeded.
   */
  private TongxunluAddcontactEditjobActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluAddcontactEditjobActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluAddcontactEditjobActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; addView below
    // attaches it when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.tongxunlu_addcontact_editjob_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluAddcontactEditjobActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If no view with this id exists under rootView, the exception reports
      // "com.lanvavex.shoppingguide_new:id/recyclerView".
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type makes this cast throw
      // ClassCastException.
      return new TongxunluAddcontactEditjobActivityBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
