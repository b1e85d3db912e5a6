/*
 * Binds the item_dialog_child_new_fenxi_sr layout, which exposes a single TextView, tvDialogTitle,
 * under a LinearLayout root. With only one child to resolve, bind checks it directly rather than
 * through a labelled block. It either returns a complete binding or throws naming the missing id.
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

public final class ItemDialogChildNewFenxiSrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogTitle;

  private ItemDialogChildNewFenxiSrBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogChildNewFenxiSrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogChildNewFenxiSrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. Attaching it here, after
    // inflation, still leaves bind working on that root.
    View root = inflater.inflate(R.layout.item_dialog_child_new_fenxi_sr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogChildNewFenxiSrBinding bind(@NonNull View rootView) {
    // findChildViewById searches the root's descendants, not the root itself, so a root that
    // happens to carry this id does not satisfy the lookup.
    int id = R.id.tv_dialog_title;
    TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvDialogTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast throws ClassCastException if the layout root is not a LinearLayout.
    return new ItemDialogChildNewFenxiSrBinding((LinearLayout) rootView, tvDialogTitle);
  }
}
