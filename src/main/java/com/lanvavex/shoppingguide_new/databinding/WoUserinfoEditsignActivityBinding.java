/*
 * Binds the wo_userinfo_editsign_activity layout, whose LinearLayout root holds one EditText and
 * one TextView that callers reach through public final fields. Both inflate methods end in bind,
 * which checks ed_sign, then tv_length, and only then constructs the instance.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class WoUserinfoEditsignActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSign;

  @NonNull
  public final TextView tvLength;

  private WoUserinfoEditsignActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edSign, @NonNull TextView tvLength) {
    this.rootView = rootView;
    this.edSign = edSign;
    this.tvLength = tvLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoUserinfoEditsignActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoUserinfoEditsignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching, if requested, is the
    // explicit addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.wo_userinfo_editsign_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoUserinfoEditsignActivityBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // With two lookups, the thrown name is ed_sign if the EditText is absent and tv_length
    // otherwise; when both are present the return is reached.
    missingId: {
      id = R.id.ed_sign;
      EditText edSign = ViewBindings.findChildViewById(rootView, id);
      if (edSign == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      return new WoUserinfoEditsignActivityBinding((LinearLayout) rootView, edSign, tvLength);
    }
    // getResourceName turns the int id into a readable package:type/entry string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
