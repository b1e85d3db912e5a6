/*
 * Binds the gk_vipinfo_vipcard_list_item layout: a ConstraintLayout root holding the tv_date,
 * tv_title and tv_val TextViews. inflate builds the tree and passes it to bind, which resolves the
 * three ids in that order. bind then returns an instance with all three set, or throws naming the
 * first one absent.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkVipinfoVipcardListItemBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, so callers can use ConstraintLayout methods on it
   * without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVal;

  private GkVipinfoVipcardListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvTitle, @NonNull TextView tvVal) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvVal = tvVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoVipcardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoVipcardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the ConstraintLayout itself, which bind casts, while the parent still
    // supplies LayoutParams. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.gk_vipinfo_vipcard_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoVipcardListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_val;
      TextView tvVal = ViewBindings.findChildViewById(rootView, id);
      if (tvVal == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new GkVipinfoVipcardListItemBinding((ConstraintLayout) rootView, tvDate, tvTitle,
          tvVal);
    }
    // For example, if tv_date and tv_title are found but tv_val is not, the message ends in
    // <package>:id/tv_val.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
