/*
 * Binds the sy_shenpi_yhzh_edit_activity layout to typed fields: a save TextView, seven
 * AppCompatEditText inputs, three more TextViews and a nested LayoutToolbarWhiteBinding for the
 * topBar. inflate builds the view tree and calls bind, which requires all twelve children and
 * creates the binding only when every lookup succeeds. A missing child ends with a
 * NullPointerException naming that id. Fields are final and assigned once in the private
 * constructor.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiYhzhEditActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the root it receives, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final AppCompatEditText editBz;

  @NonNull
  public final AppCompatEditText editKh;

  @NonNull
  public final AppCompatEditText editKhh;

  @NonNull
  public final AppCompatEditText editKhhdm;

  @NonNull
  public final AppCompatEditText editKhr;

  @NonNull
  public final AppCompatEditText editQcye;

  @NonNull
  public final AppCompatEditText editZhm;

  /**
   * Holds a nested binding rather than the raw view, so toolbar children are reached through
   * topBar's own fields.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding topBar;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvQcrq;

  @NonNull
  public final TextView tvSsjg;

  private SyShenpiYhzhEditActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSave,
      @NonNull AppCompatEditText editBz, @NonNull AppCompatEditText editKh,
      @NonNull AppCompatEditText editKhh, @NonNull AppCompatEditText editKhhdm,
      @NonNull AppCompatEditText editKhr, @NonNull AppCompatEditText editQcye,
      @NonNull AppCompatEditText editZhm, @NonNull LayoutToolbarWhiteBinding topBar,
      @NonNull TextView tvLx, @NonNull TextView tvQcrq, @NonNull TextView tvSsjg) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editBz = editBz;
    this.editKh = editKh;
    this.editKhh = editKhh;
    this.editKhhdm = editKhhdm;
    this.editKhr = editKhr;
    this.editQcye = editQcye;
    this.editZhm = editZhm;
    this.topBar = topBar;
    this.tvLx = tvLx;
    this.tvQcrq = tvQcrq;
    this.tvSsjg = tvSsjg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiYhzhEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiYhzhEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get matching layout params; the add below runs just when
    // attachToParent is true and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.sy_shenpi_yhzh_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiYhzhEditActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups follow the constructor-argument order and stop at the first null: with the seven
    // edit fields present but topBar absent, id holds R.id.topBar at the break, and tv_lx, tv_qcrq
    // and tv_ssjg are never searched.
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit_bz;
      AppCompatEditText editBz = ViewBindings.findChildViewById(rootView, id);
      if (editBz == null) {
        break missingId;
      }

      id = R.id.edit_kh;
      AppCompatEditText editKh = ViewBindings.findChildViewById(rootView, id);
      if (editKh == null) {
        break missingId;
      }

      id = R.id.edit_khh;
      AppCompatEditText editKhh = ViewBindings.findChildViewById(rootView, id);
      if (editKhh == null) {
        break missingId;
      }

      id = R.id.edit_khhdm;
      AppCompatEditText editKhhdm = ViewBindings.findChildViewById(rootView, id);
      if (editKhhdm == null) {
        break missingId;
      }

      id = R.id.edit_khr;
      AppCompatEditText editKhr = ViewBindings.findChildViewById(rootView, id);
      if (editKhr == null) {
        break missingId;
      }

      id = R.id.edit_qcye;
      AppCompatEditText editQcye = ViewBindings.findChildViewById(rootView, id);
      if (editQcye == null) {
        break missingId;
      }

      id = R.id.edit_zhm;
      AppCompatEditText editZhm = ViewBindings.findChildViewById(rootView, id);
      if (editZhm == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs only after topBar is known to be non-null; the nested binding resolves the toolbar's
      // own children.
      LayoutToolbarWhiteBinding binding_topBar = LayoutToolbarWhiteBinding.bind(topBar);

      id = R.id.tv_lx;
      TextView tvLx = ViewBindings.findChildViewById(rootView, id);
      if (tvLx == null) {
        break missingId;
      }

      id = R.id.tv_qcrq;
      TextView tvQcrq = ViewBindings.findChildViewById(rootView, id);
      if (tvQcrq == null) {
        break missingId;
      }

      id = R.id.tv_ssjg;
      TextView tvSsjg = ViewBindings.findChildViewById(rootView, id);
      if (tvSsjg == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so no field is ever left null.
      return new SyShenpiYhzhEditActivityBinding((LinearLayout) rootView, btnSave, editBz, editKh,
          editKhh, editKhhdm, editKhr, editQcye, editZhm, binding_topBar, tvLx, tvQcrq, tvSsjg);
    }
    // Maps the recorded int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
