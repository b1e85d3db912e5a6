/*
 * Binds a LinearLayout-rooted layout that holds a Button and an EditText, and exposes both as
 * typed fields. inflate() creates the tree from R.layout.gk_vipinfo_editvipname_activity, and
 * bind() resolves btn_done and edt_input before constructing the instance, so a returned binding
 * always has both views.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkVipinfoEditvipnameActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final EditText edtInput;

  /**
   * Private, so instances come only from bind() after both views have been found.
   */
  private GkVipinfoEditvipnameActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDone, @NonNull EditText edtInput) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edtInput = edtInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoEditvipnameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only so it can supply LayoutParams, then attaches by hand when attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static GkVipinfoEditvipnameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gk_vipinfo_editvipname_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoEditvipnameActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // If btn_done is missing, edt_input is never searched and the message names btn_done.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edt_input;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      // The cast needs the root view itself to be a LinearLayout.
      return new GkVipinfoEditvipnameActivityBinding((LinearLayout) rootView, btnDone, edtInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
