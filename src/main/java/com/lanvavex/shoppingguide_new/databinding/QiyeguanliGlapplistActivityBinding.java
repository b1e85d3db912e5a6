/*
 * Gives typed access to the views of the qiyeguanli_glapplist_activity layout: a LinearLayout root
 * holding one project LoadDataView. inflate builds the tree and bind checks that the one required
 * child is present before wrapping both views.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class QiyeguanliGlapplistActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Private, so a binding exists only after bind has found view_load.
   */
  private QiyeguanliGlapplistActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliGlapplistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliGlapplistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the LinearLayout root, which bind
    // casts.
    View root = inflater.inflate(R.layout.qiyeguanli_glapplist_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliGlapplistActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // There is only one required child, so the break path is reached only when view_load is
      // absent, and the message always names view_load. The view must also be a LoadDataView or a
      // subclass.
      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new QiyeguanliGlapplistActivityBinding((LinearLayout) rootView, viewLoad);
    }
    // The message holds the full resource name of view_load.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
