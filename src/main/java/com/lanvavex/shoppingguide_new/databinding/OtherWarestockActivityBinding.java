/*
 * Inflates or wraps the other_warestock_activity layout and exposes its LinearLayout root and
 * eleven child views as final fields. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order. Only when every lookup succeeds does bind call the private
 * constructor, so an instance never holds a null view. getRoot() returns the view to put on
 * screen, and the fields keep the same views for the life of the instance.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;

public final class OtherWarestockActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the incoming view to LinearLayout, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSortKykc;

  @NonNull
  public final LinearLayout btnSortXl;

  @NonNull
  public final LinearLayout btnSortZtkc;

  @NonNull
  public final LinearLayout btnSortZykc;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final ImageView ivStatusKyck;

  @NonNull
  public final ImageView ivStatusXl;

  @NonNull
  public final ImageView ivStatusZtkc;

  @NonNull
  public final ImageView ivStatusZykc;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSize;

  private OtherWarestockActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSortKykc, @NonNull LinearLayout btnSortXl,
      @NonNull LinearLayout btnSortZtkc, @NonNull LinearLayout btnSortZykc,
      @NonNull ClearEditText edtSearch, @NonNull ImageView ivStatusKyck,
      @NonNull ImageView ivStatusXl, @NonNull ImageView ivStatusZtkc,
      @NonNull ImageView ivStatusZykc, @NonNull Toolbar toolbar, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.btnSortKykc = btnSortKykc;
    this.btnSortXl = btnSortXl;
    this.btnSortZtkc = btnSortZtkc;
    this.btnSortZykc = btnSortZykc;
    this.edtSearch = edtSearch;
    this.ivStatusKyck = ivStatusKyck;
    this.ivStatusXl = ivStatusXl;
    this.ivStatusZtkc = ivStatusZtkc;
    this.ivStatusZykc = ivStatusZykc;
    this.toolbar = toolbar;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherWarestockActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherWarestockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting LayoutParams for the root.
    // Attaching is always false here, so inflate returns the layout root rather than the parent,
    // and bind searches the right tree.
    View root = inflater.inflate(R.layout.other_warestock_activity, parent, false);
    // Passing attachToParent as true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherWarestockActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Any null lookup breaks out of this block. The block ends in a return, so the code after it
    // runs only on failure.
    missingId: {
      id = R.id.btn_sort_kykc;
      LinearLayout btnSortKykc = ViewBindings.findChildViewById(rootView, id);
      if (btnSortKykc == null) {
        break missingId;
      }

      // For example, if btn_sort_kykc is found but btn_sort_xl is not, id equals R.id.btn_sort_xl
      // at the break. The remaining nine lookups are skipped, and the message names btn_sort_xl.
      id = R.id.btn_sort_xl;
      LinearLayout btnSortXl = ViewBindings.findChildViewById(rootView, id);
      if (btnSortXl == null) {
        break missingId;
      }

      id = R.id.btn_sort_ztkc;
      LinearLayout btnSortZtkc = ViewBindings.findChildViewById(rootView, id);
      if (btnSortZtkc == null) {
        break missingId;
      }

      id = R.id.btn_sort_zykc;
      LinearLayout btnSortZykc = ViewBindings.findChildViewById(rootView, id);
      if (btnSortZykc == null) {
        break missingId;
      }

      id = R.id.edt_search;
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_status_kyck;
      ImageView ivStatusKyck = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusKyck == null) {
        break missingId;
      }

      id = R.id.iv_status_xl;
      ImageView ivStatusXl = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusXl == null) {
        break missingId;
      }

      id = R.id.iv_status_ztkc;
      ImageView ivStatusZtkc = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusZtkc == null) {
        break missingId;
      }

      id = R.id.iv_status_zykc;
      ImageView ivStatusZykc = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusZykc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The argument order must match the
      // constructor's parameters, because several of them share a type and a swap would still
      // compile.
      return new OtherWarestockActivityBinding((LinearLayout) rootView, btnSortKykc, btnSortXl,
          btnSortZtkc, btnSortZykc, edtSearch, ivStatusKyck, ivStatusXl, ivStatusZtkc, ivStatusZykc,
          toolbar, tvSize);
    }
    // Turns the id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, and only the first missing id in
    // lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
