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

/**
 * Layout "R.layout.layout_label_input_dialog".
 * Binding class for {@link LinearLayout}.
 */
public final class LayoutLabelInputDialogBinding implements ViewBinding {
  /**
   * edVal is the only looked-up child, and the LinearLayout root is reachable only through
   * getRoot.
   */
  private final LinearLayout rootView;

  public final EditText edVal;

  private LayoutLabelInputDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText edVal) {
    this.rootView = rootView;
    this.edVal = edVal;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a layout_label_input_dialog for use in the hosting {@link ViewGroup}.
   * <p>
   * This inflates a layout into the hosting `ViewGroup` but does not attach it.
   */
  @NonNull
  public static LayoutLabelInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a layout_label_input_dialog for use in the hosting {@link ViewGroup}.
   *
   * @param attachToRoot Whether to attach the inflated hierarchy to parent.
   */
  @NonNull
  public static LayoutLabelInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater never attaches. With attachToRoot true, addView does it, and a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_label_input_dialog, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an LinearLayout of layout "R.layout.layout_label_input_dialog".
   */
  @NonNull
  public static LayoutLabelInputDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A single lookup, so a missing view is always reported as ed_val.
      id = R.id.ed_val;
      EditText edVal = ViewBindings.findChildViewById(rootView, id);
      if (edVal == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though ed_val exists.
      return new LayoutLabelInputDialogBinding((LinearLayout) rootView, edVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
