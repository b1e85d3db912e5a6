/*
 * Binds the sy_shenpi_spzt_cx_dialog layout, whose root is itself an EditText, so no child lookup
 * is needed and the single exposed field is the root.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiSpztCxDialogBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  /**
   * Refers to the same object as rootView, since bind uses the root for both.
   */
  @NonNull
  public final EditText edVal;

  private SyShenpiSpztCxDialogBinding(@NonNull EditText rootView, @NonNull EditText edVal) {
    this.rootView = rootView;
    this.edVal = edVal;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiSpztCxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiSpztCxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shenpi_spzt_cx_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiSpztCxDialogBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, the only failure paths are a null root and a non-EditText root. A
    // null root is reported as a NullPointerException with message rootView, and a non-EditText
    // root fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    EditText edVal = (EditText) rootView;

    return new SyShenpiSpztCxDialogBinding((EditText) rootView, edVal);
  }
}
