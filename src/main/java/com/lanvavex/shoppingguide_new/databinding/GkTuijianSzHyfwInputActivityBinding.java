/*
 * Gives typed access to two TextViews and two TextInputEditTexts under a LinearLayout root.
 * inflate builds the tree and delegates to bind. bind checks btn_bc, btn_cz, edt_max and edt_min
 * in that order and constructs the binding only if all four resolve. The fields are then fixed
 * references that callers read directly.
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
import com.google.android.material.textfield.TextInputEditText;

public final class GkTuijianSzHyfwInputActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBc;

  @NonNull
  public final TextView btnCz;

  /**
   * edtMax and edtMin are the same type, so only their ids in bind tell them apart.
   */
  @NonNull
  public final TextInputEditText edtMax;

  @NonNull
  public final TextInputEditText edtMin;

  /**
   * btnBc/btnCz and edtMax/edtMin are same-typed pairs. Swapping either pair here or in the call
   * in bind would still compile but would exchange the two fields.
   */
  private GkTuijianSzHyfwInputActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBc, @NonNull TextView btnCz, @NonNull TextInputEditText edtMax,
      @NonNull TextInputEditText edtMin) {
    this.rootView = rootView;
    this.btnBc = btnBc;
    this.btnCz = btnCz;
    this.edtMax = edtMax;
    this.edtMin = edtMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianSzHyfwInputActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianSzHyfwInputActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root itself. parent, when present, only provides layout params.
    View root = inflater.inflate(R.layout.gk_tuijian_sz_hyfw_input_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianSzHyfwInputActivityBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by resource name.
    int id;
    // id is updated before each lookup, so the first null leaves it pointing at the missing view.
    // Example: with edt_max absent, edt_min is never searched for and edt_max is reported.
    missingId: {
      id = R.id.btn_bc;
      TextView btnBc = ViewBindings.findChildViewById(rootView, id);
      if (btnBc == null) {
        break missingId;
      }

      id = R.id.btn_cz;
      TextView btnCz = ViewBindings.findChildViewById(rootView, id);
      if (btnCz == null) {
        break missingId;
      }

      id = R.id.edt_max;
      TextInputEditText edtMax = ViewBindings.findChildViewById(rootView, id);
      if (edtMax == null) {
        break missingId;
      }

      id = R.id.edt_min;
      TextInputEditText edtMin = ViewBindings.findChildViewById(rootView, id);
      if (edtMin == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a LinearLayout throws ClassCastException
      // here even after all four lookups succeed.
      return new GkTuijianSzHyfwInputActivityBinding((LinearLayout) rootView, btnBc, btnCz, edtMax,
          edtMin);
    }
    // getResourceName turns the id left by the failed lookup into package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
