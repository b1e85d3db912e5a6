package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * Layout "R.layout.layout_input_password_customer".
 * Binding class for {@link FrameLayout}.
 */
public final class LayoutInputPasswordCustomerBinding implements ViewBinding {
  /**
   * The root FrameLayout is not exposed as a field, only edt and layoutNumber.
   */
  private final FrameLayout rootView;

  public final EditText edt;

  public final LinearLayout layoutNumber;

  private LayoutInputPasswordCustomerBinding(@NonNull FrameLayout rootView,
      @NonNull EditText edt, @NonNull LinearLayout layoutNumber) {
    this.rootView = rootView;
    this.edt = edt;
    this.layoutNumber = layoutNumber;
  }

  @Override
  public @NonNull FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a layout_input_password_customer for use in the hosting {@link ViewGroup}.
   * <p>
   * This inflates a layout into the hosting `ViewGroup` but does not attach it.
   */
  @NonNull
  public static LayoutInputPasswordCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a layout_input_password_customer for use in the hosting {@link ViewGroup}.
   *
   * @param attachToRoot Whether to attach the inflated hierarchy to parent.
   */
  @NonNull
  public static LayoutInputPasswordCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Attached by hand below, so bind always receives the inflated root. A null parent with
    // attachToRoot true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_input_password_customer, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an FrameLayout of layout "R.layout.layout_input_password_customer".
   */
  @NonNull
  public static LayoutInputPasswordCustomerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so the exception names the first absent view, edt before
    // layout_number.
    int id;
    missingId: {
      id = R.id.edt;
      EditText edt = ViewBindings.findChildViewById(rootView, id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.layout_number;
      LinearLayout layoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new LayoutInputPasswordCustomerBinding((FrameLayout) rootView, edt, layoutNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
