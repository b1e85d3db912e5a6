/*
 * Wraps one inflated row layout so callers can reach its fifteen required child views through
 * typed final fields instead of repeated lookups. An instance comes from inflate, which builds the
 * layout and passes the new root to bind, or from bind, which takes a view tree that already
 * exists. bind resolves each child by ID in a fixed order. It creates the instance only when every
 * child is found, and otherwise throws an exception that names the first missing ID. The instance
 * keeps no state beyond these references, so it stays tied to the one view tree it was bound to.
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

/**
 * The constructor is private and only bind calls it, so every field below is non-null once an
 * instance exists.
 */
public final class SyShenpiZdyViewItemDaterangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  /**
   * findChildViewById returns its result through a generic cast, so the view with ID btn_end must
   * really be a LinearLayout. A view of another type fails with a ClassCastException at its
   * assignment in bind, not at this field.
   */
  @NonNull
  public final LinearLayout btnEnd;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final LinearLayout btnStart;

  @NonNull
  public final TextView btnTouch;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutTouch;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMustA;

  @NonNull
  public final TextView tvMustB;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleA;

  @NonNull
  public final TextView tvTitleB;

  /**
   * Typed as plain View, so any widget with ID view_padding_bottom is accepted here.
   */
  @NonNull
  public final View viewPaddingBottom;

  private SyShenpiZdyViewItemDaterangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull LinearLayout btnEnd, @NonNull TextView btnSetting,
      @NonNull LinearLayout btnStart, @NonNull TextView btnTouch, @NonNull LinearLayout layoutTime,
      @NonNull LinearLayout layoutTouch, @NonNull TextView tvEnd, @NonNull TextView tvMustA,
      @NonNull TextView tvMustB, @NonNull TextView tvStart, @NonNull TextView tvTime,
      @NonNull TextView tvTitleA, @NonNull TextView tvTitleB, @NonNull View viewPaddingBottom) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEnd = btnEnd;
    this.btnSetting = btnSetting;
    this.btnStart = btnStart;
    this.btnTouch = btnTouch;
    this.layoutTime = layoutTime;
    this.layoutTouch = layoutTouch;
    this.tvEnd = tvEnd;
    this.tvMustA = tvMustA;
    this.tvMustB = tvMustB;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvTitleA = tvTitleA;
    this.tvTitleB = tvTitleB;
    this.viewPaddingBottom = viewPaddingBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiZdyViewItemDaterangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiZdyViewItemDaterangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout parameters
    // while still returning the inflated root, not the parent. bind then always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.sy_shenpi_zdy_view_item_daterange, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiZdyViewItemDaterangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step below stores its ID in id before searching. A break out of this block therefore
    // leaves id holding the ID that was not found. Lookups after a failure never run, so only the
    // first absent view is reported.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_end;
      LinearLayout btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      TextView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_start;
      LinearLayout btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btn_touch;
      TextView btnTouch = ViewBindings.findChildViewById(rootView, id);
      if (btnTouch == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_touch;
      LinearLayout layoutTouch = ViewBindings.findChildViewById(rootView, id);
      if (layoutTouch == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_must_a;
      TextView tvMustA = ViewBindings.findChildViewById(rootView, id);
      if (tvMustA == null) {
        break missingId;
      }

      id = R.id.tv_must_b;
      TextView tvMustB = ViewBindings.findChildViewById(rootView, id);
      if (tvMustB == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_a;
      TextView tvTitleA = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleA == null) {
        break missingId;
      }

      id = R.id.tv_title_b;
      TextView tvTitleB = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleB == null) {
        break missingId;
      }

      id = R.id.view_padding_bottom;
      View viewPaddingBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewPaddingBottom == null) {
        break missingId;
      }

      // Finding every child is not enough: the root itself must be a LinearLayout, or this cast
      // throws a ClassCastException.
      return new SyShenpiZdyViewItemDaterangeBinding((LinearLayout) rootView, btnDelete, btnEnd,
          btnSetting, btnStart, btnTouch, layoutTime, layoutTouch, tvEnd, tvMustA, tvMustB, tvStart,
          tvTime, tvTitleA, tvTitleB, viewPaddingBottom);
    }
    // Turns the numeric ID into its resource name. For example, if tv_time is missing, the name
    // ends in "id/tv_time", which tells the reader which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
