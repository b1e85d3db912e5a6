/*
 * Binds the sy_kaoqin_item_b layout, rooted at a ConstraintLayout, to ten typed child fields: the
 * same eight child IDs bound for item A plus btnShensu and tvTag. Both inflate methods end in
 * bind, which resolves each child by ID in field order. It builds the holder only when every
 * lookup succeeds. The first missing ID stops the search and is thrown as a NullPointerException
 * carrying its resource name, so a returned holder has no null field.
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

public final class SyKaoqinItemBBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so the view with ID btn_shensu must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnShensu;

  @NonNull
  public final ImageView imgTag;

  /**
   * Custom view type: a view of another type with the ID lint_bottom makes bind throw
   * ClassCastException at the assignment.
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
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  private SyKaoqinItemBBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnShensu,
      @NonNull ImageView imgTag, @NonNull KaoQinItemLine lintBottom,
      @NonNull KaoQinItemLine lintTop, @NonNull TextView tagJiaban, @NonNull TextView tvBanci,
      @NonNull TextView tvCompany, @NonNull TextView tvLocation, @NonNull TextView tvTag,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnShensu = btnShensu;
    this.imgTag = imgTag;
    this.lintBottom = lintBottom;
    this.lintTop = lintTop;
    this.tagJiaban = tagJiaban;
    this.tvBanci = tvBanci;
    this.tvCompany = tvCompany;
    this.tvLocation = tvLocation;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinItemBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item root itself, while passing parent still lets the inflater
    // build layout params for it.
    View root = inflater.inflate(R.layout.sy_kaoqin_item_b, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinItemBBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // btn_shensu is checked first, so a layout lacking it reports btn_shensu even when later
      // views are also missing.
      id = R.id.btn_shensu;
      TextView btnShensu = ViewBindings.findChildViewById(rootView, id);
      if (btnShensu == null) {
        break missingId;
      }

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

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new SyKaoqinItemBBinding((ConstraintLayout) rootView, btnShensu, imgTag, lintBottom,
          lintTop, tagJiaban, tvBanci, tvCompany, tvLocation, tvTag, tvTime);
    }
    // id still holds the failing lookup's ID, and getResourceName gives package:type/entry; for
    // example, a missing tv_tag yields a message ending in ":id/tv_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
