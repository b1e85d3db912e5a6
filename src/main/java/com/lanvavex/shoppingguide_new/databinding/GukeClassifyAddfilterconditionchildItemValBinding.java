/*
 * Binds the guke_classify_addfilterconditionchild_item_val layout, whose root is a FrameLayout
 * holding one required TextView. inflate creates the tree and delegates to bind, which checks
 * tv_val before building the holder.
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

public final class GukeClassifyAddfilterconditionchildItemValBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvVal;

  private GukeClassifyAddfilterconditionchildItemValBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvVal) {
    this.rootView = rootView;
    this.tvVal = tvVal;
  }

  /**
   * Returns the FrameLayout type rather than View, so callers get container methods without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeClassifyAddfilterconditionchildItemValBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeClassifyAddfilterconditionchildItemValBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root equal to the FrameLayout that bind casts. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.guke_classify_addfilterconditionchild_item_val, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeClassifyAddfilterconditionchildItemValBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Only tv_val is looked up, so any failure names tv_val.
    missingId: {
      id = R.id.tv_val;
      TextView tvVal = ViewBindings.findChildViewById(rootView, id);
      if (tvVal == null) {
        break missingId;
      }

      // Assumes a FrameLayout root; a LinearLayout or other root throws ClassCastException here.
      return new GukeClassifyAddfilterconditionchildItemValBinding((FrameLayout) rootView, tvVal);
    }
    // Converts the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
