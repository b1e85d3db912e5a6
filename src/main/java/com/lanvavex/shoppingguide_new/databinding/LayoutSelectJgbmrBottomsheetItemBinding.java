/*
 * Binds layout_select_jgbmr_bottomsheet_item, a LinearLayout root with three TextViews:
 * btn_delete, tv_description and tv_jigou_tip. bind looks these up in that order and stops at the
 * first one it cannot find, throwing with that view's resource name. When all three exist, it
 * wraps them with the root in a new binding. Each inflate call creates a fresh root, so each call
 * yields a binding over its own views.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class LayoutSelectJgbmrBottomsheetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvJigouTip;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null.
   */
  private LayoutSelectJgbmrBottomsheetItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull TextView tvDescription, @NonNull TextView tvJigouTip) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.tvDescription = tvDescription;
    this.tvJigouTip = tvJigouTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectJgbmrBottomsheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectJgbmrBottomsheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. If attachToParent is true, the root is added afterwards with
    // addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_select_jgbmr_bottomsheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectJgbmrBottomsheetItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, R.id.btn_delete);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      // Last of the three lookups. Reaching the return below means btn_delete, tv_description and
      // tv_jigou_tip were all found.
      id = R.id.tv_jigou_tip;
      TextView tvJigouTip = ViewBindings.findChildViewById(rootView, R.id.tv_jigou_tip);
      if (tvJigouTip == null) {
        break missingId;
      }

      return new LayoutSelectJgbmrBottomsheetItemBinding((LinearLayout) rootView, btnDelete,
          tvDescription, tvJigouTip);
    }
    // id is the last one assigned before the break. For example, if btn_delete was found but
    // tv_description was not, the message names tv_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
