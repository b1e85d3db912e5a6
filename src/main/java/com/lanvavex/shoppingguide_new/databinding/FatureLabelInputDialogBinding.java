/*
 * Holds typed references for the fature_label_input_dialog layout: its LinearLayout root and the
 * EditText ed_val inside it. inflate builds that tree from the layout and passes it to bind. bind
 * requires ed_val to be present and casts the root, so any code using edVal can rely on it being
 * non-null.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class FatureLabelInputDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edVal;

  private FatureLabelInputDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText edVal) {
    this.rootView = rootView;
    this.edVal = edVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FatureLabelInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FatureLabelInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root. When attachToParent is true it
    // is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.fature_label_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FatureLabelInputDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.ed_val;
      EditText edVal = ViewBindings.findChildViewById(rootView, id);
      if (edVal == null) {
        break missingId;
      }

      return new FatureLabelInputDialogBinding((LinearLayout) rootView, edVal);
    }
    // Only ed_val is looked up, so when this line runs the message always names ed_val.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
