/*
 * Wraps the sy_choujiang_activity layout, pairing its FrameLayout root with a WebProgressBar and a
 * BaseWebView found by ID. inflate builds the view tree, attaches it only on request, and calls
 * bind. bind looks up webProgressBar before webView and constructs the binding only when both
 * exist. A missing view ends in a NullPointerException naming its resource; a root of another type
 * ends in ClassCastException.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.other.webview.BaseWebView;
import com.lanvavex.shoppingguide_new.weight.WebProgressBar;

public final class SyChoujiangActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebProgressBar webProgressBar;

  @NonNull
  public final BaseWebView webView;

  private SyChoujiangActivityBinding(@NonNull FrameLayout rootView,
      @NonNull WebProgressBar webProgressBar, @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.webProgressBar = webProgressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyChoujiangActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root has no parent-derived layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyChoujiangActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_choujiang_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyChoujiangActivityBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.webProgressBar;
      WebProgressBar webProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webProgressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      // The generic lookup result is cast to BaseWebView at this assignment, so a different view
      // class under webView throws ClassCastException instead of the missing-view error.
      BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new SyChoujiangActivityBinding((FrameLayout) rootView, webProgressBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
