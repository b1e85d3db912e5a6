/*
 * Binds a settings screen made of five LinearLayout containers named btn*, five TextViews named
 * tv* with matching suffixes, a delete TextView, a ClearEditText and a SwitchCompat. inflate
 * builds the tree and delegates to bind, which resolves all thirteen required children before
 * calling the private constructor; the constructor only stores references, so every field is
 * non-null on any instance this class returns.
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
import com.lanvavex.shoppingguide_new.weight.ClearEditText;

public final class WoJfzSettingKpzActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; every other field is a descendant of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCy;

  @NonNull
  public final LinearLayout btnDcjl;

  /**
   * Same resource name as the delete control in the row layout above, but typed TextView here; the
   * declared type must match the view class in this layout or the lookup's implicit cast fails.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LinearLayout btnGlfw;

  @NonNull
  public final LinearLayout btnJfphxs;

  @NonNull
  public final LinearLayout btnTdbm;

  /**
   * ClearEditText is the project's own widget class, so bind expects exactly that class, or a
   * subclass, under edt_beizhu.
   */
  @NonNull
  public final ClearEditText edtBeizhu;

  @NonNull
  public final SwitchCompat switchAward;

  @NonNull
  public final TextView tvCy;

  @NonNull
  public final TextView tvDcjl;

  @NonNull
  public final TextView tvGlfw;

  @NonNull
  public final TextView tvJfphxs;

  @NonNull
  public final TextView tvTdbm;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only after every
   * lookup succeeded.
   */
  private WoJfzSettingKpzActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCy, @NonNull LinearLayout btnDcjl, @NonNull TextView btnDelete,
      @NonNull LinearLayout btnGlfw, @NonNull LinearLayout btnJfphxs, @NonNull LinearLayout btnTdbm,
      @NonNull ClearEditText edtBeizhu, @NonNull SwitchCompat switchAward, @NonNull TextView tvCy,
      @NonNull TextView tvDcjl, @NonNull TextView tvGlfw, @NonNull TextView tvJfphxs,
      @NonNull TextView tvTdbm) {
    this.rootView = rootView;
    this.btnCy = btnCy;
    this.btnDcjl = btnDcjl;
    this.btnDelete = btnDelete;
    this.btnGlfw = btnGlfw;
    this.btnJfphxs = btnJfphxs;
    this.btnTdbm = btnTdbm;
    this.edtBeizhu = edtBeizhu;
    this.switchAward = switchAward;
    this.tvCy = tvCy;
    this.tvDcjl = tvDcjl;
    this.tvGlfw = tvGlfw;
    this.tvJfphxs = tvJfphxs;
    this.tvTdbm = tvTdbm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzSettingKpzActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzSettingKpzActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, since with attachToRoot true the inflater returns the parent
    // instead of this root; the optional addView below gives the attached case.
    View root = inflater.inflate(R.layout.wo_jfz_setting_kpz_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzSettingKpzActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first failure, so only the first missing
    // view is reported; e.g. if tv_glfw and tv_tdbm are both absent, id is left at R.id.tv_glfw
    // and the message names tv_glfw alone.
    missingId: {
      id = R.id.btn_cy;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      LinearLayout btnCy = ViewBindings.findChildViewById(rootView, id);
      if (btnCy == null) {
        break missingId;
      }

      id = R.id.btn_dcjl;
      LinearLayout btnDcjl = ViewBindings.findChildViewById(rootView, id);
      if (btnDcjl == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_glfw;
      LinearLayout btnGlfw = ViewBindings.findChildViewById(rootView, id);
      if (btnGlfw == null) {
        break missingId;
      }

      id = R.id.btn_jfphxs;
      LinearLayout btnJfphxs = ViewBindings.findChildViewById(rootView, id);
      if (btnJfphxs == null) {
        break missingId;
      }

      id = R.id.btn_tdbm;
      LinearLayout btnTdbm = ViewBindings.findChildViewById(rootView, id);
      if (btnTdbm == null) {
        break missingId;
      }

      id = R.id.edt_beizhu;
      ClearEditText edtBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (edtBeizhu == null) {
        break missingId;
      }

      id = R.id.switch_award;
      SwitchCompat switchAward = ViewBindings.findChildViewById(rootView, id);
      if (switchAward == null) {
        break missingId;
      }

      id = R.id.tv_cy;
      TextView tvCy = ViewBindings.findChildViewById(rootView, id);
      if (tvCy == null) {
        break missingId;
      }

      id = R.id.tv_dcjl;
      TextView tvDcjl = ViewBindings.findChildViewById(rootView, id);
      if (tvDcjl == null) {
        break missingId;
      }

      id = R.id.tv_glfw;
      TextView tvGlfw = ViewBindings.findChildViewById(rootView, id);
      if (tvGlfw == null) {
        break missingId;
      }

      id = R.id.tv_jfphxs;
      TextView tvJfphxs = ViewBindings.findChildViewById(rootView, id);
      if (tvJfphxs == null) {
        break missingId;
      }

      id = R.id.tv_tdbm;
      TextView tvTdbm = ViewBindings.findChildViewById(rootView, id);
      if (tvTdbm == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new WoJfzSettingKpzActivityBinding((LinearLayout) rootView, btnCy, btnDcjl, btnDelete,
          btnGlfw, btnJfphxs, btnTdbm, edtBeizhu, switchAward, tvCy, tvDcjl, tvGlfw, tvJfphxs,
          tvTdbm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
