/*
 * Holds typed references to the views of the yeji_bbqx_edit_activity layout, so callers reach them
 * without repeated lookups. A caller either calls inflate, which builds the layout and passes its
 * root to bind, or calls bind on a root that is already inflated. bind resolves fifteen required
 * child views in a fixed order and hands them, with the root, to the private constructor. The
 * resulting object only stores those references and exposes the root through getRoot. If any view
 * is absent, construction stops with an exception that names that view's id.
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

/**
 * Instances come only from bind, which rejects any null lookup, so every public field is non-null
 * once an object exists; the fields are final and never reassigned.
 */
public final class YejiBbqxEditActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBblx;

  @NonNull
  public final LinearLayout btnBmd;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LinearLayout btnHmd;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout btnSyfw;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextView tvBblxA;

  @NonNull
  public final TextView tvBblxB;

  @NonNull
  public final TextView tvBmdA;

  @NonNull
  public final TextView tvBmdB;

  @NonNull
  public final TextView tvHmdA;

  @NonNull
  public final TextView tvHmdB;

  @NonNull
  public final TextView tvSyfwA;

  @NonNull
  public final TextView tvSyfwB;

  /**
   * Parameter order matches the argument order in bind's constructor call; adding a view means
   * changing the field list, this signature and that call together.
   */
  private YejiBbqxEditActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBblx, @NonNull LinearLayout btnBmd, @NonNull TextView btnDelete,
      @NonNull LinearLayout btnHmd, @NonNull TextView btnSave, @NonNull LinearLayout btnSyfw,
      @NonNull TextInputEditText edtName, @NonNull TextView tvBblxA, @NonNull TextView tvBblxB,
      @NonNull TextView tvBmdA, @NonNull TextView tvBmdB, @NonNull TextView tvHmdA,
      @NonNull TextView tvHmdB, @NonNull TextView tvSyfwA, @NonNull TextView tvSyfwB) {
    this.rootView = rootView;
    this.btnBblx = btnBblx;
    this.btnBmd = btnBmd;
    this.btnDelete = btnDelete;
    this.btnHmd = btnHmd;
    this.btnSave = btnSave;
    this.btnSyfw = btnSyfw;
    this.edtName = edtName;
    this.tvBblxA = tvBblxA;
    this.tvBblxB = tvBblxB;
    this.tvBmdA = tvBmdA;
    this.tvBmdB = tvBmdB;
    this.tvHmdA = tvHmdA;
    this.tvHmdB = tvHmdB;
    this.tvSyfwA = tvSyfwA;
    this.tvSyfwB = tvSyfwB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YejiBbqxEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YejiBbqxEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. The parent therefore
    // only supplies layout parameters here, and root stays the layout's own root rather than the
    // parent. With attachToParent true and a null parent, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.yeji_bbqx_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws only once root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static YejiBbqxEditActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set. For example, if
    // btn_save is absent, the first four lookups succeed, id holds R.id.btn_save when the break
    // fires, and the message reads "Missing required view with ID: <package>:id/btn_save".
    missingId: {
      id = R.id.btn_bblx;
      // The search stays inside the tree under rootView, so an id that other layouts also use
      // resolves only to the view in this layout.
      LinearLayout btnBblx = ViewBindings.findChildViewById(rootView, id);
      if (btnBblx == null) {
        break missingId;
      }

      id = R.id.btn_bmd;
      LinearLayout btnBmd = ViewBindings.findChildViewById(rootView, id);
      if (btnBmd == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_hmd;
      LinearLayout btnHmd = ViewBindings.findChildViewById(rootView, id);
      if (btnHmd == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_syfw;
      LinearLayout btnSyfw = ViewBindings.findChildViewById(rootView, id);
      if (btnSyfw == null) {
        break missingId;
      }

      id = R.id.edt_name;
      // The declared type drives the cast inside findChildViewById; if edt_name exists but is not
      // a TextInputEditText, this line throws ClassCastException instead of taking the
      // missing-view path.
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.tv_bblx_a;
      TextView tvBblxA = ViewBindings.findChildViewById(rootView, id);
      if (tvBblxA == null) {
        break missingId;
      }

      id = R.id.tv_bblx_b;
      TextView tvBblxB = ViewBindings.findChildViewById(rootView, id);
      if (tvBblxB == null) {
        break missingId;
      }

      id = R.id.tv_bmd_a;
      TextView tvBmdA = ViewBindings.findChildViewById(rootView, id);
      if (tvBmdA == null) {
        break missingId;
      }

      id = R.id.tv_bmd_b;
      TextView tvBmdB = ViewBindings.findChildViewById(rootView, id);
      if (tvBmdB == null) {
        break missingId;
      }

      id = R.id.tv_hmd_a;
      TextView tvHmdA = ViewBindings.findChildViewById(rootView, id);
      if (tvHmdA == null) {
        break missingId;
      }

      id = R.id.tv_hmd_b;
      TextView tvHmdB = ViewBindings.findChildViewById(rootView, id);
      if (tvHmdB == null) {
        break missingId;
      }

      id = R.id.tv_syfw_a;
      TextView tvSyfwA = ViewBindings.findChildViewById(rootView, id);
      if (tvSyfwA == null) {
        break missingId;
      }

      id = R.id.tv_syfw_b;
      TextView tvSyfwB = ViewBindings.findChildViewById(rootView, id);
      if (tvSyfwB == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have returned non-null views.
      return new YejiBbqxEditActivityBinding((LinearLayout) rootView, btnBblx, btnBmd, btnDelete,
          btnHmd, btnSave, btnSyfw, edtName, tvBblxA, tvBblxB, tvBmdA, tvBmdB, tvHmdA, tvHmdB,
          tvSyfwA, tvSyfwB);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
