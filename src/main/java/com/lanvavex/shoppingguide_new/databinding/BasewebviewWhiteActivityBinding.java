/*
 * Gives typed access to the views of the basewebview_white_activity layout. The inflate overloads
 * create the tree and hand its root to bind. bind resolves a LoadDataView and a BaseWebView by id
 * and keeps them, with the LinearLayout root, in final fields. Once bound, the fields never
 * change, so a caller can read them after any single inflate or bind call.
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

public final class BasewebviewWhiteActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadDataView loadDataView;

  @NonNull
  public final BaseWebView webView;

  private BasewebviewWhiteActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LoadDataView loadDataView, @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.loadDataView = loadDataView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasewebviewWhiteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasewebviewWhiteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater here; parent, if given, only supplies layout
    // parameters for the new root.
    View root = inflater.inflate(R.layout.basewebview_white_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasewebviewWhiteActivityBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The lookups run in a fixed order and id is updated before each one, so when both views are
    // absent the reported id is R.id.loadDataView, the first checked.
    missingId: {
      id = R.id.loadDataView;
      LoadDataView loadDataView = ViewBindings.findChildViewById(rootView, R.id.loadDataView);
      if (loadDataView == null) {
        break missingId;
      }

      id = R.id.webView;
      BaseWebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before the binding
      // is built.
      return new BasewebviewWhiteActivityBinding((LinearLayout) rootView, loadDataView, webView);
    }
    // A failed lookup jumps out of the labelled block to here, where the stored id is turned into
    // a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
