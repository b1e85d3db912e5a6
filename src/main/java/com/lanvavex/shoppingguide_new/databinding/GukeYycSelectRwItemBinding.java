/*
 * Binds a LinearLayout row that holds an ImageView and a TextView, and exposes the row itself a
 * second time as btnWrap. Instances come from inflate, which inflates the row and hands it to
 * bind, or from bind on an existing row.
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

public final class GukeYycSelectRwItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, not a separate child, so a listener or state set on
   * btnWrap acts on the whole row.
   */
  @NonNull
  public final LinearLayout btnWrap;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final TextView tvName;

  private GukeYycSelectRwItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnWrap, @NonNull ImageView imgTag, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnWrap = btnWrap;
    this.imgTag = imgTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeYycSelectRwItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycSelectRwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the optional parent only supplies layout parameters. The
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.guke_yyc_select_rw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeYycSelectRwItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The wrapper is the root itself rather than a looked-up child, so it cannot be missing and
      // needs no id before the first lookup.
      LinearLayout btnWrap = (LinearLayout) rootView;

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

      return new GukeYycSelectRwItemBinding((LinearLayout) rootView, btnWrap, imgTag, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
