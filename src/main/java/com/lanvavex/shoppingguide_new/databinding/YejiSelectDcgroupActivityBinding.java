/*
 * Binds a layout with a LinearLayout root and one required child, a ClearEditText reached through
 * edtSearch. inflate builds the tree and forwards it to bind, which either returns the binding or
 * throws, naming the absent view.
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

/**
 * A view binding class for the layout yeji_select_dcgroup_activity.xml.
 */
public final class YejiSelectDcgroupActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edtSearch;

  private YejiSelectDcgroupActivityBinding(@NonNull LinearLayout rootView,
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
  public static YejiSelectDcgroupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YejiSelectDcgroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.yeji_select_dcgroup_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YejiSelectDcgroupActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edt_search;
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        // With a single lookup, any failure reports edt_search, since id holds no other value when
        // this break is taken.
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the lookup has
      // passed.
      return new YejiSelectDcgroupActivityBinding((LinearLayout) rootView, edtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
