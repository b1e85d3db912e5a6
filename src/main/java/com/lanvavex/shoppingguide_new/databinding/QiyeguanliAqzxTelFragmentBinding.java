/*
 * Wraps the qiyeguanli_aqzx_tel_fragment layout under a LinearLayout root: the RelativeLayouts
 * btn_gongkai and btn_xuni, the ImageViews radio_gongkai and radio_xuni, and the TextViews tv_a
 * and tv_b. inflate builds the tree and always passes it to bind. bind checks all six views in a
 * fixed order before the private constructor stores them, so every public field is non-null on a
 * returned binding.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class QiyeguanliAqzxTelFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnGongkai;

  @NonNull
  public final RelativeLayout btnXuni;

  @NonNull
  public final ImageView radioGongkai;

  @NonNull
  public final ImageView radioXuni;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  /**
   * Receives views only from bind, after each one has passed its null check.
   */
  private QiyeguanliAqzxTelFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnGongkai, @NonNull RelativeLayout btnXuni,
      @NonNull ImageView radioGongkai, @NonNull ImageView radioXuni, @NonNull TextView tvA,
      @NonNull TextView tvB) {
    this.rootView = rootView;
    this.btnGongkai = btnGongkai;
    this.btnXuni = btnXuni;
    this.radioGongkai = radioGongkai;
    this.radioXuni = radioXuni;
    this.tvA = tvA;
    this.tvB = tvB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliAqzxTelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliAqzxTelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the layout params match its type, but the view is added only by the
    // next lines, when attachToParent is true; that case requires a non-null parent.
    View root = inflater.inflate(R.layout.qiyeguanli_aqzx_tel_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliAqzxTelFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_gongkai;
      RelativeLayout btnGongkai = ViewBindings.findChildViewById(rootView, id);
      if (btnGongkai == null) {
        break missingId;
      }

      id = R.id.btn_xuni;
      RelativeLayout btnXuni = ViewBindings.findChildViewById(rootView, id);
      if (btnXuni == null) {
        break missingId;
      }

      id = R.id.radio_gongkai;
      // The view types come from the layout; an id that exists but belongs to a different view
      // class fails at this assignment with ClassCastException.
      ImageView radioGongkai = ViewBindings.findChildViewById(rootView, id);
      if (radioGongkai == null) {
        break missingId;
      }

      id = R.id.radio_xuni;
      ImageView radioXuni = ViewBindings.findChildViewById(rootView, id);
      if (radioXuni == null) {
        break missingId;
      }

      id = R.id.tv_a;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      // Runs only when none of the six lookups returned null.
      return new QiyeguanliAqzxTelFragmentBinding((LinearLayout) rootView, btnGongkai, btnXuni,
          radioGongkai, radioXuni, tvA, tvB);
    }
    // Example: with btn_gongkai and btn_xuni found but radio_gongkai absent, id stays
    // R.id.radio_gongkai, the later ids are never checked, and only that one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
