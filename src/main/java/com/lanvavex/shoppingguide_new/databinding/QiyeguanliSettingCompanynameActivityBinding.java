/*
 * Binds the qiyeguanli_setting_companyname_activity layout, whose LinearLayout root must contain
 * one ClearEditText with ID edt_name. inflate creates the tree, attaches it to parent only when
 * asked, and passes it to bind. bind looks up that single view and throws NullPointerException
 * naming edt_name if it is absent.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;

public final class QiyeguanliSettingCompanynameActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edtName;

  private QiyeguanliSettingCompanynameActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edtName) {
    this.rootView = rootView;
    this.edtName = edtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliSettingCompanynameActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliSettingCompanynameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the new root rather than parent;
    // bind needs that root for its LinearLayout cast.
    View root = inflater.inflate(R.layout.qiyeguanli_setting_companyname_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliSettingCompanynameActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_name;
      ClearEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      // Reached only when edtName was found. A root that is not a LinearLayout fails the cast with
      // ClassCastException.
      return new QiyeguanliSettingCompanynameActivityBinding((LinearLayout) rootView, edtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
