/*
 * Binds a list item layout, a LinearLayout holding a delete control and a branch label, to two
 * typed fields. inflate builds the view tree and passes its root to bind, which finds both
 * children by id and creates the binding through the private constructor.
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

public final class TongxunluAddcontactAddemployeesBranchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView tvBranch;

  private TongxunluAddcontactAddemployeesBranchItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull TextView tvBranch) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.tvBranch = tvBranch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluAddcontactAddemployeesBranchItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluAddcontactAddemployeesBranchItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root, not parent; attaching, when
    // asked, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.tongxunlu_addcontact_addemployees_branch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluAddcontactAddemployeesBranchItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so on break it names the missing view; btn_delete is
    // checked before tv_branch.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tv_branch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      // The cast requires the item root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new TongxunluAddcontactAddemployeesBranchItemBinding((LinearLayout) rootView,
          btnDelete, tvBranch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
