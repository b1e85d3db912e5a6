/*
 * Binds the sy_shenpi_wfqd_list layout, a ConstraintLayout root with an ImageView, a LinearLayout
 * and three TextViews, to typed fields. Both inflate methods end in bind. bind checks the five IDs
 * in order and throws a NullPointerException naming the first absent one, so a returned binding
 * never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiWfqdListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  private SyShenpiWfqdListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgUser,
      @NonNull LinearLayout layoutText, @NonNull TextView tvDate, @NonNull TextView tvResult,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.layoutText = layoutText;
    this.tvDate = tvDate;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiWfqdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A passed parent supplies layout params while attachToRoot stays false, so inflate returns the
   * row itself. For a RecyclerView row, attachToParent must be false, since RecyclerView adds rows
   * itself.
   */
  @NonNull
  public static SyShenpiWfqdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shenpi_wfqd_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiWfqdListBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it is the first one missing.
    int id;
    missingId: {
      id = R.id.img_user;
      // A view with this ID but of another class fails the assignment with ClassCastException
      // rather than reaching the null check.
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layout_text;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new SyShenpiWfqdListBinding((ConstraintLayout) rootView, imgUser, layoutText, tvDate,
          tvResult, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
