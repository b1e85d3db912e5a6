/*
 * Binds the sy_ssp_terminationorder_yuanyin_item layout, an ImageView and a TextView inside a
 * LinearLayout root. Both inflate overloads end in bind, which requires both ids and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySspTerminationorderYuanyinItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same R.id.iv_status constant as the with-order title item binding; each lookup
   * searches only its own root.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvVal;

  private SySspTerminationorderYuanyinItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatus, @NonNull TextView tvVal) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvVal = tvVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspTerminationorderYuanyinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams are made from the root's layout_ attributes and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspTerminationorderYuanyinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root rather than parent because attach is passed as false. addView then
    // runs only when asked for, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_ssp_terminationorder_yuanyin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspTerminationorderYuanyinItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // iv_status is checked before tv_val, so when both are missing the error names iv_status.
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_val;
      TextView tvVal = ViewBindings.findChildViewById(rootView, id);
      if (tvVal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the root is another
      // type.
      return new SySspTerminationorderYuanyinItemBinding((LinearLayout) rootView, ivStatus, tvVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
