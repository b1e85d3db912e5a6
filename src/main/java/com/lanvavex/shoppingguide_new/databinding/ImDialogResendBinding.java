/*
 * Gives direct, typed references to the five views of the im_dialog_resend layout beneath its
 * ConstraintLayout root. The inflate overloads build the layout and hand its root to bind. bind
 * searches the ids in a fixed order and builds the binding only if all five are found; otherwise
 * it throws, naming the first missing id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ImDialogResendBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a TextView here, while the btn_done id is a FrameLayout in other layouts; each
   * binding class declares the type its own layout uses.
   */
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnResend;

  /**
   * Declared as plain View, as is lintB, so any view class under lint_a is accepted and only its
   * absence can make bind fail.
   */
  @NonNull
  public final View lintA;

  @NonNull
  public final View lintB;

  @NonNull
  public final TextView tvMsg;

  private ImDialogResendBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDone,
      @NonNull TextView btnResend, @NonNull View lintA, @NonNull View lintB,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnResend = btnResend;
    this.lintA = lintA;
    this.lintB = lintB;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogResendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogResendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.im_dialog_resend, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogResendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Only the first missing id is reported. For example, if btn_done and btn_resend are found but
    // lint_a is not, id holds R.id.lint_a and neither lint_b nor tv_msg is searched.
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_resend;
      TextView btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.lint_a;
      View lintA = ViewBindings.findChildViewById(rootView, id);
      if (lintA == null) {
        break missingId;
      }

      id = R.id.lint_b;
      View lintB = ViewBindings.findChildViewById(rootView, id);
      if (lintB == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ImDialogResendBinding((ConstraintLayout) rootView, btnDone, btnResend, lintA,
          lintB, tvMsg);
    }
    // getResourceName yields the package:type/entry form, so in the example above the message ends
    // in ":id/lint_a".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
