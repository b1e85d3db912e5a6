/*
 * Binds the im_panel_function_item layout to its views, a LinearLayout root holding an image and a
 * text child. Each inflate overload ends in bind. bind looks up both children by id and wraps
 * them, with the root, in one holder whose fields are final. So any instance that is returned has
 * both children present.
 */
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

public final class ImPanelFunctionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAction;

  @NonNull
  public final TextView tvAction;

  private ImPanelFunctionItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAction,
      @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImPanelFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImPanelFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the inflater can build layout params from it
    // without adding the view. The add happens separately below, and a true attachToParent needs a
    // non-null parent there.
    View root = inflater.inflate(R.layout.im_panel_function_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImPanelFunctionItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      id = R.id.btn_action;
      ImageView btnAction = ViewBindings.findChildViewById(rootView, id);
      // If btn_action exists but tv_action does not, id already holds tv_action when the second
      // break runs, so the exception names tv_action.
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ImPanelFunctionItemBinding((LinearLayout) rootView, btnAction, tvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
