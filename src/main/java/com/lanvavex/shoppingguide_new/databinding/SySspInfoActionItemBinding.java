/*
 * Binds one action row, a LinearLayout root holding two text views, tv_action and tv_line. Both
 * inflate overloads create the view without letting the inflater attach it and then call bind.
 * bind resolves tv_action before tv_line and throws a NullPointerException naming the first one
 * absent.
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

public final class SySspInfoActionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAction;

  /**
   * R.id.tv_line is also used by the logistics row layout. Lookups search only beneath this
   * binding's root, so the two do not interfere.
   */
  @NonNull
  public final TextView tvLine;

  private SySspInfoActionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAction,
      @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspInfoActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout parameters are built for the root and the view stays detached
    // until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspInfoActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.sy_ssp_info_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspInfoActionItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // Reached only when both text views exist. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new SySspInfoActionItemBinding((LinearLayout) rootView, tvAction, tvLine);
    }
    // id is the first id not found. If tv_action exists but tv_line does not, the message names
    // tv_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
