/*
 * Binds the sy_kaoqin_kqgl_gzsz_kqsj_item_list layout: a LinearLayout root with two ImageViews,
 * btnEdit and ivIcon, and a TextView tvVal. Instances come only from bind, reached directly or
 * through either inflate method, and only when all three views are found. If one is missing, bind
 * throws with its resource name.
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

public final class SyKaoqinKqglGzszKqsjItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnEdit is an ImageView, not a Button; any click handling is set by the caller.
   */
  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvVal;

  private SyKaoqinKqglGzszKqsjItemListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnEdit, @NonNull ImageView ivIcon, @NonNull TextView tvVal) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.ivIcon = ivIcon;
    this.tvVal = tvVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglGzszKqsjItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglGzszKqsjItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is done separately so the layout
    // root is returned.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_kqsj_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglGzszKqsjItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // If btn_edit is found but iv_icon is not, id is left at R.id.iv_icon and tv_val is never
      // looked up.
      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_val;
      TextView tvVal = ViewBindings.findChildViewById(rootView, id);
      if (tvVal == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new SyKaoqinKqglGzszKqsjItemListBinding((LinearLayout) rootView, btnEdit, ivIcon,
          tvVal);
    }
    // Names the id that failed, taken from id at the point of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
