/*
 * Binds the sy_erpxzs_pd_input_value_activity layout: btnDelete and btnSave, both TextViews, an
 * AppCompatEditText and an included toolbar under a LinearLayout root. Instances come only from
 * bind, reached directly or through the inflate overloads, and every field is set once in the
 * private constructor and never changes.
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

public final class SyErpxzsPdInputValueActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final AppCompatEditText editName;

  @NonNull
  public final LayoutToolbarBinding topBar;

  private SyErpxzsPdInputValueActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull TextView btnSave, @NonNull AppCompatEditText editName,
      @NonNull LayoutToolbarBinding topBar) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.editName = editName;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsPdInputValueActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: the result is detached, and LayoutInflater does
    // not apply the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsPdInputValueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added with addView afterward
    // only when the flag is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.sy_erpxzs_pd_input_value_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsPdInputValueActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order btn_delete, btn_save, edit_name, topBar. id always holds the id
    // being checked, so a break reports the first one missing in that order, and later ids are
    // never looked up.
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

      id = R.id.edit_name;
      AppCompatEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Any exception raised while binding the toolbar's children propagates out of this bind.
      LayoutToolbarBinding binding_topBar = LayoutToolbarBinding.bind(topBar);

      return new SyErpxzsPdInputValueActivityBinding((LinearLayout) rootView, btnDelete, btnSave,
          editName, binding_topBar);
    }
    // Converts the failing int id into its full resource name so that the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
