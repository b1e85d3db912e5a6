/*
 * Binds a LinearLayout screen whose one required child is a SignaturePad, exposed as
 * viewSignaturePad. Inflation and lookup follow a fixed path: inflate, optionally attach, then
 * bind by ID.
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
import com.github.gcacace.signaturepad.views.SignaturePad;

public final class OtherSignatureActivityBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so this type must match the layout's root element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SignaturePad viewSignaturePad;

  private OtherSignatureActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SignaturePad viewSignaturePad) {
    this.rootView = rootView;
    this.viewSignaturePad = viewSignaturePad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherSignatureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherSignatureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so bind always receives the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.other_signature_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherSignatureActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById is generic, so its result is assigned straight to SignaturePad. A view
      // with this ID that is of another class fails with a ClassCastException at this assignment.
      id = R.id.view_signaturePad;
      SignaturePad viewSignaturePad = ViewBindings.findChildViewById(rootView, id);
      if (viewSignaturePad == null) {
        break missingId;
      }

      return new OtherSignatureActivityBinding((LinearLayout) rootView, viewSignaturePad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
