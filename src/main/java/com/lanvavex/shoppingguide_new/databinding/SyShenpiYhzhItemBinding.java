/*
 * Holds typed references to the views of the sy_shenpi_yhzh_item layout, so callers reach them
 * without their own id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each child by id and calls the private constructor only once all eight are
 * found. If any id is absent, bind throws instead of returning a half-filled object, so every
 * public field is non-null once an instance exists.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SyShenpiYhzhItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is ShapeLinearLayout rather than
   * View, so callers need no cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final SwitchMaterial switchZh;

  @NonNull
  public final TextView tvGs;

  @NonNull
  public final TextView tvKh;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvQcye;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhqy;

  private SyShenpiYhzhItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull SwitchMaterial switchZh, @NonNull TextView tvGs, @NonNull TextView tvKh,
      @NonNull TextView tvMoney, @NonNull TextView tvQcye, @NonNull TextView tvSj,
      @NonNull TextView tvTitle, @NonNull TextView tvZhqy) {
    this.rootView = rootView;
    this.switchZh = switchZh;
    this.tvGs = tvGs;
    this.tvKh = tvKh;
    this.tvMoney = tvMoney;
    this.tvQcye = tvQcye;
    this.tvSj = tvSj;
    this.tvTitle = tvTitle;
    this.tvZhqy = tvZhqy;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiYhzhItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are dropped and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiYhzhItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only uses parent to build the root's layout params and
    // returns the inflated root, not parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.sy_shenpi_yhzh_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiYhzhItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Ids are checked in field order, so when several views are missing only the first is named:
    // switch_zh before tv_gs, tv_gs before tv_kh, and so on.
    missingId: {
      id = R.id.switch_zh;
      SwitchMaterial switchZh = ViewBindings.findChildViewById(rootView, id);
      if (switchZh == null) {
        break missingId;
      }

      id = R.id.tv_gs;
      TextView tvGs = ViewBindings.findChildViewById(rootView, id);
      if (tvGs == null) {
        break missingId;
      }

      id = R.id.tv_kh;
      TextView tvKh = ViewBindings.findChildViewById(rootView, id);
      if (tvKh == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_qcye;
      TextView tvQcye = ViewBindings.findChildViewById(rootView, id);
      if (tvQcye == null) {
        break missingId;
      }

      id = R.id.tv_sj;
      TextView tvSj = ViewBindings.findChildViewById(rootView, id);
      if (tvSj == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhqy;
      TextView tvZhqy = ViewBindings.findChildViewById(rootView, id);
      if (tvZhqy == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ShapeLinearLayout; a root of another type throws
      // ClassCastException here.
      return new SyShenpiYhzhItemBinding((ShapeLinearLayout) rootView, switchZh, tvGs, tvKh,
          tvMoney, tvQcye, tvSj, tvTitle, tvZhqy);
    }
    // Reached only through a break, when id holds the resource id of the first view not found.
    // getResourceName turns it into the readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
