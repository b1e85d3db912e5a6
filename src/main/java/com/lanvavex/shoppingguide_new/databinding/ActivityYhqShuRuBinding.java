/*
 * Binds the activity_yhq_shu_ru layout: a button and two ClearEditText fields under a LinearLayout
 * root. inflate inflates the layout and passes the root to bind. bind looks up btn_ok, edt_no and
 * edt_pass in that order, and either returns an instance with all three set or throws naming the
 * first id not found.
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
import com.lanvavex.shoppingguide_new.weight.ClearEditText;

public final class ActivityYhqShuRuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ClearEditText edtNo;

  @NonNull
  public final ClearEditText edtPass;

  private ActivityYhqShuRuBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnOk,
      @NonNull ClearEditText edtNo, @NonNull ClearEditText edtPass) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.edtNo = edtNo;
    this.edtPass = edtPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYhqShuRuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYhqShuRuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take layout parameters from it, while the
    // inflater still returns the layout root that bind expects. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_yhq_shu_ru, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYhqShuRuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_no;
      // The found view is assigned directly to a ClearEditText. If the view under edt_no has
      // another type, the assignment throws ClassCastException instead of taking the missing-view
      // path.
      ClearEditText edtNo = ViewBindings.findChildViewById(rootView, id);
      if (edtNo == null) {
        break missingId;
      }

      id = R.id.edt_pass;
      ClearEditText edtPass = ViewBindings.findChildViewById(rootView, id);
      if (edtPass == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new ActivityYhqShuRuBinding((LinearLayout) rootView, btnOk, edtNo, edtPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
