/*
 * Binds the guke_vipinfo_huifang_zuji_item layout, a ConstraintLayout root with a LinearLayout and
 * three TextViews. bind resolves layout_list, tv_date, tv_title and tv_week in that order and
 * returns an instance only when all four exist, and inflate builds the tree and delegates to bind.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GukeVipinfoHuifangZujiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeek;

  private GukeVipinfoHuifangZujiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutList, @NonNull TextView tvDate, @NonNull TextView tvTitle,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.layoutList = layoutList;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeVipinfoHuifangZujiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeVipinfoHuifangZujiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the addView below attaches the view and
    // throws a NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.guke_vipinfo_huifang_zuji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeVipinfoHuifangZujiItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_list;
      // layoutList is typed as LinearLayout: it is null when layout_list is absent, and a
      // ClassCastException is thrown if the view there has another class.
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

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

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new GukeVipinfoHuifangZujiItemBinding((ConstraintLayout) rootView, layoutList, tvDate,
          tvTitle, tvWeek);
    }
    // Only a break gets here, so id is the first failed lookup; for example, with just tv_week
    // missing, the first three succeed and the message ends in "id/tv_week".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
