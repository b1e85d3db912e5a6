/*
 * Gives direct, typed references to the twenty views of the im_action_yhq_item layout, whose root
 * is a CardView. The inflate overloads build the layout and hand its root to bind. bind looks up
 * each id in a fixed order, stops at the first one not found, and otherwise passes all twenty
 * views to the private constructor. Ids such as tv_title also appear in other layouts; each lookup
 * is scoped to the rootView passed in, so a binding only ever holds views from its own tree.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ImActionYhqItemBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to it; a layout with a different root type fails
   * with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Bound as a TextView, unlike btnFxhb and btnFxlj, which are FrameLayouts. Each field's declared
   * type must match the view type in the layout.
   */
  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final FrameLayout btnFxhb;

  @NonNull
  public final FrameLayout btnFxlj;

  @NonNull
  public final ImageView ivCouponImg;

  /**
   * Bound as a TextView, as is lineV; changing either view's type in the layout requires changing
   * its declaration here too.
   */
  @NonNull
  public final TextView lineLj;

  @NonNull
  public final TextView lineV;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFxhb;

  @NonNull
  public final TextView tvFxlj;

  /**
   * The Txt and Val views of each pair are looked up and stored separately, so a layout missing
   * only one of them still makes bind fail.
   */
  @NonNull
  public final TextView tvLqslTxt;

  @NonNull
  public final TextView tvLqslVal;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSyslTxt;

  @NonNull
  public final TextView tvSyslVal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWsyTxt;

  @NonNull
  public final TextView tvWsyVal;

  @NonNull
  public final TextView tvYgqTxt;

  @NonNull
  public final TextView tvYgqVal;

  /**
   * Takes the twenty views in the same order in which bind finds them. Many parameters share the
   * TextView type, so swapping two of them still compiles but wires the wrong view to a field.
   */
  private ImActionYhqItemBinding(@NonNull CardView rootView, @NonNull TextView btnDetail,
      @NonNull FrameLayout btnFxhb, @NonNull FrameLayout btnFxlj, @NonNull ImageView ivCouponImg,
      @NonNull TextView lineLj, @NonNull TextView lineV, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvFxhb, @NonNull TextView tvFxlj,
      @NonNull TextView tvLqslTxt, @NonNull TextView tvLqslVal, @NonNull TextView tvRemark,
      @NonNull TextView tvSyslTxt, @NonNull TextView tvSyslVal, @NonNull TextView tvTitle,
      @NonNull TextView tvWsyTxt, @NonNull TextView tvWsyVal, @NonNull TextView tvYgqTxt,
      @NonNull TextView tvYgqVal) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnFxhb = btnFxhb;
    this.btnFxlj = btnFxlj;
    this.ivCouponImg = ivCouponImg;
    this.lineLj = lineLj;
    this.lineV = lineV;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvFxhb = tvFxhb;
    this.tvFxlj = tvFxlj;
    this.tvLqslTxt = tvLqslTxt;
    this.tvLqslVal = tvLqslVal;
    this.tvRemark = tvRemark;
    this.tvSyslTxt = tvSyslTxt;
    this.tvSyslVal = tvSyslVal;
    this.tvTitle = tvTitle;
    this.tvWsyTxt = tvWsyTxt;
    this.tvWsyVal = tvWsyVal;
    this.tvYgqTxt = tvYgqTxt;
    this.tvYgqVal = tvYgqVal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActionYhqItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActionYhqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater would otherwise return the parent
    // rather than this layout's CardView. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.im_action_yhq_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActionYhqItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores the id before searching, so on a miss id names the view that failed. For
    // example, if the first twelve lookups succeed and tv_remark is absent, id holds
    // R.id.tv_remark and the last seven ids are never searched.
    missingId: {
      id = R.id.btn_detail;
      // findChildViewById returns a value of whatever type it is assigned to. If the view in the
      // layout is a different class, the assignment throws ClassCastException rather than leaving
      // the variable null.
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_fxhb;
      FrameLayout btnFxhb = ViewBindings.findChildViewById(rootView, id);
      if (btnFxhb == null) {
        break missingId;
      }

      id = R.id.btn_fxlj;
      FrameLayout btnFxlj = ViewBindings.findChildViewById(rootView, id);
      if (btnFxlj == null) {
        break missingId;
      }

      id = R.id.iv_coupon_img;
      ImageView ivCouponImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponImg == null) {
        break missingId;
      }

      id = R.id.line_lj;
      TextView lineLj = ViewBindings.findChildViewById(rootView, id);
      if (lineLj == null) {
        break missingId;
      }

      id = R.id.line_v;
      TextView lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_fxhb;
      TextView tvFxhb = ViewBindings.findChildViewById(rootView, id);
      if (tvFxhb == null) {
        break missingId;
      }

      id = R.id.tv_fxlj;
      TextView tvFxlj = ViewBindings.findChildViewById(rootView, id);
      if (tvFxlj == null) {
        break missingId;
      }

      id = R.id.tv_lqsl_txt;
      TextView tvLqslTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLqslTxt == null) {
        break missingId;
      }

      id = R.id.tv_lqsl_val;
      TextView tvLqslVal = ViewBindings.findChildViewById(rootView, id);
      if (tvLqslVal == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_sysl_txt;
      TextView tvSyslTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvSyslTxt == null) {
        break missingId;
      }

      id = R.id.tv_sysl_val;
      TextView tvSyslVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSyslVal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Searched only under this item's rootView, so the tv_title used by other layouts cannot be
      // picked up here.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wsy_txt;
      TextView tvWsyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvWsyTxt == null) {
        break missingId;
      }

      id = R.id.tv_wsy_val;
      TextView tvWsyVal = ViewBindings.findChildViewById(rootView, id);
      if (tvWsyVal == null) {
        break missingId;
      }

      id = R.id.tv_ygq_txt;
      TextView tvYgqTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvYgqTxt == null) {
        break missingId;
      }

      id = R.id.tv_ygq_val;
      TextView tvYgqVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYgqVal == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null.
      return new ImActionYhqItemBinding((CardView) rootView, btnDetail, btnFxhb, btnFxlj,
          ivCouponImg, lineLj, lineV, tvDate, tvDescription, tvFxhb, tvFxlj, tvLqslTxt, tvLqslVal,
          tvRemark, tvSyslTxt, tvSyslVal, tvTitle, tvWsyTxt, tvWsyVal, tvYgqTxt, tvYgqVal);
    }
    // getResourceName yields the package:type/entry form, so in the example above the message ends
    // in ":id/tv_remark".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
