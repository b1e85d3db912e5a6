package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

/**
 * Layout "R.layout.layout_item_onlytext".
 * Binding class for {@link TextView}.
 */
public final class LayoutItemOnlytextBinding implements ViewBinding {
  /**
   * rootView and tvName are the same TextView, since the layout is that one view.
   */
  private final TextView rootView;

  /**
   * The view with this ID will be non-{@code null} for layout "R.layout.layout_item_onlytext"
   * <ul><li>Same as method {@link LayoutItemOnlytextBinding#getRoot}</li></ul>
   */
  public final TextView tvName;

  private LayoutItemOnlytextBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  public @NonNull TextView getRoot() {
    return rootView;
  }

  /**
   * Inflate a layout_item_onlytext for use in the hosting {@link ViewGroup}.
   * <p>
   * This inflates a layout into the hosting `ViewGroup` but does not attach it.
   */
  @NonNull
  public static LayoutItemOnlytextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the TextView gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a layout_item_onlytext for use in the hosting {@link ViewGroup}.
   *
   * @param attachToRoot Whether to attach the inflated hierarchy to parent.
   */
  @NonNull
  public static LayoutItemOnlytextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Attaching happens separately below. A null parent with attachToRoot true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_item_onlytext, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an TextView of layout "R.layout.layout_item_onlytext".
   */
  @NonNull
  public static LayoutItemOnlytextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No child lookup is needed because the root is the text view. A non-TextView root throws
    // ClassCastException.
    TextView tvName = (TextView) rootView;

    return new LayoutItemOnlytextBinding((TextView) rootView, tvName);
  }
}
