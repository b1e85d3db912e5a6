/*
 * Inflates or wraps mpaas_scan_activity, a FrameLayout root that contains an inner frame and a
 * Toolbar. layoutParent is the root itself, while layout_frame and toolbar are found among its
 * children. bind checks layout_frame first, so if both children are missing the exception names
 * layout_frame.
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

public final class MpaasScanActivityBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final FrameLayout layoutParent;

  @NonNull
  public final Toolbar toolbar;

  private MpaasScanActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutFrame, @NonNull FrameLayout layoutParent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutFrame = layoutFrame;
    this.layoutParent = layoutParent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpaasScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpaasScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mpaas_scan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpaasScanActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_frame;
      FrameLayout layoutFrame = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrame == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, since the child lookup never inspects the
      // root view itself; it needs no null check, but the cast fails for a root of another class.
      FrameLayout layoutParent = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // getRoot() and layoutParent return the same FrameLayout.
      return new MpaasScanActivityBinding((FrameLayout) rootView, layoutFrame, layoutParent,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
