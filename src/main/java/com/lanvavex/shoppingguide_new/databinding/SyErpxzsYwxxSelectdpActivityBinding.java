/*
 * Binds the sy_erpxzs_ywxx_selectdp_activity layout: a LinearLayout root containing the app's
 * ClearEditText widget with id ed_search. The static inflate overloads build the tree and delegate
 * to bind. bind is the only path to the private constructor, so edSearch is never null in a
 * returned binding.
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

public final class SyErpxzsYwxxSelectdpActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edSearch;

  private SyErpxzsYwxxSelectdpActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edSearch) {
    this.rootView = rootView;
    this.edSearch = edSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsYwxxSelectdpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsYwxxSelectdpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_erpxzs_ywxx_selectdp_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsYwxxSelectdpActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ed_search;
      // findChildViewById searches below rootView and returns a typed result. If a view with this
      // id exists but is not a ClearEditText, the assignment throws ClassCastException rather than
      // reporting the view missing.
      ClearEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      return new SyErpxzsYwxxSelectdpActivityBinding((LinearLayout) rootView, edSearch);
    }
    // getResourceName turns the numeric id into a readable resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
