/*
 * Holds the views of sy_rw_edit_item_jl: the LinearLayout btnMoneyOnDate and three
 * TextInputEditText fields, edtJf, edtMoneyOndate and edtXj, under a LinearLayout root. The
 * inflate overloads produce the view tree and pass it to bind. bind resolves the four children by
 * id and returns a holder only when all of them are found, so callers can use every field without
 * null checks.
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

public final class SyRwEditItemJlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnMoneyOnDate;

  @NonNull
  public final TextInputEditText edtJf;

  @NonNull
  public final TextInputEditText edtMoneyOndate;

  @NonNull
  public final TextInputEditText edtXj;

  private SyRwEditItemJlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnMoneyOnDate, @NonNull TextInputEditText edtJf,
      @NonNull TextInputEditText edtMoneyOndate, @NonNull TextInputEditText edtXj) {
    this.rootView = rootView;
    this.btnMoneyOnDate = btnMoneyOnDate;
    this.edtJf = edtJf;
    this.edtMoneyOndate = edtMoneyOndate;
    this.edtXj = edtXj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyRwEditItemJlBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has nothing to derive the root's layout params from, and the
    // result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyRwEditItemJlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_rw_edit_item_jl, parent, false);
    if (attachToParent) {
      // This runs only on request and after inflation, so the binding returned is the same either
      // way; attaching needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyRwEditItemJlBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The first lookup that returns null ends the block at once, so later ids are not searched
      // and the exception reports only that one.
      id = R.id.btn_money_on_date;
      LinearLayout btnMoneyOnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnMoneyOnDate == null) {
        break missingId;
      }

      id = R.id.edt_jf;
      TextInputEditText edtJf = ViewBindings.findChildViewById(rootView, id);
      if (edtJf == null) {
        break missingId;
      }

      id = R.id.edt_money_ondate;
      TextInputEditText edtMoneyOndate = ViewBindings.findChildViewById(rootView, id);
      if (edtMoneyOndate == null) {
        break missingId;
      }

      id = R.id.edt_xj;
      TextInputEditText edtXj = ViewBindings.findChildViewById(rootView, id);
      if (edtXj == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new SyRwEditItemJlBinding((LinearLayout) rootView, btnMoneyOnDate, edtJf,
          edtMoneyOndate, edtXj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
