/*
 * Binds the item_dialog_child_new_fenxi layout to its LinearLayout root and two TextViews. Both
 * inflate overloads delegate to bind, so every instance comes from the same checks. bind finds
 * tv_dialog_content_remark and then tv_dialog_title among the root's descendants and throws
 * NullPointerException with the resource name of the first one missing.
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

public final class ItemDialogChildNewFenxiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogContentRemark;

  @NonNull
  public final TextView tvDialogTitle;

  private ItemDialogChildNewFenxiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogContentRemark, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvDialogContentRemark = tvDialogContentRemark;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogChildNewFenxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogChildNewFenxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params here. The view joins the parent only
    // through the explicit addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_child_new_fenxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogChildNewFenxiBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id.
    int id;
    // The lookup order decides which id the error names. When only tv_dialog_title is missing, id
    // has already moved past tv_dialog_content_remark, so the message names tv_dialog_title.
    missingId: {
      id = R.id.tv_dialog_content_remark;
      TextView tvDialogContentRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContentRemark == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The constructor argument order must match the field order, with the remark view before the
      // title view. Both are TextView, so swapping them would still compile.
      return new ItemDialogChildNewFenxiBinding((LinearLayout) rootView, tvDialogContentRemark,
          tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
