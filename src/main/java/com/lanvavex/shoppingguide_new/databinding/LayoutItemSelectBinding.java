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
 * Layout "R.layout.layout_item_select".
 * Binding class for {@link LinearLayout}.
 */
public final class LayoutItemSelectBinding implements ViewBinding {
  /**
   * Only imgTag and tvText are exposed, and the root is reachable only through getRoot.
   */
  private final LinearLayout rootView;

  public final ImageView imgTag;

  public final TextView tvText;

  private LayoutItemSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTag,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imgTag = imgTag;
    this.tvText = tvText;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a layout_item_select for use in the hosting {@link ViewGroup}.
   * <p>
   * This inflates a layout into the hosting `ViewGroup` but does not attach it.
   */
  @NonNull
  public static LayoutItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a layout_item_select for use in the hosting {@link ViewGroup}.
   *
   * @param attachToRoot Whether to attach the inflated hierarchy to parent.
   */
  @NonNull
  public static LayoutItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflated detached and then added by hand, so bind gets the new root in both cases. A null
    // parent with attachToRoot true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_select, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an LinearLayout of layout "R.layout.layout_item_select".
   */
  @NonNull
  public static LayoutItemSelectBinding bind(@NonNull View rootView) {
    // id tracks the last lookup, so the exception names the first missing view, img_tag before
    // tv_text.
    int id;
    missingId: {
      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only after both views are found. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new LayoutItemSelectBinding((LinearLayout) rootView, imgTag, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
