/*
 * Holds the two LinearLayout children of the im_panel_function_page layout, layout_a and layout_b,
 * together with its root. Callers either inflate the layout, which then calls bind, or pass an
 * existing view straight to bind. Either way, a holder is built only once both children are found.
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

public final class ImPanelFunctionPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutA;

  @NonNull
  public final LinearLayout layoutB;

  private ImPanelFunctionPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutA, @NonNull LinearLayout layoutB) {
    this.rootView = rootView;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImPanelFunctionPageBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so there is no container from which the
    // root's layout params can be generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImPanelFunctionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_panel_function_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImPanelFunctionPageBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      id = R.id.layout_a;
      // findChildViewById searches beneath rootView, so a root that itself carries this id does
      // not count. A miss leaves id at layout_a for the message below.
      LinearLayout layoutA = ViewBindings.findChildViewById(rootView, id);
      if (layoutA == null) {
        break missingId;
      }

      id = R.id.layout_b;
      LinearLayout layoutB = ViewBindings.findChildViewById(rootView, id);
      if (layoutB == null) {
        break missingId;
      }

      return new ImPanelFunctionPageBinding((LinearLayout) rootView, layoutA, layoutB);
    }
    // Reached only through a break. id is whichever lookup failed first, for example layout_b when
    // layout_a was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
