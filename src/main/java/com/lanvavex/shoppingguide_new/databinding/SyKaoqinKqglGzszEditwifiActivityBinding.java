/*
 * Binds the sy_kaoqin_kqgl_gzsz_editwifi_activity layout to an AppCompatButton btnSave and two
 * EditTexts, edMac and edName, under a LinearLayout root. bind resolves all three by id before
 * construction, so callers can use the fields without null checks.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinKqglGzszEditwifiActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * The EditTexts are only bound here; reading and checking their text is left to the code that
   * holds this binding.
   */
  @NonNull
  public final EditText edMac;

  @NonNull
  public final EditText edName;

  private SyKaoqinKqglGzszEditwifiActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull EditText edMac, @NonNull EditText edName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edMac = edMac;
    this.edName = edName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglGzszEditwifiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglGzszEditwifiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_editwifi_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglGzszEditwifiActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // The order is btn_save, ed_mac, ed_name; if ed_mac is missing, id stops at R.id.ed_mac and
    // ed_name is never looked up.
    missingId: {
      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ed_mac;
      EditText edMac = ViewBindings.findChildViewById(rootView, id);
      if (edMac == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new SyKaoqinKqglGzszEditwifiActivityBinding((LinearLayout) rootView, btnSave, edMac,
          edName);
    }
    // Reached only through a break, so the message always names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
