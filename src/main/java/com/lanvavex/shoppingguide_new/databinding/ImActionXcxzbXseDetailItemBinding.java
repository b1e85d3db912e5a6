/*
 * Wraps the im_action_xcxzb_xse_detail_item layout, a LinearLayout root holding two text views,
 * tvKey and tvValue. inflate creates a fresh copy, optionally adds it to a parent, and passes it
 * to bind. bind builds the binding only when both ids resolve.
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

public final class ImActionXcxzbXseDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tvKey and tvValue are the only child views this binding exposes.
   */
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private ImActionXcxzbXseDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKey,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActionXcxzbXseDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row; the caller can add getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActionXcxzbXseDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the row root rather than the parent depends on passing false here.
    View root = inflater.inflate(R.layout.im_action_xcxzb_xse_detail_item, parent, false);
    if (attachToParent) {
      // Used only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActionXcxzbXseDetailItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // tv_key is checked before tv_value, so a row lacking both reports tv_key.
      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ImActionXcxzbXseDetailItemBinding((LinearLayout) rootView, tvKey, tvValue);
    }
    // Example: if tv_value is missing, id holds R.id.tv_value and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
