/*
 * Gives typed access to a small layout with a TextView, a TextInputEditText and a second TextView
 * under a LinearLayout root. Both inflate methods finish in bind. bind looks up btn_done,
 * edit_number and tv_hint in that order and builds the binding only when all three are found.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.textfield.TextInputEditText;

public final class GkTuijianSzDialogInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  /**
   * Typed as TextInputEditText, so the view under edit_number must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText editNumber;

  @NonNull
  public final TextView tvHint;

  private GkTuijianSzDialogInputBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDone,
      @NonNull TextInputEditText editNumber, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.editNumber = editNumber;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianSzDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflate has no container to build layout params for the root, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianSzDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned. A non-null parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.gk_tuijian_sz_dialog_input, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails on this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianSzDialogInputBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by resource name.
    int id;
    // Each lookup first stores its id, so a break reports exactly the view that was not found.
    // Example: if edit_number is absent, tv_hint is skipped and the message names edit_number.
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edit_number;
      TextInputEditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new GkTuijianSzDialogInputBinding((LinearLayout) rootView, btnDone, editNumber, tvHint);
    }
    // The name comes from the id left by the failed lookup, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
