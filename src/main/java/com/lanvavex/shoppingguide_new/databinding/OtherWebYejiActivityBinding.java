/*
 * Binds the other_web_yeji_activity layout: a LinearLayout root holding the FrameLayout
 * layout_select_date, a Toolbar, a WebProgressBar and a BaseWebView. Both inflate overloads end in
 * bind. bind resolves the four children in that order, throws on the first missing one, and
 * otherwise builds an instance whose fields never change.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.other.webview.BaseWebView;
import com.lanvavex.shoppingguide_new.weight.WebProgressBar;

public final class OtherWebYejiActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutSelectDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebProgressBar webProgressBar;

  /**
   * Typed as the app's BaseWebView. The view with id webView in the layout must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BaseWebView webView;

  private OtherWebYejiActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutSelectDate, @NonNull Toolbar toolbar,
      @NonNull WebProgressBar webProgressBar, @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.layoutSelectDate = layoutSelectDate;
    this.toolbar = toolbar;
    this.webProgressBar = webProgressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherWebYejiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot() in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherWebYejiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so inflate returns the layout root rather
    // than the parent before bind sees it.
    View root = inflater.inflate(R.layout.other_web_yeji_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherWebYejiActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check leaves id on the failed lookup. The block ends in a return, so the
    // code after it runs only on failure.
    missingId: {
      id = R.id.layout_select_date;
      FrameLayout layoutSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webProgressBar;
      WebProgressBar webProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webProgressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast requires the layout's top
      // element to be a LinearLayout.
      return new OtherWebYejiActivityBinding((LinearLayout) rootView, layoutSelectDate, toolbar,
          webProgressBar, webView);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
