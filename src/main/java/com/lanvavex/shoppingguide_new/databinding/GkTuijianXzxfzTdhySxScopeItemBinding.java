/*
 * Wraps the views of the gk_tuijian_xzxfz_tdhy_sx_scope_item layout: a LinearLayout root with two
 * EditText fields and a TextView below it. Callers either inflate the layout, which hands the new
 * root to bind, or call bind on a root they already have. bind looks up every child by id and
 * builds the instance only when all of them exist.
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

public final class GkTuijianXzxfzTdhySxScopeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtValEnd;

  @NonNull
  public final EditText edtValStart;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private so that bind is the only way to build one, which keeps every public field non-null.
   */
  private GkTuijianXzxfzTdhySxScopeItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtValEnd, @NonNull EditText edtValStart,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.edtValEnd = edtValEnd;
    this.edtValStart = edtValStart;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianXzxfzTdhySxScopeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianXzxfzTdhySxScopeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, and bind needs
    // the root. The parent is still given so the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.gk_tuijian_xzxfz_tdhy_sx_scope_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianXzxfzTdhySxScopeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.edt_val_end;
      EditText edtValEnd = ViewBindings.findChildViewById(rootView, id);
      if (edtValEnd == null) {
        break missingId;
      }

      id = R.id.edt_val_start;
      EditText edtValStart = ViewBindings.findChildViewById(rootView, id);
      // If only edt_val_start is missing, id holds R.id.edt_val_start at the break, so the
      // exception names that view even though edt_val_end was found.
      if (edtValStart == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new GkTuijianXzxfzTdhySxScopeItemBinding((LinearLayout) rootView, edtValEnd,
          edtValStart, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
