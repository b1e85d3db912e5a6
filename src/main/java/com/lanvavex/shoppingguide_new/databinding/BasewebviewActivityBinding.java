/*
 * Wraps the views of the basewebview_activity layout so callers reach them through typed fields
 * instead of repeated lookups. The inflate overloads build the view tree and then pass its root to
 * bind. bind finds the LoadDataView and the BaseWebView by id and stores them, with the
 * LinearLayout root, in final fields. After one inflate or bind call, the public fields and
 * getRoot give the same objects for the life of the binding.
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

public final class BasewebviewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadDataView loadDataView;

  @NonNull
  public final BaseWebView webView;

  private BasewebviewActivityBinding(@NonNull LinearLayout rootView,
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
  public static BasewebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasewebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the tree, while a non-null parent still
    // supplies layout parameters; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.basewebview_activity, parent, false);
    // Precondition: attachToParent may be true only with a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasewebviewActivityBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the failed view; e.g. if
    // loadDataView is found but webView is not, id ends as R.id.webView.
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

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new BasewebviewActivityBinding((LinearLayout) rootView, loadDataView, webView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
