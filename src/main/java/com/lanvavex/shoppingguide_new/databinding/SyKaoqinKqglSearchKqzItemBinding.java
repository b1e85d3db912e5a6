/*
 * Wraps an inflated sy_kaoqin_kqgl_search_kqz_item layout under a ConstraintLayout root. It has
 * the same ten child ids and view types as SyKaoqinKqglListItemBinding but reads a separate layout
 * and is a separate type, so code holding one binding cannot take the other. Either inflate
 * overload inflates the layout and passes the root to bind. bind finds all ten children in order
 * and only then constructs the instance, so no field is null. A missing child stops bind with a
 * NullPointerException naming its id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinKqglSearchKqzItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnEditPerson;

  @NonNull
  public final TextView btnEditRule;

  @NonNull
  public final TextView btnPbb;

  /**
   * A Guideline is a ConstraintLayout positioning helper, but bind still requires it to be
   * present, like the visible views.
   */
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final ImageView ivDelete;

  /**
   * A plain View, so any widget class under the line id passes the lookup without a cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvKqzName;

  @NonNull
  public final TextView tvRy;

  @NonNull
  public final TextView tvWifi;

  private SyKaoqinKqglSearchKqzItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnEditPerson, @NonNull TextView btnEditRule, @NonNull TextView btnPbb,
      @NonNull Guideline guidelineBegin, @NonNull ImageView ivDelete, @NonNull View line,
      @NonNull TextView tvAddress, @NonNull TextView tvKqzName, @NonNull TextView tvRy,
      @NonNull TextView tvWifi) {
    this.rootView = rootView;
    this.btnEditPerson = btnEditPerson;
    this.btnEditRule = btnEditRule;
    this.btnPbb = btnPbb;
    this.guidelineBegin = guidelineBegin;
    this.ivDelete = ivDelete;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvKqzName = tvKqzName;
    this.tvRy = tvRy;
    this.tvWifi = tvWifi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglSearchKqzItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is returned unattached, and its root layout_ attributes have
    // no container to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglSearchKqzItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here. Attaching happens in the addView
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_search_kqz_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglSearchKqzItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_edit_person;
      TextView btnEditPerson = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPerson == null) {
        break missingId;
      }

      id = R.id.btn_edit_rule;
      TextView btnEditRule = ViewBindings.findChildViewById(rootView, id);
      if (btnEditRule == null) {
        break missingId;
      }

      id = R.id.btn_pbb;
      TextView btnPbb = ViewBindings.findChildViewById(rootView, id);
      if (btnPbb == null) {
        break missingId;
      }

      id = R.id.guideline_begin;
      Guideline guidelineBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBegin == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_kqz_name;
      TextView tvKqzName = ViewBindings.findChildViewById(rootView, id);
      if (tvKqzName == null) {
        break missingId;
      }

      id = R.id.tv_ry;
      TextView tvRy = ViewBindings.findChildViewById(rootView, id);
      if (tvRy == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      // All ten lookups succeeded. The root cast requires a ConstraintLayout, or
      // ClassCastException is thrown.
      return new SyKaoqinKqglSearchKqzItemBinding((ConstraintLayout) rootView, btnEditPerson,
          btnEditRule, btnPbb, guidelineBegin, ivDelete, line, tvAddress, tvKqzName, tvRy, tvWifi);
    }
    // Only a break reaches here, so id names the first absent view. If btn_edit_person through
    // line exist but tv_address is missing, the message ends with the resource name of tv_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
