/*
 * Holds typed references to the views of the scan_activity layout, whose root is a FrameLayout: a
 * nested FrameLayout, a SimpleScanLine and a Toolbar. bind looks three of them up by id and takes
 * the fourth, parentLayout, from the root itself, so parentLayout and getRoot return the same
 * object. An instance exists only when every lookup succeeds, and the first missing id is reported
 * in a NullPointerException.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

import me.majiajie.barcode.scanning.views.SimpleScanLine;

public final class ScanActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final SimpleScanLine scanLine;

  @NonNull
  public final Toolbar toolbar;

  private ScanActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout framelayout,
      @NonNull FrameLayout parentLayout, @NonNull SimpleScanLine scanLine,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.framelayout = framelayout;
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
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches afterwards, which requires a non-null parent when the
    // flag is true.
    View root = inflater.inflate(R.layout.scan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      // Not looked up: the root is this view, and id is left unchanged, so parentLayout can never
      // be the id reported as missing. A non-FrameLayout root fails here with ClassCastException
      // before scan_line is checked.
      FrameLayout parentLayout = (FrameLayout) rootView;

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

      return new ScanActivityBinding((FrameLayout) rootView, framelayout, parentLayout, scanLine,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
