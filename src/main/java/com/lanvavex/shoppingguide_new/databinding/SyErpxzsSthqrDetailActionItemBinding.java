/*
 * Binds the sy_erpxzs_sthqr_detail_action_item layout, whose LinearLayout root is itself exposed
 * as layoutItem alongside two TextViews, tvAction and tvLine. bind takes the root by cast and
 * looks up only the two text views. If either is absent, it throws with that ID's resource name.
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

public final class SyErpxzsSthqrDetailActionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvLine;

  private SyErpxzsSthqrDetailActionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvAction, @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvAction = tvAction;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsSthqrDetailActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsSthqrDetailActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_erpxzs_sthqr_detail_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsSthqrDetailActionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by cast rather than by lookup, because findChildViewById searches below
      // the root and would not match the root's own ID.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      return new SyErpxzsSthqrDetailActionItemBinding((LinearLayout) rootView, layoutItem,
          tvAction, tvLine);
    }
    // Only tv_action or tv_line can reach here, since the root cast never breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
