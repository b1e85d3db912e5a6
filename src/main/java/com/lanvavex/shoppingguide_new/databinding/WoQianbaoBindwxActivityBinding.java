/*
 * Gives typed access to the views of the wo_qianbao_bindwx_activity layout: a LinearLayout root
 * holding a LoadDataView, a WebProgressBar and a BaseWebView. Both inflate overloads end in bind,
 * which finds each child by id before calling the private constructor, so every instance has all
 * three fields set. A layout without one of these ids fails in bind with a NullPointerException
 * that names the first id not found.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.other.webview.BaseWebView;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.lanvavex.shoppingguide_new.weight.WebProgressBar;

public final class WoQianbaoBindwxActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadDataView viewLoad;

  @NonNull
  public final WebProgressBar webProgress;

  @NonNull
  public final BaseWebView webView;

  private WoQianbaoBindwxActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LoadDataView viewLoad, @NonNull WebProgressBar webProgress,
      @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.viewLoad = viewLoad;
    this.webProgress = webProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoQianbaoBindwxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoQianbaoBindwxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater build layout params for the root, and false makes it return
    // the new root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.wo_qianbao_bindwx_activity, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoQianbaoBindwxActivityBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      id = R.id.webProgress;
      WebProgressBar webProgress = ViewBindings.findChildViewById(rootView, id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.webView;
      BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout, or this cast throws a ClassCastException.
      return new WoQianbaoBindwxActivityBinding((LinearLayout) rootView, viewLoad, webProgress,
          webView);
    }
    // Only a break reaches this line, with id still holding the failed lookup; if view_load and
    // webProgress are found but webView is not, the message names webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
