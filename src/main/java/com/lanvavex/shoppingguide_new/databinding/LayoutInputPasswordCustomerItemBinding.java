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

/**
 * Layout "R.layout.layout_input_password_customer_item".
 * Binding class for {@link FrameLayout}.
 */
public final class LayoutInputPasswordCustomerItemBinding implements ViewBinding {
  /**
   * tvNumber is the only looked-up child, and the root FrameLayout is kept only for getRoot.
   */
  private final FrameLayout rootView;

  public final TextView tvNumber;

  private LayoutInputPasswordCustomerItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
  }

  @Override
  public @NonNull FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a layout_input_password_customer_item for use in the hosting {@link ViewGroup}.
   * <p>
   * This inflates a layout into the hosting `ViewGroup` but does not attach it.
   */
  @NonNull
  public static LayoutInputPasswordCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a layout_input_password_customer_item for use in the hosting {@link ViewGroup}.
   *
   * @param attachToRoot Whether to attach the inflated hierarchy to parent.
   */
  @NonNull
  public static LayoutInputPasswordCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater never attaches, and addView below does. A null parent with attachToRoot true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_input_password_customer_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an FrameLayout of layout "R.layout.layout_input_password_customer_item".
   */
  @NonNull
  public static LayoutInputPasswordCustomerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // One lookup only, so a failure always reports tv_number.
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even though tv_number was
      // found.
      return new LayoutInputPasswordCustomerItemBinding((FrameLayout) rootView, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
