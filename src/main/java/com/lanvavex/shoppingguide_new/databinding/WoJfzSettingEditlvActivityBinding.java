/*
 * Gives typed access to the wo_jfz_setting_editlv_activity layout: two TextViews and two EditTexts
 * under a LinearLayout root. inflate creates the view tree from the layout and hands its root to
 * bind. bind resolves each id in order and either builds a complete instance or throws for the
 * first id it cannot find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class WoJfzSettingEditlvActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView here, while the deletexm activity binding looks up the btn_delete id as a
   * Button; each binding only checks the class in its own layout.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edVal;

  private WoJfzSettingEditlvActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull TextView btnSave, @NonNull EditText edName,
      @NonNull EditText edVal) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.edName = edName;
    this.edVal = edVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzSettingEditlvActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzSettingEditlvActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's own root even when parent is given, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.wo_jfz_setting_editlv_activity, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzSettingEditlvActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_val;
      EditText edVal = ViewBindings.findChildViewById(rootView, id);
      if (edVal == null) {
        break missingId;
      }

      return new WoJfzSettingEditlvActivityBinding((LinearLayout) rootView, btnDelete, btnSave,
          edName, edVal);
    }
    // Example: when only ed_val is absent, the first three lookups pass, id is R.id.ed_val at the
    // break and the message ends with id/ed_val.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
