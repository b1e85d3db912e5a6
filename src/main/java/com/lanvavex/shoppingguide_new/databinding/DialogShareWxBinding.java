/*
 * Wraps the dialog_share_wx layout, whose NestedScrollView root holds a CardView btn_cancel and
 * two TextViews, btn_pyq and btn_wx. inflate turns the layout into views and calls bind. bind
 * finds the three children in the order btn_cancel, btn_pyq, btn_wx and builds the binding only
 * once all three are present.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class DialogShareWxBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final TextView btnPyq;

  @NonNull
  public final TextView btnWx;

  /**
   * Private so that bind, after its checks, is the only code that creates an instance; the four
   * references are final and stay fixed for the binding's life.
   */
  private DialogShareWxBinding(@NonNull NestedScrollView rootView, @NonNull CardView btnCancel,
      @NonNull TextView btnPyq, @NonNull TextView btnWx) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPyq = btnPyq;
    this.btnWx = btnWx;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent would reach parent.addView and fail, so attaching
    // requires a parent.
    View root = inflater.inflate(R.layout.dialog_share_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareWxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      CardView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pyq;
      TextView btnPyq = ViewBindings.findChildViewById(rootView, id);
      if (btnPyq == null) {
        break missingId;
      }

      id = R.id.btn_wx;
      TextView btnWx = ViewBindings.findChildViewById(rootView, id);
      if (btnWx == null) {
        break missingId;
      }

      return new DialogShareWxBinding((NestedScrollView) rootView, btnCancel, btnPyq, btnWx);
    }
    // With both btn_pyq and btn_wx missing, the break at btn_pyq comes first, so only btn_pyq is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
