/*
 * Binds the sy_kaoqin_kqgl_add_item layout to its two required TextViews, btnAddKqz and tvTip,
 * under a LinearLayout root. inflate creates the tree and delegates to bind, which does the
 * lookups and construction, so both entry points apply the same checks.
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

public final class SyKaoqinKqglAddItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddKqz;

  @NonNull
  public final TextView tvTip;

  private SyKaoqinKqglAddItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddKqz, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnAddKqz = btnAddKqz;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attaching, when asked for, is
    // done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglAddItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // If btn_addKqz is present but tv_tip is absent, id is R.id.tv_tip at the break, so the error
    // names tv_tip.
    missingId: {
      id = R.id.btn_addKqz;
      TextView btnAddKqz = ViewBindings.findChildViewById(rootView, id);
      if (btnAddKqz == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though both
      // children were found.
      return new SyKaoqinKqglAddItemBinding((LinearLayout) rootView, btnAddKqz, tvTip);
    }
    // Reached only through a break, so id is always the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
