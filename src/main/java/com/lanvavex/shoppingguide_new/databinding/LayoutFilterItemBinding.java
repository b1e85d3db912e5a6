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
 * Layout "R.layout.layout_filter_item".
 * Binding class for {@link LinearLayout}.
 */
public final class LayoutFilterItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The view with this ID will be non-{@code null} for layout "R.layout.layout_filter_item"
   * <ul><li>Same as method {@link LayoutFilterItemBinding#getRoot}</li></ul>
   */
  public final LinearLayout btnFilter;

  public final ImageView imgTag;

  public final TextView tvName;

  private LayoutFilterItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnFilter,
      @NonNull ImageView imgTag, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.imgTag = imgTag;
    this.tvName = tvName;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a layout_filter_item for use in the hosting {@link ViewGroup}.
   * <p>
   * This inflates a layout into the hosting `ViewGroup` but does not attach it.
   */
  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a layout_filter_item for use in the hosting {@link ViewGroup}.
   *
   * @param attachToRoot Whether to attach the inflated hierarchy to parent.
   */
  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflated detached, then added by hand, so the root is bound whether or not it is attached. A
    // null parent with attachToRoot true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_filter_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an LinearLayout of layout "R.layout.layout_filter_item".
   */
  @NonNull
  public static LayoutFilterItemBinding bind(@NonNull View rootView) {
    // id tracks the last lookup, so the exception names the first missing view, img_tag before
    // tv_name.
    int id;
    missingId: {
      // btnFilter is the root itself and needs no lookup. A non-LinearLayout root throws
      // ClassCastException before any missing-view check.
      LinearLayout btnFilter = (LinearLayout) rootView;

      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // btnFilter and the cast rootView are the same object.
      return new LayoutFilterItemBinding((LinearLayout) rootView, btnFilter, imgTag, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
