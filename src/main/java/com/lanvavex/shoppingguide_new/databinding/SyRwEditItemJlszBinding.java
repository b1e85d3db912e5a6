/*
 * Binds the sy_rw_edit_item_jlsz layout, a LinearLayout root holding one SwitchCompat, switchBl,
 * which is found by id. Both inflate overloads end in bind, and bind either returns a holder with
 * the switch or throws.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyRwEditItemJlszBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchBl;

  private SyRwEditItemJlszBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchBl) {
    this.rootView = rootView;
    this.switchBl = switchBl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyRwEditItemJlszBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyRwEditItemJlszBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_rw_edit_item_jlsz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyRwEditItemJlszBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.switch_bl;
      // The lookup searches only the children of rootView and their descendants, never rootView
      // itself, and yields null when rootView is not a ViewGroup.
      SwitchCompat switchBl = ViewBindings.findChildViewById(rootView, id);
      if (switchBl == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new SyRwEditItemJlszBinding((LinearLayout) rootView, switchBl);
    }
    // switch_bl is the only id looked up, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
