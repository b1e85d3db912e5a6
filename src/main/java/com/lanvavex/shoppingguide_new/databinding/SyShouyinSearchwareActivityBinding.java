/*
 * Binds the sy_shouyin_searchware_activity layout to a holder with its LinearLayout root and the
 * ClearEditText edt_search. Both inflate overloads end in bind, which either returns a complete
 * holder or throws.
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
import com.lanvavex.shoppingguide_new.weight.ClearEditText;

public final class SyShouyinSearchwareActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edtSearch;

  private SyShouyinSearchwareActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edtSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinSearchwareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinSearchwareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is not attached yet, so the value returned is
    // the root, not parent. Attaching follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_shouyin_searchware_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinSearchwareActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_search;
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing edt_search is reported first even if the
      // root is not a LinearLayout.
      return new SyShouyinSearchwareActivityBinding((LinearLayout) rootView, edtSearch);
    }
    // The message carries the full resource name of edt_search, the only id this block can fail
    // on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
