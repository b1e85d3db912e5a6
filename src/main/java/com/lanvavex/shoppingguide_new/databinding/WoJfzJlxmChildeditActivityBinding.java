/*
 * Gives typed access to the twelve child views of the wo_jfz_jlxm_childedit_activity layout, held
 * under a LinearLayout root: two Buttons, several TextViews, a LinearLayout, three
 * AppCompatEditTexts, a plain EditText and a SwitchCompat. Inflation goes through inflate, which
 * always ends in bind; bind may also be called on a root inflated elsewhere. bind checks the
 * twelve ids one after another in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names it. Only when all twelve are found does it build the
 * binding, so every public field of a returned instance is non-null.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class WoJfzJlxmChildeditActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  /**
   * Typed as TextView though named like a button, so callers get only the TextView API for it.
   */
  @NonNull
  public final TextView btnJiangli;

  @NonNull
  public final TextView btnKouchu;

  @NonNull
  public final Button btnSave;

  /**
   * Typed as LinearLayout, so code using it works with a container, not a Button.
   */
  @NonNull
  public final LinearLayout btnType;

  /**
   * An AppCompatEditText, unlike edtChildName below, which is bound as a plain EditText.
   */
  @NonNull
  public final AppCompatEditText editXmsm;

  @NonNull
  public final EditText edtChildName;

  @NonNull
  public final AppCompatEditText edtEnd;

  @NonNull
  public final AppCompatEditText edtStart;

  /**
   * Bound as the AppCompat SwitchCompat, so its checked state is read and set through that class.
   */
  @NonNull
  public final SwitchCompat switchXz;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXmName;

  private WoJfzJlxmChildeditActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull TextView btnJiangli, @NonNull TextView btnKouchu,
      @NonNull Button btnSave, @NonNull LinearLayout btnType, @NonNull AppCompatEditText editXmsm,
      @NonNull EditText edtChildName, @NonNull AppCompatEditText edtEnd,
      @NonNull AppCompatEditText edtStart, @NonNull SwitchCompat switchXz, @NonNull TextView tvType,
      @NonNull TextView tvXmName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnJiangli = btnJiangli;
    this.btnKouchu = btnKouchu;
    this.btnSave = btnSave;
    this.btnType = btnType;
    this.editXmsm = editXmsm;
    this.edtChildName = edtChildName;
    this.edtEnd = edtEnd;
    this.edtStart = edtStart;
    this.switchXz = switchXz;
    this.tvType = tvType;
    this.tvXmName = tvXmName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzJlxmChildeditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzJlxmChildeditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout root that bind casts to
    // LinearLayout; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.wo_jfz_jlxm_childedit_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzJlxmChildeditActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order; a missing view stops the search at that point and the
      // later ids are never checked.
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_jiangli;
      TextView btnJiangli = ViewBindings.findChildViewById(rootView, id);
      if (btnJiangli == null) {
        break missingId;
      }

      id = R.id.btn_kouchu;
      TextView btnKouchu = ViewBindings.findChildViewById(rootView, id);
      if (btnKouchu == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_type;
      LinearLayout btnType = ViewBindings.findChildViewById(rootView, id);
      if (btnType == null) {
        break missingId;
      }

      id = R.id.edit_xmsm;
      AppCompatEditText editXmsm = ViewBindings.findChildViewById(rootView, id);
      if (editXmsm == null) {
        break missingId;
      }

      id = R.id.edt_child_name;
      EditText edtChildName = ViewBindings.findChildViewById(rootView, id);
      if (edtChildName == null) {
        break missingId;
      }

      // Example: if edt_end is missing, the seven lookups from btn_delete through edt_child_name
      // succeed, id becomes R.id.edt_end, findChildViewById returns null and the break skips
      // edt_start, switch_xz, tv_type and tv_xm_name, so the exception names edt_end.
      id = R.id.edt_end;
      AppCompatEditText edtEnd = ViewBindings.findChildViewById(rootView, id);
      if (edtEnd == null) {
        break missingId;
      }

      id = R.id.edt_start;
      AppCompatEditText edtStart = ViewBindings.findChildViewById(rootView, id);
      if (edtStart == null) {
        break missingId;
      }

      id = R.id.switch_xz;
      SwitchCompat switchXz = ViewBindings.findChildViewById(rootView, id);
      if (switchXz == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_xm_name;
      TextView tvXmName = ViewBindings.findChildViewById(rootView, id);
      if (tvXmName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast needs the layout's root element to
      // be a LinearLayout, or it throws ClassCastException.
      return new WoJfzJlxmChildeditActivityBinding((LinearLayout) rootView, btnDelete, btnJiangli,
          btnKouchu, btnSave, btnType, editXmsm, edtChildName, edtEnd, edtStart, switchXz, tvType,
          tvXmName);
    }
    // The labeled block leaves id at the first failed lookup; getResourceName turns that int into
    // a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
