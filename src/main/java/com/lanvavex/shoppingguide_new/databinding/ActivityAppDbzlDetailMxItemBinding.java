/*
 * Binds the activity_app_dbzl_detail_mx_item layout, whose LinearLayout root holds two required
 * TextViews, btnChangeDetail and tvTitle. Both inflate overloads end in bind. bind finds each
 * child by id and throws a NullPointerException naming the first one that is absent.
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

public final class ActivityAppDbzlDetailMxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnChangeDetail is typed as a TextView, matching the view found under btn_change_detail.
   */
  @NonNull
  public final TextView btnChangeDetail;

  @NonNull
  public final TextView tvTitle;

  private ActivityAppDbzlDetailMxItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnChangeDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChangeDetail = btnChangeDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppDbzlDetailMxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppDbzlDetailMxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_app_dbzl_detail_mx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppDbzlDetailMxItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one ends in the exception below.
    int id;
    // btn_change_detail is checked before tv_title. id holds whichever was tried last, so the
    // thrown message names the missing one.
    missingId: {
      id = R.id.btn_change_detail;
      TextView btnChangeDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityAppDbzlDetailMxItemBinding((LinearLayout) rootView, btnChangeDetail,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
