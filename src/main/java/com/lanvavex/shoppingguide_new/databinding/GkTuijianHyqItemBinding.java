/*
 * Binds the gk_tuijian_hyq_item layout to a holder with a ConstraintLayout root, an ImageView,
 * five TextViews and a layoutItem field. The inflate methods create the tree and defer to bind.
 * bind finds the six child views by id and takes layoutItem from the root itself. The holder is
 * built only when every lookup succeeds; otherwise bind throws with the first missing child's
 * resource name.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkTuijianHyqItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * The same object as rootView and getRoot, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView lineB;

  /**
   * Typed as a TextView even though its name and lineB's suggest line views, so TextView methods
   * apply to both.
   */
  @NonNull
  public final TextView lineT;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGroupMsg;

  @NonNull
  public final TextView tvGroupName;

  private GkTuijianHyqItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ConstraintLayout layoutItem, @NonNull TextView lineB, @NonNull TextView lineT,
      @NonNull TextView tvDate, @NonNull TextView tvGroupMsg, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutItem = layoutItem;
    this.lineB = lineB;
    this.lineT = lineT;
    this.tvDate = tvDate;
    this.tvGroupMsg = tvGroupMsg;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianHyqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianHyqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false at inflation; addView below joins the item to the parent only on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.gk_tuijian_hyq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianHyqItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // findChildViewById searches only the views beneath the root, so the root's own id could not
      // be matched that way. The root is cast and reused instead, so this field never triggers the
      // missing-view error.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      id = R.id.line_b;
      TextView lineB = ViewBindings.findChildViewById(rootView, id);
      if (lineB == null) {
        break missingId;
      }

      id = R.id.line_t;
      TextView lineT = ViewBindings.findChildViewById(rootView, id);
      if (lineT == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_group_msg;
      TextView tvGroupMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMsg == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and layoutItem refer to
      // the same ConstraintLayout.
      return new GkTuijianHyqItemBinding((ConstraintLayout) rootView, ivAvatar, layoutItem, lineB,
          lineT, tvDate, tvGroupMsg, tvGroupName);
    }
    // id never holds the layoutItem id, since that field takes no lookup; only the six looked-up
    // children can be named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
