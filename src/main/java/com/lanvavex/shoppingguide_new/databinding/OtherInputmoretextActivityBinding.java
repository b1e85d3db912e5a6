/*
 * Inflates or wraps other_inputmoretext_activity, a LinearLayout root with a TextInputEditText and
 * a TextInputLayout. Both inflate overloads pass the view to bind. bind finds edit_text, then
 * layout_input, by searching inside the root's children, so a field nested inside the input layout
 * is still found. The first missing one triggers a NullPointerException with its resource name.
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
import com.google.android.material.textfield.TextInputLayout;

public final class OtherInputmoretextActivityBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout layoutInput;

  private OtherInputmoretextActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editText, @NonNull TextInputLayout layoutInput) {
    this.rootView = rootView;
    this.editText = editText;
    this.layoutInput = layoutInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherInputmoretextActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherInputmoretextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.other_inputmoretext_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherInputmoretextActivityBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id holding the failed lookup, which the throw below
    // reports.
    missingId: {
      id = R.id.edit_text;
      // The assignment checks the found view's class, so a view with this id that is not a
      // TextInputEditText throws ClassCastException instead of returning null.
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.layout_input;
      TextInputLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new OtherInputmoretextActivityBinding((LinearLayout) rootView, editText, layoutInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
