/*
 * Holds a typed reference to the single input of the tongxunlu_inputcompanyname_activity layout, a
 * Material TextInputEditText under a LinearLayout root. inflate builds the tree and passes it to
 * bind, which requires that input to exist before returning the immutable holder.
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
import com.google.android.material.textfield.TextInputEditText;

public final class TongxunluInputcompanynameActivityBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to LinearLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edtCompanyName;

  private TongxunluInputcompanynameActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtCompanyName) {
    this.rootView = rootView;
    this.edtCompanyName = edtCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach.
   */
  @NonNull
  public static TongxunluInputcompanynameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at parent.addView.
   */
  @NonNull
  public static TongxunluInputcompanynameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned root is the layout's own view; parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.tongxunlu_inputcompanyname_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming edt_company_name when it is absent, and ClassCastException
   * if it or the root has an unexpected class.
   */
  @NonNull
  public static TongxunluInputcompanynameActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a failure message can name nothing but edt_company_name.
      id = R.id.edt_company_name;
      TextInputEditText edtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
        break missingId;
      }

      return new TongxunluInputcompanynameActivityBinding((LinearLayout) rootView, edtCompanyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
