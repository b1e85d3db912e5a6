/*
 * Wraps a screen layout rooted in a LinearLayout whose only required child is a LoadDataView,
 * exposed as viewLoad. Callers either inflate the layout or pass an existing root to bind. Both
 * paths end in the same id lookup, so a binding exists only when that child was found.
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

public final class SyErpxzsZfhkSelectzflxActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadDataView viewLoad;

  private SyErpxzsZfhkSelectzflxActivityBinding(@NonNull LinearLayout rootView,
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
  public static SyErpxzsZfhkSelectzflxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsZfhkSelectzflxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_erpxzs_zfhk_selectzflx_activity, parent, false);
    // Attaches only when asked, because the view was inflated with attachToRoot false. Passing
    // true here needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsZfhkSelectzflxActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Binding a root of another type fails
      // here with ClassCastException, not at the lookup.
      return new SyErpxzsZfhkSelectzflxActivityBinding((LinearLayout) rootView, viewLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
