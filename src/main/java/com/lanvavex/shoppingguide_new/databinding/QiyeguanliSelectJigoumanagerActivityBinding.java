/*
 * Binds the qiyeguanli_select_jigoumanager_activity layout, giving typed access to its
 * LinearLayout root, the edtSearch ClearEditText and the androidx Toolbar. Both inflate overloads
 * produce the view tree and pass it to bind. bind looks up the two children and wraps them with
 * the root, which getRoot then returns.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;

public final class QiyeguanliSelectJigoumanagerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view at edt_search must be a ClearEditText or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ClearEditText edtSearch;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the layout must use the
   * appcompat class for bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  private QiyeguanliSelectJigoumanagerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edtSearch, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliSelectJigoumanagerActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliSelectJigoumanagerActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root itself because attachToRoot is false. If a parent is given, it only
    // supplies layout params.
    View root = inflater.inflate(R.layout.qiyeguanli_select_jigoumanager_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliSelectJigoumanagerActivityBinding bind(@NonNull View rootView) {
    int id;
    // edt_search is checked before toolbar, so a layout missing both reports edt_search.
    missingId: {
      id = R.id.edt_search;
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new QiyeguanliSelectJigoumanagerActivityBinding((LinearLayout) rootView, edtSearch,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
