/*
 * Wraps one row of the other_printer_list_item_bluetooth layout: a FrameLayout root holding an
 * img_default ImageView and tv_id and tv_name TextViews. inflate builds the row and passes it to
 * bind, and bind alone can wrap a row view inflated elsewhere. Each of the three ids is required.
 * The first one not found, in the order img_default, tv_id, tv_name, stops binding with a
 * NullPointerException that names it.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class OtherPrinterListItemBluetoothBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  private OtherPrinterListItemBluetoothBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgDefault, @NonNull TextView tvId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgDefault = imgDefault;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherPrinterListItemBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherPrinterListItemBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but false lets the row take the parent's layout params without being attached
    // twice; only addView attaches it.
    View root = inflater.inflate(R.layout.other_printer_list_item_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherPrinterListItemBluetoothBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_default;
      ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout to match getRoot; a row whose top element is another
      // layout type fails here with ClassCastException, after all three lookups have succeeded.
      return new OtherPrinterListItemBluetoothBinding((FrameLayout) rootView, imgDefault, tvId,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
