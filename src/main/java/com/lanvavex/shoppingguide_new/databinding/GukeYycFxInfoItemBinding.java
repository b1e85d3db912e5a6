/*
 * Binds the guke_yyc_fx_info_item layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up one LineChart and twenty-four TextViews by id and passes them to
 * the private constructor. An instance is built only after every lookup succeeds, so all fields
 * are non-null and fixed for its lifetime. The first id that cannot be found aborts the whole bind
 * with a NullPointerException naming that id.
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
import com.github.mikephil.charting.charts.LineChart;

/**
 * The constructor is private, so bind is the only way to get an instance, and each instance has
 * already passed every lookup.
 */
public final class GukeYycFxInfoItemBinding implements ViewBinding {
  /**
   * The inflated layout's root, cast to LinearLayout in bind; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDetail;

  /**
   * bind assigns the found view to this LineChart-typed local, so if the layout holds some other
   * view type under the chart id, the generic lookup result fails its cast with a
   * ClassCastException.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView hintYLeft;

  @NonNull
  public final TextView tvChatTitle;

  @NonNull
  public final TextView tvGmgkVal;

  @NonNull
  public final TextView tvGmjeVal;

  @NonNull
  public final TextView tvGtzhlVal;

  @NonNull
  public final TextView tvWgtrsVal;

  @NonNull
  public final TextView tvYgtrsVal;

  @NonNull
  public final TextView tvYycgHdjfTxt;

  @NonNull
  public final TextView tvYycgHdjfVal;

  @NonNull
  public final TextView tvYycgTxt;

  @NonNull
  public final TextView tvYycgVal;

  @NonNull
  public final TextView tvYyddHdjfTxt;

  @NonNull
  public final TextView tvYyddHdjfVal;

  @NonNull
  public final TextView tvYyddTxt;

  @NonNull
  public final TextView tvYyddVal;

  @NonNull
  public final TextView tvYyrwVal;

  @NonNull
  public final TextView tvYysbKcjfTxt;

  @NonNull
  public final TextView tvYysbKcjfVal;

  @NonNull
  public final TextView tvYysbTxt;

  @NonNull
  public final TextView tvYysbVal;

  @NonNull
  public final TextView tvZbxVal;

  @NonNull
  public final TextView tvZgtgkVal;

  @NonNull
  public final TextView tvZhlVal;

  /**
   * Stores each argument as given; bind passes the views in the same order as the field
   * declarations.
   */
  private GukeYycFxInfoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDetail,
      @NonNull LineChart chart, @NonNull TextView hintYLeft, @NonNull TextView tvChatTitle,
      @NonNull TextView tvGmgkVal, @NonNull TextView tvGmjeVal, @NonNull TextView tvGtzhlVal,
      @NonNull TextView tvWgtrsVal, @NonNull TextView tvYgtrsVal, @NonNull TextView tvYycgHdjfTxt,
      @NonNull TextView tvYycgHdjfVal, @NonNull TextView tvYycgTxt, @NonNull TextView tvYycgVal,
      @NonNull TextView tvYyddHdjfTxt, @NonNull TextView tvYyddHdjfVal, @NonNull TextView tvYyddTxt,
      @NonNull TextView tvYyddVal, @NonNull TextView tvYyrwVal, @NonNull TextView tvYysbKcjfTxt,
      @NonNull TextView tvYysbKcjfVal, @NonNull TextView tvYysbTxt, @NonNull TextView tvYysbVal,
      @NonNull TextView tvZbxVal, @NonNull TextView tvZgtgkVal, @NonNull TextView tvZhlVal) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.chart = chart;
    this.hintYLeft = hintYLeft;
    this.tvChatTitle = tvChatTitle;
    this.tvGmgkVal = tvGmgkVal;
    this.tvGmjeVal = tvGmjeVal;
    this.tvGtzhlVal = tvGtzhlVal;
    this.tvWgtrsVal = tvWgtrsVal;
    this.tvYgtrsVal = tvYgtrsVal;
    this.tvYycgHdjfTxt = tvYycgHdjfTxt;
    this.tvYycgHdjfVal = tvYycgHdjfVal;
    this.tvYycgTxt = tvYycgTxt;
    this.tvYycgVal = tvYycgVal;
    this.tvYyddHdjfTxt = tvYyddHdjfTxt;
    this.tvYyddHdjfVal = tvYyddHdjfVal;
    this.tvYyddTxt = tvYyddTxt;
    this.tvYyddVal = tvYyddVal;
    this.tvYyrwVal = tvYyrwVal;
    this.tvYysbKcjfTxt = tvYysbKcjfTxt;
    this.tvYysbKcjfVal = tvYysbKcjfVal;
    this.tvYysbTxt = tvYysbTxt;
    this.tvYysbVal = tvYysbVal;
    this.tvZbxVal = tvZbxVal;
    this.tvZgtgkVal = tvZgtgkVal;
    this.tvZhlVal = tvZhlVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeYycFxInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no LayoutParams for the root, so the root's layout_
    // attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycFxInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build LayoutParams from the root's
    // layout_ attributes. inflate then returns the new root itself. With true it would return the
    // parent, which bind cannot use.
    View root = inflater.inflate(R.layout.guke_yyc_fx_info_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static GukeYycFxInfoItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Lookups run in field order, starting with btn_detail and then chart. When several views
      // are missing, only the earliest in this order is reported.
      id = R.id.btn_detail;
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.hint_y_left;
      TextView hintYLeft = ViewBindings.findChildViewById(rootView, id);
      if (hintYLeft == null) {
        break missingId;
      }

      id = R.id.tv_chat_title;
      TextView tvChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTitle == null) {
        break missingId;
      }

      id = R.id.tv_gmgk_val;
      TextView tvGmgkVal = ViewBindings.findChildViewById(rootView, id);
      if (tvGmgkVal == null) {
        break missingId;
      }

      id = R.id.tv_gmje_val;
      TextView tvGmjeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvGmjeVal == null) {
        break missingId;
      }

      id = R.id.tv_gtzhl_val;
      TextView tvGtzhlVal = ViewBindings.findChildViewById(rootView, id);
      if (tvGtzhlVal == null) {
        break missingId;
      }

      id = R.id.tv_wgtrs_val;
      TextView tvWgtrsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvWgtrsVal == null) {
        break missingId;
      }

      id = R.id.tv_ygtrs_val;
      TextView tvYgtrsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYgtrsVal == null) {
        break missingId;
      }

      id = R.id.tv_yycg_hdjf_txt;
      TextView tvYycgHdjfTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvYycgHdjfTxt == null) {
        break missingId;
      }

      id = R.id.tv_yycg_hdjf_val;
      TextView tvYycgHdjfVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYycgHdjfVal == null) {
        break missingId;
      }

      id = R.id.tv_yycg_txt;
      TextView tvYycgTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvYycgTxt == null) {
        break missingId;
      }

      id = R.id.tv_yycg_val;
      TextView tvYycgVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYycgVal == null) {
        break missingId;
      }

      id = R.id.tv_yydd_hdjf_txt;
      TextView tvYyddHdjfTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvYyddHdjfTxt == null) {
        break missingId;
      }

      id = R.id.tv_yydd_hdjf_val;
      TextView tvYyddHdjfVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYyddHdjfVal == null) {
        break missingId;
      }

      id = R.id.tv_yydd_txt;
      TextView tvYyddTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvYyddTxt == null) {
        break missingId;
      }

      id = R.id.tv_yydd_val;
      TextView tvYyddVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYyddVal == null) {
        break missingId;
      }

      id = R.id.tv_yyrw_val;
      TextView tvYyrwVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYyrwVal == null) {
        break missingId;
      }

      id = R.id.tv_yysb_kcjf_txt;
      TextView tvYysbKcjfTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvYysbKcjfTxt == null) {
        break missingId;
      }

      id = R.id.tv_yysb_kcjf_val;
      TextView tvYysbKcjfVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYysbKcjfVal == null) {
        break missingId;
      }

      id = R.id.tv_yysb_txt;
      TextView tvYysbTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvYysbTxt == null) {
        break missingId;
      }

      id = R.id.tv_yysb_val;
      TextView tvYysbVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYysbVal == null) {
        break missingId;
      }

      id = R.id.tv_zbx_val;
      TextView tvZbxVal = ViewBindings.findChildViewById(rootView, id);
      if (tvZbxVal == null) {
        break missingId;
      }

      id = R.id.tv_zgtgk_val;
      TextView tvZgtgkVal = ViewBindings.findChildViewById(rootView, id);
      if (tvZgtgkVal == null) {
        break missingId;
      }

      id = R.id.tv_zhl_val;
      TextView tvZhlVal = ViewBindings.findChildViewById(rootView, id);
      if (tvZhlVal == null) {
        break missingId;
      }

      // Only reached when no break fired, so every argument here is non-null; a root that is not a
      // LinearLayout fails this cast with a ClassCastException.
      return new GukeYycFxInfoItemBinding((LinearLayout) rootView, btnDetail, chart, hintYLeft,
          tvChatTitle, tvGmgkVal, tvGmjeVal, tvGtzhlVal, tvWgtrsVal, tvYgtrsVal, tvYycgHdjfTxt,
          tvYycgHdjfVal, tvYycgTxt, tvYycgVal, tvYyddHdjfTxt, tvYyddHdjfVal, tvYyddTxt, tvYyddVal,
          tvYyrwVal, tvYysbKcjfTxt, tvYysbKcjfVal, tvYysbTxt, tvYysbVal, tvZbxVal, tvZgtgkVal,
          tvZhlVal);
    }
    // getResourceName gives the full name, e.g. "com.lanvavex.shoppingguide_new:id/chart" when the
    // chart is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
