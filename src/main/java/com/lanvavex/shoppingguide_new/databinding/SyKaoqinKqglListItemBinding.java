/*
 * Wraps one inflated sy_kaoqin_kqgl_list_item layout and exposes its root ConstraintLayout and ten
 * child views as typed final fields. Callers can use an inflate overload, which inflates the
 * layout and hands its root to bind, or call bind on a view inflated elsewhere. bind looks up each
 * child id in a fixed order and constructs the binding only after all ten are found, so a returned
 * instance never holds a null view. The first absent child stops the lookup with a
 * NullPointerException that names its resource id.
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

public final class SyKaoqinKqglListItemBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnEditPerson;

  @NonNull
  public final TextView btnEditRule;

  @NonNull
  public final TextView btnPbb;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Declared as a plain View, so the lookup for this id accepts any widget class. The other fields
   * make bind throw ClassCastException if the layout uses an incompatible class for their ids.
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

  private SyKaoqinKqglListItemBinding(@NonNull ConstraintLayout rootView,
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
  public static SyKaoqinKqglListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to build
    // LayoutParams from, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies LayoutParams. Attaching is done by the
    // explicit addView below, which is why attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglListItemBinding bind(@NonNull View rootView) {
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

      // Reached only when all ten lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new SyKaoqinKqglListItemBinding((ConstraintLayout) rootView, btnEditPerson,
          btnEditRule, btnPbb, guidelineBegin, ivDelete, line, tvAddress, tvKqzName, tvRy, tvWifi);
    }
    // Reached only by a break, so id holds the first lookup that returned null. For example, if
    // the first six views exist but tv_address does not, the message ends with the name
    // getResourceName gives that id, in package:id/tv_address form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
