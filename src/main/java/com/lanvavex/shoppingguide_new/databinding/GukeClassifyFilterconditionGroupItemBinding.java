/*
 * Connects the guke_classify_filtercondition_group_item layout to code. The inflate overloads load
 * that layout and pass its root to bind. bind looks up the delete and edit ImageViews, the child
 * RecyclerView and the title TextView by ID and keeps them in final fields. bind is the only
 * caller of the private constructor, so every instance holds four non-null views under a
 * LinearLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GukeClassifyFilterconditionGroupItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final RecyclerView recyclerViewChild;

  @NonNull
  public final TextView tvGroupTitle;

  private GukeClassifyFilterconditionGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDelete, @NonNull ImageView btnEdit,
      @NonNull RecyclerView recyclerViewChild, @NonNull TextView tvGroupTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.recyclerViewChild = recyclerViewChild;
    this.tvGroupTitle = tvGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeClassifyFilterconditionGroupItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeClassifyFilterconditionGroupItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because inflate would otherwise return parent rather than
    // the layout's own root, and bind needs that root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.guke_classify_filtercondition_group_item, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeClassifyFilterconditionGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break out of this labelled block leaves it naming the first
    // view not found. Only the return inside the block skips the throw.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.recyclerView_child;
      RecyclerView recyclerViewChild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChild == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      return new GukeClassifyFilterconditionGroupItemBinding((LinearLayout) rootView, btnDelete,
          btnEdit, recyclerViewChild, tvGroupTitle);
    }
    // A missing delete button, for example, gives a message ending in the package-qualified
    // resource name with id/btn_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
