/*
 * Binds an item layout whose FrameLayout root doubles as layoutItem and contains one required text
 * view, tvValue. inflate creates the layout and hands it to bind, which throws if tvValue is
 * absent.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySspFxFragmentDeptItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same view as the root, because bind casts rootView once for this field and again for rootView.
   */
  @NonNull
  public final FrameLayout layoutItem;

  @NonNull
  public final TextView tvValue;

  private SySspFxFragmentDeptItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutItem, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspFxFragmentDeptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspFxFragmentDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_ssp_fx_fragment_dept_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to FrameLayout before the lookup, so a root of another type fails with
   * ClassCastException and never reaches the missing-id path. When tvValue is missing, id holds
   * R.id.tv_value and its resource name goes into the message.
   */
  @NonNull
  public static SySspFxFragmentDeptItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout layoutItem = (FrameLayout) rootView;
      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new SySspFxFragmentDeptItemBinding((FrameLayout) rootView, layoutItem, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
