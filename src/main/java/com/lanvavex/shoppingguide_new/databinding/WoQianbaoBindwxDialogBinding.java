/*
 * Gives typed access to the wo_qianbao_bindwx_dialog layout, a LinearLayout root with two
 * TextViews, btn_done and btn_error. inflate builds the view tree and hands it to bind, which
 * checks both ids in order and only then builds the instance. The first id that is absent stops
 * the lookups and is reported in a NullPointerException.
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

public final class WoQianbaoBindwxDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnError;

  private WoQianbaoBindwxDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDone,
      @NonNull TextView btnError) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnError = btnError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoQianbaoBindwxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoQianbaoBindwxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself, which bind needs;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.wo_qianbao_bindwx_dialog, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoQianbaoBindwxDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_error;
      TextView btnError = ViewBindings.findChildViewById(rootView, id);
      if (btnError == null) {
        break missingId;
      }

      // Both views were found at this point; a root that is not a LinearLayout fails this cast
      // with a ClassCastException.
      return new WoQianbaoBindwxDialogBinding((LinearLayout) rootView, btnDone, btnError);
    }
    // If btn_done is missing, btn_error is never looked up and the message names btn_done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
