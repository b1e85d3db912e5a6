/*
 * Binds a layout whose LinearLayout root contains a FragmentContainerView and a BaseWebView. bind
 * resolves the container first and the web view second, then builds a holder whose fields never
 * change. A missing child makes bind throw a NullPointerException naming that child's resource.
 * The two inflate overloads differ only in whether a parent supplies layout params and receives
 * the view.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.other.webview.BaseWebView;

public final class TongxunluTongshiinfoRsbgPageANewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentSelectDate;

  @NonNull
  public final BaseWebView webView;

  private TongxunluTongshiinfoRsbgPageANewFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentSelectDate, @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.fragmentSelectDate = fragmentSelectDate;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageANewFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageANewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned root is the layout's LinearLayout and not
    // the parent. A true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_rsbg_page_a_new_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgPageANewFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The container is looked up before the web view, so a layout missing both reports
      // fragment_select_date.
      id = R.id.fragment_select_date;
      FragmentContainerView fragmentSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectDate == null) {
        break missingId;
      }

      id = R.id.webView;
      // The lookup result is assigned to BaseWebView. A view under this id of another class fails
      // with ClassCastException at this assignment, not through the missing-view path.
      BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Both children are known to be non-null here, and the root must be a LinearLayout or the
      // cast throws.
      return new TongxunluTongshiinfoRsbgPageANewFragmentBinding((LinearLayout) rootView,
          fragmentSelectDate, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
