/*
 * Binds the item layout sy_rw_warescope_bot_item, a LinearLayout root holding one required
 * TextView, and fails in bind if that TextView is absent.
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

public final class SyRwWarescopeBotItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddWare;

  private SyRwWarescopeBotItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddWare) {
    this.rootView = rootView;
    this.btnAddWare = btnAddWare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyRwWarescopeBotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyRwWarescopeBotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, never by the inflater; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sy_rw_warescope_bot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyRwWarescopeBotItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means btn_addWare was not found under rootView.
    missingId: {
      id = R.id.btn_addWare;
      TextView btnAddWare = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWare == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new SyRwWarescopeBotItemBinding((LinearLayout) rootView, btnAddWare);
    }
    // Looks up the resource name of btn_addWare's id so the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
