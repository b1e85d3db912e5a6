/*
 * Gives typed access to the views of the qiyeguanli_editjc_activity layout: a LinearLayout root
 * with a Button, an EditText, a Toolbar and four TextViews. inflate creates the tree and bind
 * resolves the seven children by id in a fixed order. If any child is missing, bind throws instead
 * of returning, so every public field of a returned instance is non-null. The fields are final, so
 * a binding stays tied to the one view tree it was built from.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class QiyeguanliEditjcActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final EditText edSljc;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGly;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSlId;

  @NonNull
  public final TextView tvSlm;

  /**
   * Private, so the only way to get an instance is through bind's checked lookups.
   */
  private QiyeguanliEditjcActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnEdit,
      @NonNull EditText edSljc, @NonNull Toolbar toolbar, @NonNull TextView tvGly,
      @NonNull TextView tvPhone, @NonNull TextView tvSlId, @NonNull TextView tvSlm) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.edSljc = edSljc;
    this.toolbar = toolbar;
    this.tvGly = tvGly;
    this.tvPhone = tvPhone;
    this.tvSlId = tvSlId;
    this.tvSlm = tvSlm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliEditjcActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This form skips the parent, so the root's layout_ attributes are ignored; the three-argument
    // form applies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliEditjcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // expects; a true value would return the parent instead.
    View root = inflater.inflate(R.layout.qiyeguanli_editjc_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliEditjcActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The seven lookups run in this order and stop at the first failure. For example, if
      // btn_edit, ed_sljc and toolbar are found but tv_gly is not, id is R.id.tv_gly at the break,
      // the message names tv_gly, and tv_phone, tv_slId and tv_slm are never checked.
      id = R.id.btn_edit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.ed_sljc;
      EditText edSljc = ViewBindings.findChildViewById(rootView, id);
      if (edSljc == null) {
        break missingId;
      }

      // The view with id toolbar must be an androidx.appcompat Toolbar. A view of another class
      // fails with ClassCastException at this assignment, not with the missing-view error.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_gly;
      TextView tvGly = ViewBindings.findChildViewById(rootView, id);
      if (tvGly == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_slId;
      TextView tvSlId = ViewBindings.findChildViewById(rootView, id);
      if (tvSlId == null) {
        break missingId;
      }

      id = R.id.tv_slm;
      TextView tvSlm = ViewBindings.findChildViewById(rootView, id);
      if (tvSlm == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a layout whose root type differs throws
      // ClassCastException here.
      return new QiyeguanliEditjcActivityBinding((LinearLayout) rootView, btnEdit, edSljc, toolbar,
          tvGly, tvPhone, tvSlId, tvSlm);
    }
    // id still holds the id that failed, so the resource name in the message points to the exact
    // view to look for in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
