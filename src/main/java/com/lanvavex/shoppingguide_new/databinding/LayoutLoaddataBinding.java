/*
 * Binds the ten child views of the layout_loaddata layout to typed fields. The layout has no root
 * view of its own in this binding: inflate attaches the layout's contents straight into the
 * supplied parent and then binds the parent itself. The parent therefore becomes the binding's
 * root and must not be null. bind searches that root for each child in a fixed order and builds
 * the holder only when all ten are found. The first missing child ends the search with an
 * exception naming its ID.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * Layout "R.layout.layout_loaddata".
 * Binding class for {@link View}.
 */
public final class LayoutLoaddataBinding implements ViewBinding {
  /**
   * Typed only as View because the root is whatever container was passed to inflate or bind, not a
   * view defined by this layout.
   */
  private final View rootView;

  public final TextView btnAction;

  public final LinearLayout btnReload;

  public final ImageView imgAction;

  public final ImageView imgErrorIcon;

  public final LinearLayout layoutAction;

  public final FrameLayout layoutReload;

  public final ProgressBar progressBar;

  public final TextView tvAction;

  public final TextView tvHint;

  public final TextView tvNodata;

  /**
   * Called only from bind once every lookup has succeeded, so all eleven references are non-null.
   */
  private LayoutLoaddataBinding(@NonNull View rootView, @NonNull TextView btnAction,
      @NonNull LinearLayout btnReload, @NonNull ImageView imgAction,
      @NonNull ImageView imgErrorIcon, @NonNull LinearLayout layoutAction,
      @NonNull FrameLayout layoutReload, @NonNull ProgressBar progressBar,
      @NonNull TextView tvAction, @NonNull TextView tvHint, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnReload = btnReload;
    this.imgAction = imgAction;
    this.imgErrorIcon = imgErrorIcon;
    this.layoutAction = layoutAction;
    this.layoutReload = layoutReload;
    this.progressBar = progressBar;
    this.tvAction = tvAction;
    this.tvHint = tvHint;
    this.tvNodata = tvNodata;
  }

  @Override
  public @NonNull View getRoot() {
    return rootView;
  }

  /**
   * Inflate a layout_loaddata into the given parent {@link ViewGroup}.
   * <p>
   * The inflated views are attached to the parent, which is then bound.
   */
  @NonNull
  public static LayoutLoaddataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are placed into it and it then serves as
    // the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent; its return value is not kept
    // because bind is handed parent directly.
    inflater.inflate(R.layout.layout_loaddata, parent);
    return bind(parent);
  }

  /**
   * Bind an View of layout "R.layout.layout_loaddata".
   */
  @NonNull
  public static LayoutLoaddataBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the exception after the block can name the absent child; if
    // progressBar is missing, for example, the checks stop at the seventh lookup, and the three
    // TextViews after it are never searched.
    int id;
    missingId: {
      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      LinearLayout btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.img_action;
      ImageView imgAction = ViewBindings.findChildViewById(rootView, id);
      if (imgAction == null) {
        break missingId;
      }

      id = R.id.img_error_icon;
      ImageView imgErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorIcon == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_reload;
      FrameLayout layoutReload = ViewBindings.findChildViewById(rootView, id);
      if (layoutReload == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      // rootView is passed without a cast, matching the View-typed field, so any container type
      // can host this layout.
      return new LayoutLoaddataBinding(rootView, btnAction, btnReload, imgAction, imgErrorIcon,
          layoutAction, layoutReload, progressBar, tvAction, tvHint, tvNodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
