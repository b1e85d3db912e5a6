/*
 * Binds the activity layout sy_rw_warescope_activity to typed references: a LinearLayout root, two
 * Buttons, an inner LinearLayout and a RecyclerView. inflate builds the tree and passes it to
 * bind, which checks the four children in order and either returns a complete binding or throws
 * naming the first missing id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyRwWarescopeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddScope;

  @NonNull
  public final Button btnExcelImport;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final RecyclerView recyclerView;

  private SyRwWarescopeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddScope, @NonNull Button btnExcelImport,
      @NonNull LinearLayout layoutAction, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAddScope = btnAddScope;
    this.btnExcelImport = btnExcelImport;
    this.layoutAction = layoutAction;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyRwWarescopeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyRwWarescopeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_rw_warescope_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyRwWarescopeActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and leaves id on the failing lookup, so later
    // children are not searched.
    missingId: {
      id = R.id.btn_add_scope;
      Button btnAddScope = ViewBindings.findChildViewById(rootView, id);
      if (btnAddScope == null) {
        break missingId;
      }

      id = R.id.btn_excel_import;
      Button btnExcelImport = ViewBindings.findChildViewById(rootView, id);
      if (btnExcelImport == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new SyRwWarescopeActivityBinding((LinearLayout) rootView, btnAddScope, btnExcelImport,
          layoutAction, recyclerView);
    }
    // Turns the failing numeric id into its resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
