/*
 * Holds the seven views of sy_rw_edit_item_pm under a LinearLayout root: the TextView btnDelete,
 * the LinearLayout btnMoneyOnDate, three TextInputEditText fields (edtJf, edtMoneyOndate and
 * edtXj) and the TextView tvPm. Inflation goes through bind, which checks the six children in
 * field order and throws on the first absent one, so a returned binding has no null field. The
 * child ids edt_jf, edt_xj, edt_money_ondate and btn_money_on_date also appear in other item
 * bindings of this package, and each bind resolves them only inside its own root.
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

public final class SyRwEditItemPmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LinearLayout btnMoneyOnDate;

  @NonNull
  public final TextInputEditText edtJf;

  @NonNull
  public final TextInputEditText edtMoneyOndate;

  @NonNull
  public final TextInputEditText edtXj;

  @NonNull
  public final TextView tvPm;

  private SyRwEditItemPmBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete,
      @NonNull LinearLayout btnMoneyOnDate, @NonNull TextInputEditText edtJf,
      @NonNull TextInputEditText edtMoneyOndate, @NonNull TextInputEditText edtXj,
      @NonNull TextView tvPm) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnMoneyOnDate = btnMoneyOnDate;
    this.edtJf = edtJf;
    this.edtMoneyOndate = edtMoneyOndate;
    this.edtXj = edtXj;
    this.tvPm = tvPm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyRwEditItemPmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyRwEditItemPmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that fit parent;
    // addView then attaches it only when the caller asked.
    View root = inflater.inflate(R.layout.sy_rw_edit_item_pm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyRwEditItemPmBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Example: if btn_delete is present but btn_money_on_date is missing, id holds
      // R.id.btn_money_on_date when the break jumps out, and that name appears in the exception.
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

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

      id = R.id.tv_pm;
      TextView tvPm = ViewBindings.findChildViewById(rootView, id);
      if (tvPm == null) {
        break missingId;
      }

      // Reached only once all six lookups are non-null; the cast requires a LinearLayout root.
      return new SyRwEditItemPmBinding((LinearLayout) rootView, btnDelete, btnMoneyOnDate, edtJf,
          edtMoneyOndate, edtXj, tvPm);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
