/*
 * Gives typed access to the views of the wo_jfz_jlxm_inputxmname_activity layout: a LinearLayout
 * root with a TextView btnDone and an EditText edtName. Both inflate methods end in bind, which
 * finds the two views by id, btn_done first, and returns a binding only when both exist. Otherwise
 * it throws a NullPointerException naming the first missing id.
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

public final class WoJfzJlxmInputxmnameActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final EditText edtName;

  private WoJfzJlxmInputxmnameActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDone, @NonNull EditText edtName) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edtName = edtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzJlxmInputxmnameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzJlxmInputxmnameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below rather than by the inflater, so root is always the layout root
    // that bind needs.
    View root = inflater.inflate(R.layout.wo_jfz_jlxm_inputxmname_activity, parent, false);
    if (attachToParent) {
      // parent has to be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzJlxmInputxmnameActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.btn_done;
      // btnDone is typed as a TextView, so callers get no Button API for it.
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      // Reached only after both views are found; the cast requires a LinearLayout at the layout
      // root.
      return new WoJfzJlxmInputxmnameActivityBinding((LinearLayout) rootView, btnDone, edtName);
    }
    // id names whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
