/*
 * View binding for the qiyeguanli_txl_activity layout: it holds the root LinearLayout and the
 * three button containers. Both inflate overloads inflate the layout without attaching it, add it
 * to the parent if asked, and then hand the root to bind. bind looks up the children in a fixed
 * order and throws a NullPointerException naming the first id it cannot find.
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

public final class QiyeguanliTxlActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddApply;

  @NonNull
  public final LinearLayout btnBranchManager;

  @NonNull
  public final LinearLayout btnResponsibleSetting;

  /**
   * Private, so every instance comes from bind after all three views have been found.
   */
  private QiyeguanliTxlActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddApply, @NonNull LinearLayout btnBranchManager,
      @NonNull LinearLayout btnResponsibleSetting) {
    this.rootView = rootView;
    this.btnAddApply = btnAddApply;
    this.btnBranchManager = btnBranchManager;
    this.btnResponsibleSetting = btnResponsibleSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliTxlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and is not given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliTxlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false; attaching is done separately just below with
    // addView.
    View root = inflater.inflate(R.layout.qiyeguanli_txl_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliTxlActivityBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the code after the block can name the view that was missing.
    int id;
    // Labeled block: a break jumps to the error path, so reaching the return means all three
    // lookups succeeded.
    missingId: {
      id = R.id.btn_addApply;
      LinearLayout btnAddApply = ViewBindings.findChildViewById(rootView, id);
      if (btnAddApply == null) {
        break missingId;
      }

      id = R.id.btn_branch_manager;
      LinearLayout btnBranchManager = ViewBindings.findChildViewById(rootView, id);
      if (btnBranchManager == null) {
        break missingId;
      }

      id = R.id.btn_responsibleSetting;
      LinearLayout btnResponsibleSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnResponsibleSetting == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new QiyeguanliTxlActivityBinding((LinearLayout) rootView, btnAddApply,
          btnBranchManager, btnResponsibleSetting);
    }
    // Example: if btn_branch_manager is missing, id still equals R.id.btn_branch_manager, so the
    // message gives that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
