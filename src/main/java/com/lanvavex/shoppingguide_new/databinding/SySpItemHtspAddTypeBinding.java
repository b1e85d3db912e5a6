/*
 * Binds the sy_sp_item_htsp_add_type layout and exposes its LinearLayout root twice, as getRoot
 * and as layoutAdd, together with its child tvTxt. bind casts the root, looks up tv_txt, and
 * throws naming that id if it is missing.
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

public final class SySpItemHtspAddTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind takes it by casting the root rather than by
   * searching for it.
   */
  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final TextView tvTxt;

  private SySpItemHtspAddTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAdd, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.layoutAdd = layoutAdd;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySpItemHtspAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySpItemHtspAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_sp_item_htsp_add_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySpItemHtspAddTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only the root's children, so the root's own view cannot be
      // found by lookup and is taken by cast instead. A root that is not a LinearLayout throws
      // ClassCastException here, before any id lookup runs.
      LinearLayout layoutAdd = (LinearLayout) rootView;

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // rootView and layoutAdd are passed the same reference, so changes made through either field
      // affect one view.
      return new SySpItemHtspAddTypeBinding((LinearLayout) rootView, layoutAdd, tvTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
