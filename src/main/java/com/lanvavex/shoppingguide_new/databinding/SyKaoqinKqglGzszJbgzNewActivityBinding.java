/*
 * Binds the sy_kaoqin_kqgl_gzsz_jbgz_new_activity layout: a LinearLayout root with a TextView
 * btnDone and two EditText fields, edtJbhsdw and edtJbsc. Both inflate methods end in bind, which
 * looks up the three views in turn. It returns an instance only when all three are present and
 * otherwise throws with the name of the first missing id.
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

public final class SyKaoqinKqglGzszJbgzNewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final EditText edtJbhsdw;

  @NonNull
  public final EditText edtJbsc;

  private SyKaoqinKqglGzszJbgzNewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDone, @NonNull EditText edtJbhsdw, @NonNull EditText edtJbsc) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edtJbhsdw = edtJbhsdw;
    this.edtJbsc = edtJbsc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglGzszJbgzNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglGzszJbgzNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only supplies layout params, and addView below does the
    // attaching, so the view returned is the layout root.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_jbgz_new_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglGzszJbgzNewActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Order decides the error: if btn_done exists but edt_jbhsdw does not, id is left at
      // R.id.edt_jbhsdw and edt_jbsc is never looked up.
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edt_jbhsdw;
      EditText edtJbhsdw = ViewBindings.findChildViewById(rootView, id);
      if (edtJbhsdw == null) {
        break missingId;
      }

      id = R.id.edt_jbsc;
      EditText edtJbsc = ViewBindings.findChildViewById(rootView, id);
      if (edtJbsc == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new SyKaoqinKqglGzszJbgzNewActivityBinding((LinearLayout) rootView, btnDone,
          edtJbhsdw, edtJbsc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
