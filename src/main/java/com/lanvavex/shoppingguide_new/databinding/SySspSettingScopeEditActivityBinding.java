/*
 * Holds direct references to the views of the sy_ssp_setting_scope_edit_activity layout, so
 * callers can reach them without their own lookups. Both inflate overloads end in bind. Bind looks
 * up fourteen required children by id in a fixed order and builds an instance only once every one
 * is found. The first absent view stops the search and raises a NullPointerException naming its
 * resource, so a returned binding never holds a null field. The root must be a LinearLayout, since
 * bind casts it.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.textfield.TextInputEditText;

public final class SySspSettingScopeEditActivityBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot. It is the view that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBc;

  @NonNull
  public final LinearLayout btnManagers;

  @NonNull
  public final TextView btnSc;

  @NonNull
  public final LinearLayout btnScope;

  @NonNull
  public final LinearLayout btnTdbm;

  @NonNull
  public final TextInputEditText edtGroupName;

  /**
   * This field and the four SwitchCompat fields after it are each bound to their own switch_ id.
   * They are public and final, so the reference cannot be replaced, though the view itself stays
   * mutable.
   */
  @NonNull
  public final SwitchCompat switchCD;

  @NonNull
  public final SwitchCompat switchCXPD;

  @NonNull
  public final SwitchCompat switchFQRZZDD;

  @NonNull
  public final SwitchCompat switchQZPD;

  @NonNull
  public final SwitchCompat switchZZDD;

  @NonNull
  public final TextView tvManagers;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvTdbm;

  /**
   * Private, so bind is the only way to get an instance, and bind passes values here only after
   * checking each one for null.
   */
  private SySspSettingScopeEditActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBc, @NonNull LinearLayout btnManagers, @NonNull TextView btnSc,
      @NonNull LinearLayout btnScope, @NonNull LinearLayout btnTdbm,
      @NonNull TextInputEditText edtGroupName, @NonNull SwitchCompat switchCD,
      @NonNull SwitchCompat switchCXPD, @NonNull SwitchCompat switchFQRZZDD,
      @NonNull SwitchCompat switchQZPD, @NonNull SwitchCompat switchZZDD,
      @NonNull TextView tvManagers, @NonNull TextView tvScope, @NonNull TextView tvTdbm) {
    this.rootView = rootView;
    this.btnBc = btnBc;
    this.btnManagers = btnManagers;
    this.btnSc = btnSc;
    this.btnScope = btnScope;
    this.btnTdbm = btnTdbm;
    this.edtGroupName = edtGroupName;
    this.switchCD = switchCD;
    this.switchCXPD = switchCXPD;
    this.switchFQRZZDD = switchFQRZZDD;
    this.switchQZPD = switchQZPD;
    this.switchZZDD = switchZZDD;
    this.tvManagers = tvManagers;
    this.tvScope = tvScope;
    this.tvTdbm = tvTdbm;
  }

  /**
   * Returns the root stored at construction, the same object on every call, typed as LinearLayout
   * to match the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout_ attributes have no
   * parent LayoutParams to be read into.
   */
  @NonNull
  public static SySspSettingScopeEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root gets LayoutParams of the parent's type, but always
   * with attach set to false; attaching, if asked for, is done afterward by addView. A non-null
   * parent is required whenever attachToParent is true, because addView is called on it. Returns a
   * binding for the layout's root, not for the parent.
   */
  @NonNull
  public static SySspSettingScopeEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, and bind
    // needs that root as its rootView.
    View root = inflater.inflate(R.layout.sy_ssp_setting_scope_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as well as on the result of inflate, as long as the root is
   * a LinearLayout and each listed id is found below it.
   */
  @NonNull
  public static SySspSettingScopeEditActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id it is about to seek before the lookup, so when a lookup returns
      // null and the break fires, id still names that view. For example, if switch_CXPD is absent,
      // btn_bc through switch_CD are found, id holds R.id.switch_CXPD, and the error names it.
      id = R.id.btn_bc;
      TextView btnBc = ViewBindings.findChildViewById(rootView, id);
      if (btnBc == null) {
        break missingId;
      }

      id = R.id.btn_managers;
      LinearLayout btnManagers = ViewBindings.findChildViewById(rootView, id);
      if (btnManagers == null) {
        break missingId;
      }

      id = R.id.btn_sc;
      TextView btnSc = ViewBindings.findChildViewById(rootView, id);
      if (btnSc == null) {
        break missingId;
      }

      id = R.id.btn_scope;
      LinearLayout btnScope = ViewBindings.findChildViewById(rootView, id);
      if (btnScope == null) {
        break missingId;
      }

      id = R.id.btn_tdbm;
      LinearLayout btnTdbm = ViewBindings.findChildViewById(rootView, id);
      if (btnTdbm == null) {
        break missingId;
      }

      id = R.id.edt_group_name;
      TextInputEditText edtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (edtGroupName == null) {
        break missingId;
      }

      id = R.id.switch_CD;
      SwitchCompat switchCD = ViewBindings.findChildViewById(rootView, id);
      if (switchCD == null) {
        break missingId;
      }

      id = R.id.switch_CXPD;
      SwitchCompat switchCXPD = ViewBindings.findChildViewById(rootView, id);
      if (switchCXPD == null) {
        break missingId;
      }

      id = R.id.switch_FQR_ZZDD;
      SwitchCompat switchFQRZZDD = ViewBindings.findChildViewById(rootView, id);
      if (switchFQRZZDD == null) {
        break missingId;
      }

      id = R.id.switch_QZPD;
      SwitchCompat switchQZPD = ViewBindings.findChildViewById(rootView, id);
      if (switchQZPD == null) {
        break missingId;
      }

      id = R.id.switch_ZZDD;
      SwitchCompat switchZZDD = ViewBindings.findChildViewById(rootView, id);
      if (switchZZDD == null) {
        break missingId;
      }

      id = R.id.tv_managers;
      TextView tvManagers = ViewBindings.findChildViewById(rootView, id);
      if (tvManagers == null) {
        break missingId;
      }

      id = R.id.tv_scope;
      TextView tvScope = ViewBindings.findChildViewById(rootView, id);
      if (tvScope == null) {
        break missingId;
      }

      id = R.id.tv_tdbm;
      TextView tvTdbm = ViewBindings.findChildViewById(rootView, id);
      if (tvTdbm == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new SySspSettingScopeEditActivityBinding((LinearLayout) rootView, btnBc, btnManagers,
          btnSc, btnScope, btnTdbm, edtGroupName, switchCD, switchCXPD, switchFQRZZDD, switchQZPD,
          switchZZDD, tvManagers, tvScope, tvTdbm);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, since a returned binding would otherwise break the
    // @NonNull contract of its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
