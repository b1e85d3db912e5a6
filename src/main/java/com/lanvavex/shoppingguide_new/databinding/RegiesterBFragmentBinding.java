/*
 * Holds typed references to the two buttons and two TextInputLayouts of the regiester_b_fragment
 * layout under its LinearLayout root. Instances come only from bind, which inflate calls after
 * building the tree, so no field is ever null. Lookups run in field order, and the first missing
 * id ends binding with a NullPointerException that names that id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.textfield.TextInputLayout;

public final class RegiesterBFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrev;

  @NonNull
  public final TextInputLayout layoutEditPassword;

  @NonNull
  public final TextInputLayout layoutEditPasswordConfirm;

  /**
   * Only bind calls this, and only after all four lookups succeed.
   */
  private RegiesterBFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnPrev,
      @NonNull TextInputLayout layoutEditPassword,
      @NonNull TextInputLayout layoutEditPasswordConfirm) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.layoutEditPassword = layoutEditPassword;
    this.layoutEditPasswordConfirm = layoutEditPasswordConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegiesterBFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegiesterBFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent supplies only layout params; the addView below
    // does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.regiester_b_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegiesterBFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent: with both btn_next and
      // btn_prev missing, the message names btn_next.
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      AppCompatButton btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.layout_editPassword;
      TextInputLayout layoutEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditPassword == null) {
        break missingId;
      }

      id = R.id.layout_editPassword_confirm;
      TextInputLayout layoutEditPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditPasswordConfirm == null) {
        break missingId;
      }

      // The root is not matched by id; it is only cast, so a root that is not a LinearLayout
      // throws ClassCastException.
      return new RegiesterBFragmentBinding((LinearLayout) rootView, btnNext, btnPrev,
          layoutEditPassword, layoutEditPasswordConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
