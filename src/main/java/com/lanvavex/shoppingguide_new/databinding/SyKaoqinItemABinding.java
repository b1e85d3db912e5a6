/*
 * Binds the sy_kaoqin_item_a layout, rooted at a ConstraintLayout, to eight typed child fields: an
 * ImageView, two KaoQinItemLine views and five TextViews. Callers either inflate it, optionally
 * into a parent, or pass an existing root to bind. bind finds each child by ID in the order the
 * fields are declared and constructs the holder only after all eight are found. A missing view
 * aborts with a NullPointerException naming that view's resource ID, so a returned holder never
 * has a null field.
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
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.KaoQinItemLine;

public final class SyKaoqinItemABinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTag;

  /**
   * Custom view type: the view with ID lint_bottom must be a KaoQinItemLine, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final KaoQinItemLine lintBottom;

  @NonNull
  public final KaoQinItemLine lintTop;

  @NonNull
  public final TextView tagJiaban;

  @NonNull
  public final TextView tvBanci;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  private SyKaoqinItemABinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgTag,
      @NonNull KaoQinItemLine lintBottom, @NonNull KaoQinItemLine lintTop,
      @NonNull TextView tagJiaban, @NonNull TextView tvBanci, @NonNull TextView tvCompany,
      @NonNull TextView tvLocation, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgTag = imgTag;
    this.lintBottom = lintBottom;
    this.lintTop = lintTop;
    this.tagJiaban = tagJiaban;
    this.tvBanci = tvBanci;
    this.tvCompany = tvCompany;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinItemABinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root rather than the parent.
    View root = inflater.inflate(R.layout.sy_kaoqin_item_a, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinItemABinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Only the first missing ID in this order is reported; with both img_tag and tv_time absent,
      // the message names img_tag.
      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.lint_bottom;
      KaoQinItemLine lintBottom = ViewBindings.findChildViewById(rootView, id);
      if (lintBottom == null) {
        break missingId;
      }

      id = R.id.lint_top;
      KaoQinItemLine lintTop = ViewBindings.findChildViewById(rootView, id);
      if (lintTop == null) {
        break missingId;
      }

      id = R.id.tag_jiaban;
      TextView tagJiaban = ViewBindings.findChildViewById(rootView, id);
      if (tagJiaban == null) {
        break missingId;
      }

      id = R.id.tv_banci;
      TextView tvBanci = ViewBindings.findChildViewById(rootView, id);
      if (tvBanci == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new SyKaoqinItemABinding((ConstraintLayout) rootView, imgTag, lintBottom, lintTop,
          tagJiaban, tvBanci, tvCompany, tvLocation, tvTime);
    }
    // id holds the failed lookup's ID, rendered as package:type/entry; for example, a missing
    // tv_time gives a name ending in ":id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
