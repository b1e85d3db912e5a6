/*
 * Holds typed references to the views of the main_guke_newfenxi_hygk_item layout, so callers reach
 * them without repeated id lookups. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind looks up each required child by id in a fixed order and, only when
 * all are found, passes them to the private constructor. Because that constructor is reachable
 * only through bind, every instance holds non-null references for all 29 child views plus the
 * LinearLayout root. The first absent child stops binding with a NullPointerException that names
 * its resource.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.BubbleProgressView;
import com.github.mikephil.charting.charts.CombinedChart;

public final class MainGukeNewfenxiHygkItemBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached through getRoot; bind fills it by casting the
   * view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child references are public and final: the constructor sets them once, they are never
   * replaced, and bind confirmed each one non-null before construction.
   */
  @NonNull
  public final FrameLayout btnCard;

  @NonNull
  public final FrameLayout btnLevel;

  @NonNull
  public final TextView btnWxbdlTip;

  @NonNull
  public final TextView btnZfglTip;

  @NonNull
  public final TextView btnZyxlTip;

  /**
   * If the layout puts a different view type under one of these ids, the assignment in bind fails
   * with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final BubbleProgressView bubbleBottomBdl;

  @NonNull
  public final BubbleProgressView bubbleBottomFgl;

  @NonNull
  public final BubbleProgressView bubbleBottomYxl;

  @NonNull
  public final BubbleProgressView bubbleTopBdl;

  @NonNull
  public final BubbleProgressView bubbleTopFgl;

  @NonNull
  public final BubbleProgressView bubbleTopYxl;

  /**
   * MPAndroidChart CombinedChart; this class only stores the reference and sets no chart data or
   * styling.
   */
  @NonNull
  public final CombinedChart chart;

  @NonNull
  public final TextView hintYLeft;

  @NonNull
  public final TextView hintYRight;

  @NonNull
  public final LinearLayout layoutHygk;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvHyzsTxt;

  @NonNull
  public final TextView tvHyzsVal;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNdhyMyxzTxt;

  @NonNull
  public final TextView tvNdhyMyxzVal;

  @NonNull
  public final TextView tvNdhyTxt;

  @NonNull
  public final TextView tvNdhyVal;

  @NonNull
  public final TextView tvPthyMyxzTxt;

  @NonNull
  public final TextView tvPthyTxt;

  @NonNull
  public final TextView tvPthyVal;

  @NonNull
  public final TextView tvPtyhMyxzVal;

  @NonNull
  public final TextView tvYxhyTxt;

  @NonNull
  public final TextView tvYxhyVal;

  /**
   * Private, so bind is the only way to obtain an instance; it stores its arguments and makes no
   * checks of its own, relying on bind's null checks.
   */
  private MainGukeNewfenxiHygkItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnCard, @NonNull FrameLayout btnLevel, @NonNull TextView btnWxbdlTip,
      @NonNull TextView btnZfglTip, @NonNull TextView btnZyxlTip,
      @NonNull BubbleProgressView bubbleBottomBdl, @NonNull BubbleProgressView bubbleBottomFgl,
      @NonNull BubbleProgressView bubbleBottomYxl, @NonNull BubbleProgressView bubbleTopBdl,
      @NonNull BubbleProgressView bubbleTopFgl, @NonNull BubbleProgressView bubbleTopYxl,
      @NonNull CombinedChart chart, @NonNull TextView hintYLeft, @NonNull TextView hintYRight,
      @NonNull LinearLayout layoutHygk, @NonNull TextView tvCard, @NonNull TextView tvHyzsTxt,
      @NonNull TextView tvHyzsVal, @NonNull TextView tvLevel, @NonNull TextView tvNdhyMyxzTxt,
      @NonNull TextView tvNdhyMyxzVal, @NonNull TextView tvNdhyTxt, @NonNull TextView tvNdhyVal,
      @NonNull TextView tvPthyMyxzTxt, @NonNull TextView tvPthyTxt, @NonNull TextView tvPthyVal,
      @NonNull TextView tvPtyhMyxzVal, @NonNull TextView tvYxhyTxt, @NonNull TextView tvYxhyVal) {
    this.rootView = rootView;
    this.btnCard = btnCard;
    this.btnLevel = btnLevel;
    this.btnWxbdlTip = btnWxbdlTip;
    this.btnZfglTip = btnZfglTip;
    this.btnZyxlTip = btnZyxlTip;
    this.bubbleBottomBdl = bubbleBottomBdl;
    this.bubbleBottomFgl = bubbleBottomFgl;
    this.bubbleBottomYxl = bubbleBottomYxl;
    this.bubbleTopBdl = bubbleTopBdl;
    this.bubbleTopFgl = bubbleTopFgl;
    this.bubbleTopYxl = bubbleTopYxl;
    this.chart = chart;
    this.hintYLeft = hintYLeft;
    this.hintYRight = hintYRight;
    this.layoutHygk = layoutHygk;
    this.tvCard = tvCard;
    this.tvHyzsTxt = tvHyzsTxt;
    this.tvHyzsVal = tvHyzsVal;
    this.tvLevel = tvLevel;
    this.tvNdhyMyxzTxt = tvNdhyMyxzTxt;
    this.tvNdhyMyxzVal = tvNdhyMyxzVal;
    this.tvNdhyTxt = tvNdhyTxt;
    this.tvNdhyVal = tvNdhyVal;
    this.tvPthyMyxzTxt = tvPthyMyxzTxt;
    this.tvPthyTxt = tvPthyTxt;
    this.tvPthyVal = tvPthyVal;
    this.tvPtyhMyxzVal = tvPtyhMyxzVal;
    this.tvYxhyTxt = tvYxhyTxt;
    this.tvYxhyVal = tvYxhyVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGukeNewfenxiHygkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static MainGukeNewfenxiHygkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than the parent, which
    // is the view bind needs; a given parent still supplies the root's layout params, and addView
    // then attaches it when asked.
    View root = inflater.inflate(R.layout.main_guke_newfenxi_hygk_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGukeNewfenxiHygkItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block ends in a return, so control leaves it early only through break, which
    // jumps straight to the error path below.
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the id that failed; for
      // example, if btn_card is found but btn_level is not, the error names btn_level.
      id = R.id.btn_card;
      FrameLayout btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.btn_level;
      FrameLayout btnLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnLevel == null) {
        break missingId;
      }

      id = R.id.btn_wxbdl_tip;
      TextView btnWxbdlTip = ViewBindings.findChildViewById(rootView, id);
      if (btnWxbdlTip == null) {
        break missingId;
      }

      id = R.id.btn_zfgl_tip;
      TextView btnZfglTip = ViewBindings.findChildViewById(rootView, id);
      if (btnZfglTip == null) {
        break missingId;
      }

      id = R.id.btn_zyxl_tip;
      TextView btnZyxlTip = ViewBindings.findChildViewById(rootView, id);
      if (btnZyxlTip == null) {
        break missingId;
      }

      id = R.id.bubble_bottom_bdl;
      BubbleProgressView bubbleBottomBdl = ViewBindings.findChildViewById(rootView, id);
      if (bubbleBottomBdl == null) {
        break missingId;
      }

      id = R.id.bubble_bottom_fgl;
      BubbleProgressView bubbleBottomFgl = ViewBindings.findChildViewById(rootView, id);
      if (bubbleBottomFgl == null) {
        break missingId;
      }

      id = R.id.bubble_bottom_yxl;
      BubbleProgressView bubbleBottomYxl = ViewBindings.findChildViewById(rootView, id);
      if (bubbleBottomYxl == null) {
        break missingId;
      }

      id = R.id.bubble_top_bdl;
      BubbleProgressView bubbleTopBdl = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTopBdl == null) {
        break missingId;
      }

      id = R.id.bubble_top_fgl;
      BubbleProgressView bubbleTopFgl = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTopFgl == null) {
        break missingId;
      }

      id = R.id.bubble_top_yxl;
      BubbleProgressView bubbleTopYxl = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTopYxl == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so later views are never searched, and a layout missing
      // several ids reports only the earliest one in this order.
      id = R.id.chart;
      CombinedChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.hint_y_left;
      TextView hintYLeft = ViewBindings.findChildViewById(rootView, id);
      if (hintYLeft == null) {
        break missingId;
      }

      id = R.id.hint_y_right;
      TextView hintYRight = ViewBindings.findChildViewById(rootView, id);
      if (hintYRight == null) {
        break missingId;
      }

      id = R.id.layout_hygk;
      LinearLayout layoutHygk = ViewBindings.findChildViewById(rootView, id);
      if (layoutHygk == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_hyzs_txt;
      TextView tvHyzsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvHyzsTxt == null) {
        break missingId;
      }

      id = R.id.tv_hyzs_val;
      TextView tvHyzsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvHyzsVal == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_ndhy_myxz_txt;
      TextView tvNdhyMyxzTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvNdhyMyxzTxt == null) {
        break missingId;
      }

      id = R.id.tv_ndhy_myxz_val;
      TextView tvNdhyMyxzVal = ViewBindings.findChildViewById(rootView, id);
      if (tvNdhyMyxzVal == null) {
        break missingId;
      }

      id = R.id.tv_ndhy_txt;
      TextView tvNdhyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvNdhyTxt == null) {
        break missingId;
      }

      id = R.id.tv_ndhy_val;
      TextView tvNdhyVal = ViewBindings.findChildViewById(rootView, id);
      if (tvNdhyVal == null) {
        break missingId;
      }

      id = R.id.tv_pthy_myxz_txt;
      TextView tvPthyMyxzTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPthyMyxzTxt == null) {
        break missingId;
      }

      id = R.id.tv_pthy_txt;
      TextView tvPthyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPthyTxt == null) {
        break missingId;
      }

      id = R.id.tv_pthy_val;
      TextView tvPthyVal = ViewBindings.findChildViewById(rootView, id);
      if (tvPthyVal == null) {
        break missingId;
      }

      id = R.id.tv_ptyh_myxz_val;
      TextView tvPtyhMyxzVal = ViewBindings.findChildViewById(rootView, id);
      if (tvPtyhMyxzVal == null) {
        break missingId;
      }

      id = R.id.tv_yxhy_txt;
      TextView tvYxhyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvYxhyTxt == null) {
        break missingId;
      }

      id = R.id.tv_yxhy_val;
      TextView tvYxhyVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYxhyVal == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new MainGukeNewfenxiHygkItemBinding((LinearLayout) rootView, btnCard, btnLevel,
          btnWxbdlTip, btnZfglTip, btnZyxlTip, bubbleBottomBdl, bubbleBottomFgl, bubbleBottomYxl,
          bubbleTopBdl, bubbleTopFgl, bubbleTopYxl, chart, hintYLeft, hintYRight, layoutHygk, tvCard,
          tvHyzsTxt, tvHyzsVal, tvLevel, tvNdhyMyxzTxt, tvNdhyMyxzVal, tvNdhyTxt, tvNdhyVal,
          tvPthyMyxzTxt, tvPthyTxt, tvPthyVal, tvPtyhMyxzVal, tvYxhyTxt, tvYxhyVal);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
