/*
 * Binds the row layout sy_ssp_setting_order_item, a LinearLayout holding a Switch and two
 * TextViews. inflate with a parent builds a row sized against its container. bind resolves the
 * three children so each row instance exposes them as fields, or throws naming the first that is
 * missing.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySspSettingOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch switchItem;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionSub;

  /**
   * Called only from bind once all three lookups have returned views.
   */
  private SySspSettingOrderItemBinding(@NonNull LinearLayout rootView, @NonNull Switch switchItem,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionSub) {
    this.rootView = rootView;
    this.switchItem = switchItem;
    this.tvDescription = tvDescription;
    this.tvDescriptionSub = tvDescriptionSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspSettingOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspSettingOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When the row goes into a RecyclerView, pass the parent for LayoutParams but keep
    // attachToParent false, since the RecyclerView adds item views itself.
    View root = inflater.inflate(R.layout.sy_ssp_setting_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspSettingOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.switch_item;
      // A view with this id but a different class passes no null check to fail; it throws
      // ClassCastException at this assignment.
      Switch switchItem = ViewBindings.findChildViewById(rootView, id);
      if (switchItem == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_sub;
      TextView tvDescriptionSub = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSub == null) {
        break missingId;
      }

      return new SySspSettingOrderItemBinding((LinearLayout) rootView, switchItem, tvDescription,
          tvDescriptionSub);
    }
    // Names the first id missing in lookup order: switch_item, then tv_description, then
    // tv_description_sub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
