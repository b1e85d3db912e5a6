/*
 * Binds the barcode_scaning_activity_new layout, whose root is a FrameLayout holding an ImageView,
 * a TextView, two FrameLayout containers, a SimpleScanLine and a Toolbar. inflate inflates the
 * layout and passes the root to bind. bind looks up each child by id and throws at the first one
 * missing. parentLayout is not looked up: it is the root itself, so it and rootView always refer
 * to the same FrameLayout.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

import me.majiajie.barcode.scanning.views.SimpleScanLine;

public final class BarcodeScaningActivityNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnFlash;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final FrameLayout fragment2;

  /**
   * Same object as the one getRoot returns, since bind fills it by casting the root.
   */
  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final SimpleScanLine scanLine;

  @NonNull
  public final Toolbar toolbar;

  private BarcodeScaningActivityNewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnFlash, @NonNull FrameLayout fragment,
      @NonNull FrameLayout fragment2, @NonNull FrameLayout parentLayout,
      @NonNull SimpleScanLine scanLine, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFlash = btnFlash;
    this.fragment = fragment;
    this.fragment2 = fragment2;
    this.parentLayout = parentLayout;
    this.scanLine = scanLine;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeScaningActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeScaningActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root; attaching afterwards
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.barcode_scaning_activity_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeScaningActivityNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_flash;
      TextView btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.fragment2;
      FrameLayout fragment2 = ViewBindings.findChildViewById(rootView, id);
      if (fragment2 == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root's own entry is taken by
      // casting rather than by lookup. It can never be reported as missing, and a root that is not
      // a FrameLayout throws ClassCastException here, before scan_line is looked up.
      FrameLayout parentLayout = (FrameLayout) rootView;

      // id still holds R.id.fragment2 at this point and is reassigned here, so a missing scan_line
      // is reported under its own id.
      id = R.id.scan_line;
      SimpleScanLine scanLine = ViewBindings.findChildViewById(rootView, id);
      if (scanLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; rootView is passed again as the root even
      // though parentLayout already holds the same object.
      return new BarcodeScaningActivityNewBinding((FrameLayout) rootView, btnClose, btnFlash,
          fragment, fragment2, parentLayout, scanLine, toolbar);
    }
    // For example, if toolbar is the only missing view, id equals R.id.toolbar, and
    // getResourceName turns it into the name that completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
