/*
 * Wraps the qiyeguanli_txl_edtyg_branch_item layout, whose LinearLayout root holds three
 * TextViews. inflate creates the tree and bind resolves btn_delete_branch, btn_edit_branch and
 * tv_branch_name in that order, constructing the binding only when all three exist and otherwise
 * throwing with the first missing ID.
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

public final class QiyeguanliTxlEdtygBranchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDeleteBranch;

  @NonNull
  public final TextView btnEditBranch;

  @NonNull
  public final TextView tvBranchName;

  private QiyeguanliTxlEdtygBranchItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDeleteBranch, @NonNull TextView btnEditBranch,
      @NonNull TextView tvBranchName) {
    this.rootView = rootView;
    this.btnDeleteBranch = btnDeleteBranch;
    this.btnEditBranch = btnEditBranch;
    this.tvBranchName = tvBranchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliTxlEdtygBranchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build layout params from,
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliTxlEdtygBranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent keeps the root's layout_ attributes; attaching is left to the check below.
    View root = inflater.inflate(R.layout.qiyeguanli_txl_edtyg_branch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliTxlEdtygBranchItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each search so that, on a break, it names the view that came back null.
    missingId: {
      id = R.id.btn_delete_branch;
      TextView btnDeleteBranch = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteBranch == null) {
        break missingId;
      }

      id = R.id.btn_edit_branch;
      TextView btnEditBranch = ViewBindings.findChildViewById(rootView, id);
      if (btnEditBranch == null) {
        break missingId;
      }

      id = R.id.tv_branch_name;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      // Runs only after all three TextViews are found; the LinearLayout cast assumes the row's
      // root type.
      return new QiyeguanliTxlEdtygBranchItemBinding((LinearLayout) rootView, btnDeleteBranch,
          btnEditBranch, tvBranchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException whose message carries the full resource name of the missing
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
