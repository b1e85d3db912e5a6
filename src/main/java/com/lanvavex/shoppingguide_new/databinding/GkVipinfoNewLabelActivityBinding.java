/*
 * Binds the gk_vipinfo_new_label_activity layout, a LinearLayout holding an included toolbar
 * layout and a single RecyclerView. Both inflate methods end in bind, which finds the include and
 * the list in that order, wraps the include in a LayoutToolbarBinding and throws with the first
 * absent id's name.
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

public final class GkVipinfoNewLabelActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as its own binding, so the toolbar's child views are reached through it rather than
   * looked up again.
   */
  @NonNull
  public final LayoutToolbarBinding includedLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private GkVipinfoNewLabelActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding includedLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includedLayout = includedLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewLabelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewLabelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gk_vipinfo_new_label_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewLabelActivityBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.includedLayout;
      // Found by the include tag's id and kept as a plain View until it is wrapped on the next
      // line.
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // Wrapped before recyclerView is looked up, so the toolbar binding exists by the time the
      // second check runs.
      LayoutToolbarBinding binding_includedLayout = LayoutToolbarBinding.bind(includedLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, failing with ClassCastException if the layout's root
      // differs.
      return new GkVipinfoNewLabelActivityBinding((LinearLayout) rootView, binding_includedLayout,
          recyclerView);
    }
    // id is either includedLayout or recyclerView, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
