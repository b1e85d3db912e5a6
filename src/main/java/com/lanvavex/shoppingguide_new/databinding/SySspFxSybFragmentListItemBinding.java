/*
 * Binds one list-row layout. inflate creates R.layout.sy_ssp_fx_syb_fragment_list_item and passes
 * its root to bind, which finds layoutItem and the three TextViews tvDs, tvPjhs and tvSy by id.
 * Only when all four are present does bind call the private constructor; the first absent one ends
 * the lookup with an exception naming its id. The binding then just exposes those views, and the
 * root through getRoot.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * One row of the earnings analysis table.
 */
public final class SySspFxSybFragmentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvDs;

  @NonNull
  public final TextView tvPjhs;

  @NonNull
  public final TextView tvSy;

  private SySspFxSybFragmentListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutItem, @NonNull TextView tvDs, @NonNull TextView tvPjhs, @NonNull TextView tvSy) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvDs = tvDs;
    this.tvPjhs = tvPjhs;
    this.tvSy = tvSy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspFxSybFragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspFxSybFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_ssp_fx_syb_fragment_list_item, parent, false);
    // A true attachToParent needs a non-null parent, since the root is added to it here after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspFxSybFragmentListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by that id.
    int id;
    missingId: {
      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_ds;
      TextView tvDs = ViewBindings.findChildViewById(rootView, id);
      if (tvDs == null) {
        break missingId;
      }

      id = R.id.tv_pjhs;
      TextView tvPjhs = ViewBindings.findChildViewById(rootView, id);
      if (tvPjhs == null) {
        break missingId;
      }

      // tv_sy is the last lookup, so any missing view stops bind before the constructor and no
      // partly filled binding is ever created.
      id = R.id.tv_sy;
      TextView tvSy = ViewBindings.findChildViewById(rootView, id);
      if (tvSy == null) {
        break missingId;
      }

      return new SySspFxSybFragmentListItemBinding((LinearLayout) rootView, layoutItem, tvDs, tvPjhs, tvSy);
    }
    // The name comes from the app's resources. For example, if tv_pjhs is absent, id is
    // R.id.tv_pjhs and the message ends with a name such as
    // com.lanvavex.shoppingguide_new:id/tv_pjhs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
