/*
 * Gives typed access to the wo_jfz_setting_jflx_edit_activity layout: two TextViews and a
 * RecyclerView under a LinearLayout root. inflate builds the view tree and passes the root to
 * bind. bind finds btn_add, btn_save and recyclerView in that order and constructs the instance
 * only when all three exist; otherwise it throws, naming the first id not found.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class WoJfzSettingJflxEditActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnSave;

  /**
   * Other bindings in this package also look up the recyclerView id; each lookup covers only the
   * view tree handed to its own bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private WoJfzSettingJflxEditActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAdd, @NonNull TextView btnSave, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSave = btnSave;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzSettingJflxEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzSettingJflxEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching rather than the inflater, so the returned view is always
    // this layout's root.
    View root = inflater.inflate(R.layout.wo_jfz_setting_jflx_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzSettingJflxEditActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a LinearLayout.
      return new WoJfzSettingJflxEditActivityBinding((LinearLayout) rootView, btnAdd, btnSave,
          recyclerView);
    }
    // With btn_add found and btn_save missing, id holds R.id.btn_save here, and recyclerView is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
