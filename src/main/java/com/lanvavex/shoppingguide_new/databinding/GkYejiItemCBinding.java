/*
 * Binds the gk_yeji_item_c layout's three text views to final fields. The inflate overloads
 * inflate the layout and pass its root to bind. Bind finds btn_info, tv_name and tv_text in that
 * order and builds the binding only when all three exist, otherwise it throws naming the first one
 * missing.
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

public final class GkYejiItemCBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view with ID btn_info must be a TextView or a subclass, and any
   * click behavior is set on that TextView.
   */
  @NonNull
  public final TextView btnInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  /**
   * Private; bind calls it after all three lookups succeeded, so no field is null.
   */
  private GkYejiItemCBinding(@NonNull LinearLayout rootView, @NonNull TextView btnInfo,
      @NonNull TextView tvName, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkYejiItemCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkYejiItemCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent only shapes LayoutParams, and attaching through addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.gk_yeji_item_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkYejiItemCBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Checked first, so when several children are missing the error names btn_info.
      id = R.id.btn_info;
      TextView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root passed in is not a LinearLayout.
      return new GkYejiItemCBinding((LinearLayout) rootView, btnInfo, tvName, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
