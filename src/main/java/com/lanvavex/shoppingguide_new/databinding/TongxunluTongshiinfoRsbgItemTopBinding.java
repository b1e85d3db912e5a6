/*
 * Gives typed access to the twenty-one views of one card layout whose top view is a
 * MaterialCardView: text views, an ImageView, a LinearProgressIndicator and two ShapeTextViews.
 * The two inflate methods build the tree from the layout resource and pass it to bind, and bind
 * can also be called on a tree inflated elsewhere. bind looks up each child in a fixed order and
 * throws on the first one it can't find, so a holder exists only when every view is present. The
 * fields are final and public, so callers read the views directly but can't swap them.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class TongxunluTongshiinfoRsbgItemTopBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView hintValue;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearProgressIndicator progressLv;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDtsp;

  @NonNull
  public final TextView tvDtx;

  @NonNull
  public final TextView tvGsqt;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvLvEnd;

  @NonNull
  public final TextView tvLvStart;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as ShapeTextView rather than TextView, like tvValue, so bind casts the found view to
   * that class and callers get it without a cast.
   */
  @NonNull
  public final ShapeTextView tvPf;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvQb;

  @NonNull
  public final TextView tvSynj;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTfqd;

  @NonNull
  public final TextView tvTqgs;

  @NonNull
  public final ShapeTextView tvValue;

  @NonNull
  public final TextView tvValueHint;

  /**
   * Private, so a holder can only come from bind, which has already checked every argument for
   * null.
   */
  private TongxunluTongshiinfoRsbgItemTopBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView hintValue, @NonNull ImageView imgAvatar,
      @NonNull LinearProgressIndicator progressLv, @NonNull TextView tvCompany,
      @NonNull TextView tvDtsp, @NonNull TextView tvDtx, @NonNull TextView tvGsqt,
      @NonNull TextView tvHint, @NonNull TextView tvJf, @NonNull TextView tvLvEnd,
      @NonNull TextView tvLvStart, @NonNull TextView tvName, @NonNull ShapeTextView tvPf,
      @NonNull TextView tvPosition, @NonNull TextView tvQb, @NonNull TextView tvSynj,
      @NonNull TextView tvTag, @NonNull TextView tvTfqd, @NonNull TextView tvTqgs,
      @NonNull ShapeTextView tvValue, @NonNull TextView tvValueHint) {
    this.rootView = rootView;
    this.hintValue = hintValue;
    this.imgAvatar = imgAvatar;
    this.progressLv = progressLv;
    this.tvCompany = tvCompany;
    this.tvDtsp = tvDtsp;
    this.tvDtx = tvDtx;
    this.tvGsqt = tvGsqt;
    this.tvHint = tvHint;
    this.tvJf = tvJf;
    this.tvLvEnd = tvLvEnd;
    this.tvLvStart = tvLvStart;
    this.tvName = tvName;
    this.tvPf = tvPf;
    this.tvPosition = tvPosition;
    this.tvQb = tvQb;
    this.tvSynj = tvSynj;
    this.tvTag = tvTag;
    this.tvTfqd = tvTfqd;
    this.tvTqgs = tvTqgs;
    this.tvValue = tvValue;
    this.tvValueHint = tvValueHint;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root is the card itself. With true, inflate would
    // return parent and bind would look for the ids under the wrong view. When attachToParent is
    // true the card is added to parent by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_rsbg_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoRsbgItemTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and the first null wins. If both tv_name and tv_tag are absent,
      // id holds R.id.tv_name when the block is left, so only tv_name appears in the error.
      id = R.id.hint_value;
      TextView hintValue = ViewBindings.findChildViewById(rootView, id);
      if (hintValue == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.progress_lv;
      LinearProgressIndicator progressLv = ViewBindings.findChildViewById(rootView, id);
      if (progressLv == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_dtsp;
      TextView tvDtsp = ViewBindings.findChildViewById(rootView, id);
      if (tvDtsp == null) {
        break missingId;
      }

      id = R.id.tv_dtx;
      TextView tvDtx = ViewBindings.findChildViewById(rootView, id);
      if (tvDtx == null) {
        break missingId;
      }

      id = R.id.tv_gsqt;
      TextView tvGsqt = ViewBindings.findChildViewById(rootView, id);
      if (tvGsqt == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_jf;
      TextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tv_lv_end;
      TextView tvLvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvLvEnd == null) {
        break missingId;
      }

      id = R.id.tv_lv_start;
      TextView tvLvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvLvStart == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pf;
      // findChildViewById is generic, so the declared type sets the cast. A view with id tv_pf
      // that isn't a ShapeTextView throws ClassCastException here instead of returning null.
      ShapeTextView tvPf = ViewBindings.findChildViewById(rootView, id);
      if (tvPf == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_qb;
      TextView tvQb = ViewBindings.findChildViewById(rootView, id);
      if (tvQb == null) {
        break missingId;
      }

      id = R.id.tv_synj;
      TextView tvSynj = ViewBindings.findChildViewById(rootView, id);
      if (tvSynj == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tfqd;
      TextView tvTfqd = ViewBindings.findChildViewById(rootView, id);
      if (tvTfqd == null) {
        break missingId;
      }

      id = R.id.tv_tqgs;
      TextView tvTqgs = ViewBindings.findChildViewById(rootView, id);
      if (tvTqgs == null) {
        break missingId;
      }

      id = R.id.tv_value;
      ShapeTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_hint;
      TextView tvValueHint = ViewBindings.findChildViewById(rootView, id);
      if (tvValueHint == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a MaterialCardView. Any other root type fails
      // with ClassCastException after all lookups have passed.
      return new TongxunluTongshiinfoRsbgItemTopBinding((MaterialCardView) rootView, hintValue,
          imgAvatar, progressLv, tvCompany, tvDtsp, tvDtx, tvGsqt, tvHint, tvJf, tvLvEnd,
          tvLvStart, tvName, tvPf, tvPosition, tvQb, tvSynj, tvTag, tvTfqd, tvTqgs, tvValue,
          tvValueHint);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // view's id name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
