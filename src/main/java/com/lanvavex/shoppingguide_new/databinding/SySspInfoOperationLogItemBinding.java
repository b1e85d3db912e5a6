/*
 * Binds the sy_ssp_info_operation_log_item layout, whose root is a ConstraintLayout holding one
 * ImageView and six TextViews, into one object exposing each as a final field. inflate creates the
 * view, optionally adds it to a parent, and passes it to bind, which looks up the seven children
 * by id in a fixed order. The first missing child stops bind with a NullPointerException that
 * names its id, so no instance is created with a null field.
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

public final class SySspInfoOperationLogItemBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, unlike the LinearLayout roots of the other bindings here, so getRoot
   * returns that type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLineL;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvMonthTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  private SySspInfoOperationLogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStatusIcon, @NonNull TextView tvLine, @NonNull TextView tvLineL,
      @NonNull TextView tvMonthDay, @NonNull TextView tvMonthTime, @NonNull TextView tvTitle,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivStatusIcon = ivStatusIcon;
    this.tvLine = tvLine;
    this.tvLineL = tvLineL;
    this.tvMonthDay = tvMonthDay;
    this.tvMonthTime = tvMonthTime;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspInfoOperationLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspInfoOperationLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params; attaching happens below so that root stays
    // the inflated layout.
    View root = inflater.inflate(R.layout.sy_ssp_info_operation_log_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; passing null with attachToParent true fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspInfoOperationLogItemBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_status_icon;
      // Searches only views beneath rootView; an id on the root itself is not found.
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_line_l;
      TextView tvLineL = ViewBindings.findChildViewById(rootView, id);
      if (tvLineL == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      TextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_month_time;
      TextView tvMonthTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Runs only after every one of the seven lookups succeeded; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new SySspInfoOperationLogItemBinding((ConstraintLayout) rootView, ivStatusIcon, tvLine,
          tvLineL, tvMonthDay, tvMonthTime, tvTitle, tvYear);
    }
    // If tv_line and tv_year are both missing, checks stop at tv_line, so the message names that
    // id alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
