/*
 * Binds the im_qunfa_messageinfo_pageb_fragment layout, a LinearLayout root with a resend button
 * and a RecyclerView. inflate produces the root detached, adds it to parent only when asked, and
 * passes it to bind. bind resolves btn_resend, then recyclerView, and builds the holder only when
 * both exist.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ImQunfaMessageinfoPagebFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed AppCompatButton, so the view under btn_resend must be an AppCompatButton or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatButton btnResend;

  @NonNull
  public final RecyclerView recyclerView;

  private ImQunfaMessageinfoPagebFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnResend, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnResend = btnResend;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImQunfaMessageinfoPagebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there is no container from which to generate the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImQunfaMessageinfoPagebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_qunfa_messageinfo_pageb_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImQunfaMessageinfoPagebFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      // If btn_resend is found but recyclerView is not, id already holds recyclerView when the
      // break runs, so that is the id reported.
      id = R.id.btn_resend;
      AppCompatButton btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both children are non-null here. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ImQunfaMessageinfoPagebFragmentBinding((LinearLayout) rootView, btnResend,
          recyclerView);
    }
    // id is always one of the two ids just tried, so the name lookup refers to a declared
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
