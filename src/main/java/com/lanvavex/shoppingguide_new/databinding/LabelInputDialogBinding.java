/*
 * Binds the label_input_dialog layout and exposes its single EditText, edVal, beneath a
 * LinearLayout root. bind performs one lookup and throws, naming ed_val, if the field is absent.
 * Both inflate overloads route through bind, so every instance carries a non-null edVal.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class LabelInputDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edVal;

  private LabelInputDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText edVal) {
    this.rootView = rootView;
    this.edVal = edVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then attaching by hand, keeps the returned view the layout root
    // that bind and getRoot rely on.
    View root = inflater.inflate(R.layout.label_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelInputDialogBinding bind(@NonNull View rootView) {
    // The lookup excludes the root itself and searches only its descendants. A view with this id
    // that is not an EditText fails the implicit cast.
    int id = R.id.ed_val;
    EditText edVal = ViewBindings.findChildViewById(rootView, id);
    if (edVal == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is anything other than a LinearLayout.
    return new LabelInputDialogBinding((LinearLayout) rootView, edVal);
  }
}
