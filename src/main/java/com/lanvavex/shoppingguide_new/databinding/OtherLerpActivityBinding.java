/*
 * Holds typed references to the views of the other_lerp_activity layout: a btn_download TextView,
 * the topBar include wrapped in its own LayoutToolbarBinding, and a BaseWebView, all under a
 * LinearLayout root. Both inflate overloads end in bind, and bind can also wrap a view tree that
 * was inflated elsewhere. bind resolves every view before it constructs the instance, so a binding
 * either holds all three references or is never created.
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
import com.lanvavex.shoppingguide_new.activities.other.webview.BaseWebView;

public final class OtherLerpActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final LayoutToolbarBinding topBar;

  @NonNull
  public final BaseWebView webview;

  private OtherLerpActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDownload,
      @NonNull LayoutToolbarBinding topBar, @NonNull BaseWebView webview) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.topBar = topBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherLerpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherLerpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false keeps it from
    // attaching, so the root is attached at most once, by the addView below; when attachToParent
    // is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.other_lerp_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherLerpActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_download;
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The toolbar include is wrapped in its own binding right after it is found, before webview
      // is looked up.
      LayoutToolbarBinding binding_topBar = LayoutToolbarBinding.bind(topBar);

      id = R.id.webview;
      BaseWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type fails
      // here with ClassCastException, not with the missing-view error.
      return new OtherLerpActivityBinding((LinearLayout) rootView, btnDownload, binding_topBar,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
