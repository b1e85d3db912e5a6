/*
 * Holds the views of the sy_rw_edit_item_cfzd layout: two TextInputEditText fields, edtJf and
 * edtXj, the inner LinearLayout layoutContennt and the SwitchCompat swipeCf, all under a
 * LinearLayout root. inflate builds the view tree and hands it to bind, which looks up the four
 * children in a fixed order and stops at the first one that is absent. The fields are final, so a
 * binding always refers to the views of one inflated tree.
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
import com.google.android.material.textfield.TextInputEditText;

public final class SyRwEditItemCfzdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edtJf;

  @NonNull
  public final TextInputEditText edtXj;

  @NonNull
  public final LinearLayout layoutContennt;

  @NonNull
  public final SwitchCompat swipeCf;

  private SyRwEditItemCfzdBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText edtJf,
      @NonNull TextInputEditText edtXj, @NonNull LinearLayout layoutContennt,
      @NonNull SwitchCompat swipeCf) {
    this.rootView = rootView;
    this.edtJf = edtJf;
    this.edtXj = edtXj;
    this.layoutContennt = layoutContennt;
    this.swipeCf = swipeCf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyRwEditItemCfzdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyRwEditItemCfzdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while parent still supplies the root's layout
    // params; attachment happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.sy_rw_edit_item_cfzd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyRwEditItemCfzdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookup order decides which id the exception names when several are missing: with both
      // edt_jf and swipe_cf absent, only edt_jf is reported.
      id = R.id.edt_jf;
      TextInputEditText edtJf = ViewBindings.findChildViewById(rootView, id);
      if (edtJf == null) {
        break missingId;
      }

      id = R.id.edt_xj;
      TextInputEditText edtXj = ViewBindings.findChildViewById(rootView, id);
      if (edtXj == null) {
        break missingId;
      }

      id = R.id.layout_contennt;
      LinearLayout layoutContennt = ViewBindings.findChildViewById(rootView, id);
      if (layoutContennt == null) {
        break missingId;
      }

      id = R.id.swipe_cf;
      SwitchCompat swipeCf = ViewBindings.findChildViewById(rootView, id);
      if (swipeCf == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast requires the layout root to be a
      // LinearLayout.
      return new SyRwEditItemCfzdBinding((LinearLayout) rootView, edtJf, edtXj, layoutContennt,
          swipeCf);
    }
    // id still holds the lookup that failed, so its resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
