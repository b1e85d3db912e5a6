/*
 * Binds the sy_shenpi_spz_setting_activity layout to eighteen views under a LinearLayout root: two
 * Buttons, five LinearLayouts, one TextInputEditText, three RecyclerViews, three SwitchCompats and
 * four TextViews. inflate always builds the tree detached and then calls bind. bind looks the ids
 * up one by one, in the order the fields are declared, and stops at the first one it cannot find.
 * A successful bind yields a binding whose every field is non-null, so callers can set listeners,
 * adapters and switch states without null checks.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.textfield.TextInputEditText;

public final class SyShenpiSpzSettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final LinearLayout btnHmd;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout btnScope;

  @NonNull
  public final LinearLayout btnTdbm;

  @NonNull
  public final LinearLayout btnType;

  @NonNull
  public final TextInputEditText edtGroupName;

  @NonNull
  public final LinearLayout layoutHezhun;

  /**
   * The three RecyclerViews share a type, as do the three SwitchCompats and the four TextViews, so
   * the constructor call in bind must keep its argument order; swapping two of the same type
   * compiles but binds the wrong views.
   */
  @NonNull
  public final RecyclerView recyclerChaosong;

  @NonNull
  public final RecyclerView recyclerHezhun;

  @NonNull
  public final RecyclerView recyclerShenpi;

  /**
   * The ids switchLock, switchLock_hz_yj and switchLock_sp_yj mix camel case and underscores; the
   * field names drop the underscores, but bind must use the exact resource spelling.
   */
  @NonNull
  public final SwitchCompat switchLock;

  @NonNull
  public final SwitchCompat switchLockHzYj;

  @NonNull
  public final SwitchCompat switchLockSpYj;

  @NonNull
  public final TextView tvHmd;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvTdbm;

  @NonNull
  public final TextView tvType;

  /**
   * Takes nineteen arguments, root first, and assigns them by position; it is private so that only
   * bind, after its null checks, can create an instance.
   */
  private SyShenpiSpzSettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull LinearLayout btnHmd, @NonNull Button btnSave,
      @NonNull LinearLayout btnScope, @NonNull LinearLayout btnTdbm, @NonNull LinearLayout btnType,
      @NonNull TextInputEditText edtGroupName, @NonNull LinearLayout layoutHezhun,
      @NonNull RecyclerView recyclerChaosong, @NonNull RecyclerView recyclerHezhun,
      @NonNull RecyclerView recyclerShenpi, @NonNull SwitchCompat switchLock,
      @NonNull SwitchCompat switchLockHzYj, @NonNull SwitchCompat switchLockSpYj,
      @NonNull TextView tvHmd, @NonNull TextView tvScope, @NonNull TextView tvTdbm,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnHmd = btnHmd;
    this.btnSave = btnSave;
    this.btnScope = btnScope;
    this.btnTdbm = btnTdbm;
    this.btnType = btnType;
    this.edtGroupName = edtGroupName;
    this.layoutHezhun = layoutHezhun;
    this.recyclerChaosong = recyclerChaosong;
    this.recyclerHezhun = recyclerHezhun;
    this.recyclerShenpi = recyclerShenpi;
    this.switchLock = switchLock;
    this.switchLockHzYj = switchLockHzYj;
    this.switchLockSpYj = switchLockSpYj;
    this.tvHmd = tvHmd;
    this.tvScope = tvScope;
    this.tvTdbm = tvTdbm;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiSpzSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiSpzSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own LinearLayout rather than parent,
    // which bind needs for its cast; parent still supplies the layout params that addView uses
    // when attaching afterwards.
    View root = inflater.inflate(R.layout.sy_shenpi_spz_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiSpzSettingActivityBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if the first eleven views exist but switchLock does not, id is R.id.switchLock
    // at the break, the message names that id, and the remaining six lookups never run.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_hmd;
      LinearLayout btnHmd = ViewBindings.findChildViewById(rootView, id);
      if (btnHmd == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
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

      id = R.id.btn_type;
      LinearLayout btnType = ViewBindings.findChildViewById(rootView, id);
      if (btnType == null) {
        break missingId;
      }

      // edt_group_name must be a TextInputEditText or a subclass of it; a plain EditText with this
      // id would fail this assignment with ClassCastException rather than reach the missing-view
      // error.
      id = R.id.edt_group_name;
      TextInputEditText edtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (edtGroupName == null) {
        break missingId;
      }

      id = R.id.layout_hezhun;
      LinearLayout layoutHezhun = ViewBindings.findChildViewById(rootView, id);
      if (layoutHezhun == null) {
        break missingId;
      }

      id = R.id.recycler_chaosong;
      RecyclerView recyclerChaosong = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChaosong == null) {
        break missingId;
      }

      id = R.id.recycler_hezhun;
      RecyclerView recyclerHezhun = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHezhun == null) {
        break missingId;
      }

      id = R.id.recycler_shenpi;
      RecyclerView recyclerShenpi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShenpi == null) {
        break missingId;
      }

      id = R.id.switchLock;
      SwitchCompat switchLock = ViewBindings.findChildViewById(rootView, id);
      if (switchLock == null) {
        break missingId;
      }

      id = R.id.switchLock_hz_yj;
      SwitchCompat switchLockHzYj = ViewBindings.findChildViewById(rootView, id);
      if (switchLockHzYj == null) {
        break missingId;
      }

      id = R.id.switchLock_sp_yj;
      SwitchCompat switchLockSpYj = ViewBindings.findChildViewById(rootView, id);
      if (switchLockSpYj == null) {
        break missingId;
      }

      id = R.id.tv_hmd;
      TextView tvHmd = ViewBindings.findChildViewById(rootView, id);
      if (tvHmd == null) {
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; given any other
      // root, bind throws ClassCastException here after all eighteen lookups succeed.
      return new SyShenpiSpzSettingActivityBinding((LinearLayout) rootView, btnDelete, btnHmd,
          btnSave, btnScope, btnTdbm, btnType, edtGroupName, layoutHezhun, recyclerChaosong,
          recyclerHezhun, recyclerShenpi, switchLock, switchLockHzYj, switchLockSpYj, tvHmd, tvScope,
          tvTdbm, tvType);
    }
    // Reached only through a break, so id is always the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
