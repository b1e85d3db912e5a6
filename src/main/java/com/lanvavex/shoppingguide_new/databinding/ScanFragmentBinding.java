/*
 * View binding for the scan_fragment layout: it exposes the FrameLayout root, a light CheckBox and
 * a ZXingView scanner view. inflate inflates the layout, adds it to the parent only on request,
 * and passes the root to bind. bind checks both children in order and stops at the first one that
 * is absent.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.lanvavex.shoppingguide_new.R;

public final class ScanFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkBoxLight;

  @NonNull
  public final ZXingView viewScan;

  /**
   * Only bind calls this, after both views have been found.
   */
  private ScanFragmentBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkBoxLight,
      @NonNull ZXingView viewScan) {
    this.rootView = rootView;
    this.checkBoxLight = checkBoxLight;
    this.viewScan = viewScan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when requested, the addView below does it, and this needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.scan_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The checkbox is checked before the scan view, so when both are missing the error names
    // checkBox_light.
    missingId: {
      id = R.id.checkBox_light;
      CheckBox checkBoxLight = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLight == null) {
        break missingId;
      }

      id = R.id.view_scan;
      ZXingView viewScan = ViewBindings.findChildViewById(rootView, id);
      if (viewScan == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw.
      return new ScanFragmentBinding((FrameLayout) rootView, checkBoxLight, viewScan);
    }
    // id still holds the lookup that failed, so the exception message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
