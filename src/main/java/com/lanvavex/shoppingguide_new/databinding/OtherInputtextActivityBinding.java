/*
 * Inflates or wraps other_inputtext_activity, a LinearLayout root with a Button and an EditText.
 * Each inflate overload ends in bind. bind looks up btn_done, then edt_input, among the root's
 * children. The first one missing aborts with a NullPointerException that names it, so if both are
 * absent only btn_done is reported.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class OtherInputtextActivityBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final EditText edtInput;

  private OtherInputtextActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull EditText edtInput) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edtInput = edtInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherInputtextActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherInputtextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params; a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.other_inputtext_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherInputtextActivityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out jumps to the throw, with id naming the view that was not found.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edt_input;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new OtherInputtextActivityBinding((LinearLayout) rootView, btnDone, edtInput);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
