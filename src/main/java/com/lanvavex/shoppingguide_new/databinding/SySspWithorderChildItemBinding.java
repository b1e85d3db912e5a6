/*
 * Binds the sy_ssp_withorder_child_item layout, three TextViews under a RelativeLayout root. Both
 * inflate overloads end in bind, which finds tv_ware_amount, tv_ware_code and tv_ware_color_size
 * in that order. The binding is built only if all three exist; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySspWithorderChildItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvWareAmount;

  @NonNull
  public final TextView tvWareCode;

  @NonNull
  public final TextView tvWareColorSize;

  private SySspWithorderChildItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvWareAmount, @NonNull TextView tvWareCode,
      @NonNull TextView tvWareColorSize) {
    this.rootView = rootView;
    this.tvWareAmount = tvWareAmount;
    this.tvWareCode = tvWareCode;
    this.tvWareColorSize = tvWareColorSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspWithorderChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspWithorderChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the item root. Attaching is done below only on
    // request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_ssp_withorder_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspWithorderChildItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // For example, a layout lacking tv_ware_code passes the tv_ware_amount check, breaks with id
      // set to R.id.tv_ware_code, and reports that name.
      id = R.id.tv_ware_amount;
      TextView tvWareAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWareAmount == null) {
        break missingId;
      }

      id = R.id.tv_ware_code;
      TextView tvWareCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWareCode == null) {
        break missingId;
      }

      id = R.id.tv_ware_color_size;
      TextView tvWareColorSize = ViewBindings.findChildViewById(rootView, id);
      if (tvWareColorSize == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new SySspWithorderChildItemBinding((RelativeLayout) rootView, tvWareAmount, tvWareCode,
          tvWareColorSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
