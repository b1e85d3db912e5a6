/*
 * Binds a list item layout rooted at a LinearLayout to four typed children: a delete control, two
 * tag views and a branch label. inflate builds the tree from the layout resource and hands its
 * root to bind. bind resolves the children by id in declaration order and passes them to the
 * private constructor. The first missing child ends binding with a NullPointerException naming its
 * id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class TongxunluAddcontactAddemployeesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  /**
   * bind assigns the found view to this type, so a tag_fzr view that is not an
   * AppCompatCheckedTextView fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AppCompatCheckedTextView tagFzr;

  @NonNull
  public final TextView tagJg;

  @NonNull
  public final TextView tvBranch;

  private TongxunluAddcontactAddemployeesItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull AppCompatCheckedTextView tagFzr,
      @NonNull TextView tagJg, @NonNull TextView tvBranch) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.tagFzr = tagFzr;
    this.tagJg = tagJg;
    this.tvBranch = tvBranch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluAddcontactAddemployeesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluAddcontactAddemployeesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true to inflate would make it return parent instead of the item root, so attaching
    // is left to addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tongxunlu_addcontact_addemployees_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluAddcontactAddemployeesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tag_fzr;
      AppCompatCheckedTextView tagFzr = ViewBindings.findChildViewById(rootView, id);
      if (tagFzr == null) {
        break missingId;
      }

      id = R.id.tag_jg;
      TextView tagJg = ViewBindings.findChildViewById(rootView, id);
      if (tagJg == null) {
        break missingId;
      }

      id = R.id.tv_branch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; rootView must be a LinearLayout for the
      // cast.
      return new TongxunluAddcontactAddemployeesItemBinding((LinearLayout) rootView, btnDelete,
          tagFzr, tagJg, tvBranch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
