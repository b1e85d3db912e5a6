/*
 * Wraps the RFID inventory panel's views: an ImageView used as the start control, a number
 * container and its text view. The inflate overloads create the panel's view tree and pass it to
 * bind. bind insists that all three views exist and otherwise throws with the missing id's name.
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

/**
 * RFID inventory panel: start/stop button and the read count.
 */
public final class OtherRfidInventoryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as an ImageView even though it is named as a button, so casting it to Button would fail.
   */
  @NonNull
  public final ImageView btnStart;

  /**
   * Container around tvNumber; the two are separate fields, so either can be shown, hidden or
   * updated on its own.
   */
  @NonNull
  public final LinearLayout layoutNumber;

  @NonNull
  public final TextView tvNumber;

  private OtherRfidInventoryFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnStart, @NonNull LinearLayout layoutNumber, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.layoutNumber = layoutNumber;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherRfidInventoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView
   * throws a NullPointerException.
   */
  @NonNull
  public static OtherRfidInventoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.other_rfid_inventory_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherRfidInventoryFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by that id.
    int id;
    // Ids are checked in the order btn_start, layout_number, tv_number, and the error always names
    // the earliest one missing.
    missingId: {
      id = R.id.btn_start;
      ImageView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.layout_number;
      LinearLayout layoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new OtherRfidInventoryFragmentBinding((LinearLayout) rootView, btnStart, layoutNumber, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
