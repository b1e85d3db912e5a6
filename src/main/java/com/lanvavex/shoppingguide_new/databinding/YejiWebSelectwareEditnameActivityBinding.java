/*
 * Binds the R.layout.yeji_web_selectware_editname_activity layout, which has a LinearLayout root,
 * to two required views: a ClearEditText and a TextView. inflate creates the layout and passes its
 * root to bind. bind finds both views by ID, or throws a NullPointerException naming the first one
 * that is missing.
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
import com.lanvavex.shoppingguide_new.weight.ClearEditText;

public final class YejiWebSelectwareEditnameActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edtValue;

  @NonNull
  public final TextView tvLabel;

  private YejiWebSelectwareEditnameActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edtValue, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.edtValue = edtValue;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YejiWebSelectwareEditnameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YejiWebSelectwareEditnameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attaching to parent, which must then be
    // non-null, happens only through addView below.
    View root = inflater.inflate(R.layout.yeji_web_selectware_editname_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YejiWebSelectwareEditnameActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // edt_value is checked before tv_label, so if both are missing the exception names edt_value.
    missingId: {
      id = R.id.edt_value;
      ClearEditText edtValue = ViewBindings.findChildViewById(rootView, id);
      if (edtValue == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here despite both views being
      // present.
      return new YejiWebSelectwareEditnameActivityBinding((LinearLayout) rootView, edtValue,
          tvLabel);
    }
    // Only reached through a break; id still holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
