/*
 * Binds guke_vipinfo_jryyc_activity, a LinearLayout screen with a confirm button, six text inputs,
 * six switches, a rating bar, an image RecyclerView, eight text labels and an included toolbar
 * layout. bind looks up every one of these ids in a fixed order. It constructs the object only if
 * all are present, and otherwise throws a NullPointerException naming the first missing id. The
 * included layout is exposed as its own LayoutToolbarBinding rather than as a raw view. Both
 * inflate overloads create the root and delegate to bind.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * A view binding for layout file "res/layout/guke_vipinfo_jryyc_activity.xml".
 */
public final class GukeVipinfoJryycActivityBinding implements ViewBinding {
  /**
   * The inflated or passed-in root, cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Button, the only field of that type in this binding.
   */
  @NonNull
  public final Button btnConfirm;

  /**
   * An ImageView, not a Button, under id btn_delete_zxm.
   */
  @NonNull
  public final ImageView btnDeleteZxm;

  /**
   * A ConstraintLayout under id btn_Jzrq, with a capital J in the id.
   */
  @NonNull
  public final ConstraintLayout btnJzrq;

  /**
   * btnSelectDg and btnSelectJfx are LinearLayouts, found under btn_select_dg and btn_select_jfx.
   */
  @NonNull
  public final LinearLayout btnSelectDg;

  @NonNull
  public final LinearLayout btnSelectJfx;

  /**
   * The three ed_point EditTexts share their suffixes with the three switch_point Switches below,
   * but bind checks each of them as a separate id.
   */
  @NonNull
  public final EditText edPointYycgwc;

  @NonNull
  public final EditText edPointYyddwc;

  @NonNull
  public final EditText edPointYysbck;

  @NonNull
  public final EditText edTaskName;

  @NonNull
  public final EditText edTaskPerson;

  @NonNull
  public final EditText edVal;

  /**
   * Holds a nested binding rather than a View: bind finds the view with id includeLayout and
   * passes it to LayoutToolbarBinding.bind, and the result is stored here.
   */
  @NonNull
  public final LayoutToolbarBinding includeLayout;

  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final LinearLayout layoutJfgl;

  @NonNull
  public final LinearLayout layoutRwfpfs;

  /**
   * An AppCompatRatingBar from androidx.appcompat, not the framework RatingBar; the layout must
   * declare a type assignable to it.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * A RecyclerView under id recyclerView_img; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerViewImg;

  /**
   * The six Switch fields use the framework android.widget.Switch.
   */
  @NonNull
  public final Switch switchFgdg;

  @NonNull
  public final Switch switchPointYycgwc;

  @NonNull
  public final Switch switchPointYyddwc;

  @NonNull
  public final Switch switchPointYysbck;

  @NonNull
  public final Switch switchZddg;

  @NonNull
  public final Switch switchZj;

  @NonNull
  public final TextView tvDgyValue;

  @NonNull
  public final TextView tvGlspxValue;

  /**
   * Three TextViews share the jzrq id stem, with tip, txt and val suffixes, and each is looked up
   * separately.
   */
  @NonNull
  public final TextView tvJzrqTip;

  @NonNull
  public final TextView tvJzrqTxt;

  @NonNull
  public final TextView tvJzrqVal;

  @NonNull
  public final TextView tvRatingVal;

  @NonNull
  public final TextView tvTaskPerson;

  @NonNull
  public final TextView tvZbxTxt;

  /**
   * Parameters follow the same order as the field declarations and the lookups in bind; adding a
   * view means changing the field, this list, the lookup and the constructor call together.
   */
  private GukeVipinfoJryycActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView btnDeleteZxm,
      @NonNull ConstraintLayout btnJzrq, @NonNull LinearLayout btnSelectDg,
      @NonNull LinearLayout btnSelectJfx, @NonNull EditText edPointYycgwc,
      @NonNull EditText edPointYyddwc, @NonNull EditText edPointYysbck,
      @NonNull EditText edTaskName, @NonNull EditText edTaskPerson, @NonNull EditText edVal,
      @NonNull LayoutToolbarBinding includeLayout, @NonNull FrameLayout layoutFrame,
      @NonNull LinearLayout layoutJfgl, @NonNull LinearLayout layoutRwfpfs,
      @NonNull AppCompatRatingBar ratingBar, @NonNull RecyclerView recyclerViewImg,
      @NonNull Switch switchFgdg, @NonNull Switch switchPointYycgwc,
      @NonNull Switch switchPointYyddwc, @NonNull Switch switchPointYysbck,
      @NonNull Switch switchZddg, @NonNull Switch switchZj, @NonNull TextView tvDgyValue,
      @NonNull TextView tvGlspxValue, @NonNull TextView tvJzrqTip, @NonNull TextView tvJzrqTxt,
      @NonNull TextView tvJzrqVal, @NonNull TextView tvRatingVal, @NonNull TextView tvTaskPerson,
      @NonNull TextView tvZbxTxt) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnDeleteZxm = btnDeleteZxm;
    this.btnJzrq = btnJzrq;
    this.btnSelectDg = btnSelectDg;
    this.btnSelectJfx = btnSelectJfx;
    this.edPointYycgwc = edPointYycgwc;
    this.edPointYyddwc = edPointYyddwc;
    this.edPointYysbck = edPointYysbck;
    this.edTaskName = edTaskName;
    this.edTaskPerson = edTaskPerson;
    this.edVal = edVal;
    this.includeLayout = includeLayout;
    this.layoutFrame = layoutFrame;
    this.layoutJfgl = layoutJfgl;
    this.layoutRwfpfs = layoutRwfpfs;
    this.ratingBar = ratingBar;
    this.recyclerViewImg = recyclerViewImg;
    this.switchFgdg = switchFgdg;
    this.switchPointYycgwc = switchPointYycgwc;
    this.switchPointYyddwc = switchPointYyddwc;
    this.switchPointYysbck = switchPointYysbck;
    this.switchZddg = switchZddg;
    this.switchZj = switchZj;
    this.tvDgyValue = tvDgyValue;
    this.tvGlspxValue = tvGlspxValue;
    this.tvJzrqTip = tvJzrqTip;
    this.tvJzrqTxt = tvJzrqTxt;
    this.tvJzrqVal = tvJzrqVal;
    this.tvRatingVal = tvRatingVal;
    this.tvTaskPerson = tvTaskPerson;
    this.tvZbxTxt = tvZbxTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no parent-derived params.
   */
  @NonNull
  public static GukeVipinfoJryycActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation while the inflater's attach flag stays off;
   * addView runs only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static GukeVipinfoJryycActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guke_vipinfo_jryyc_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks thirty-one ids in the order shown, and if several are missing only the first is
   * reported; for example, with both ed_val and tv_zbx_txt absent, the message names ed_val.
   */
  @NonNull
  public static GukeVipinfoJryycActivityBinding bind(@NonNull View rootView) {
    // id holds the ID of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at exactly the view that
    // was not found.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_delete_zxm;
      ImageView btnDeleteZxm = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteZxm == null) {
        break missingId;
      }

      id = R.id.btn_Jzrq;
      ConstraintLayout btnJzrq = ViewBindings.findChildViewById(rootView, id);
      if (btnJzrq == null) {
        break missingId;
      }

      id = R.id.btn_select_dg;
      LinearLayout btnSelectDg = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDg == null) {
        break missingId;
      }

      id = R.id.btn_select_jfx;
      LinearLayout btnSelectJfx = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectJfx == null) {
        break missingId;
      }

      id = R.id.ed_point_yycgwc;
      EditText edPointYycgwc = ViewBindings.findChildViewById(rootView, id);
      if (edPointYycgwc == null) {
        break missingId;
      }

      id = R.id.ed_point_yyddwc;
      EditText edPointYyddwc = ViewBindings.findChildViewById(rootView, id);
      if (edPointYyddwc == null) {
        break missingId;
      }

      id = R.id.ed_point_yysbck;
      EditText edPointYysbck = ViewBindings.findChildViewById(rootView, id);
      if (edPointYysbck == null) {
        break missingId;
      }

      id = R.id.ed_task_name;
      EditText edTaskName = ViewBindings.findChildViewById(rootView, id);
      if (edTaskName == null) {
        break missingId;
      }

      id = R.id.ed_task_person;
      EditText edTaskPerson = ViewBindings.findChildViewById(rootView, id);
      if (edTaskPerson == null) {
        break missingId;
      }

      id = R.id.ed_val;
      EditText edVal = ViewBindings.findChildViewById(rootView, id);
      if (edVal == null) {
        break missingId;
      }

      id = R.id.includeLayout;
      // Fetched as a plain View, because typing is left to LayoutToolbarBinding.bind on the next
      // step.
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // The nested binding is built right after the include check and before layout_frame is
      // looked up, so a failure inside it surfaces ahead of any later missing id.
      LayoutToolbarBinding binding_includeLayout = LayoutToolbarBinding.bind(includeLayout);

      id = R.id.layout_frame;
      FrameLayout layoutFrame = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrame == null) {
        break missingId;
      }

      id = R.id.layout_jfgl;
      LinearLayout layoutJfgl = ViewBindings.findChildViewById(rootView, id);
      if (layoutJfgl == null) {
        break missingId;
      }

      id = R.id.layout_rwfpfs;
      LinearLayout layoutRwfpfs = ViewBindings.findChildViewById(rootView, id);
      if (layoutRwfpfs == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // The generic lookup casts to the declared type, so a view of another type under this id
      // gives a ClassCastException, not the NullPointerException below.
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recyclerView_img;
      RecyclerView recyclerViewImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.switch_fgdg;
      Switch switchFgdg = ViewBindings.findChildViewById(rootView, id);
      if (switchFgdg == null) {
        break missingId;
      }

      id = R.id.switch_point_yycgwc;
      Switch switchPointYycgwc = ViewBindings.findChildViewById(rootView, id);
      if (switchPointYycgwc == null) {
        break missingId;
      }

      id = R.id.switch_point_yyddwc;
      Switch switchPointYyddwc = ViewBindings.findChildViewById(rootView, id);
      if (switchPointYyddwc == null) {
        break missingId;
      }

      id = R.id.switch_point_yysbck;
      Switch switchPointYysbck = ViewBindings.findChildViewById(rootView, id);
      if (switchPointYysbck == null) {
        break missingId;
      }

      id = R.id.switch_zddg;
      Switch switchZddg = ViewBindings.findChildViewById(rootView, id);
      if (switchZddg == null) {
        break missingId;
      }

      id = R.id.switch_zj;
      Switch switchZj = ViewBindings.findChildViewById(rootView, id);
      if (switchZj == null) {
        break missingId;
      }

      id = R.id.tv_dgy_value;
      TextView tvDgyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDgyValue == null) {
        break missingId;
      }

      id = R.id.tv_glspx_value;
      TextView tvGlspxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGlspxValue == null) {
        break missingId;
      }

      id = R.id.tv_jzrq_tip;
      TextView tvJzrqTip = ViewBindings.findChildViewById(rootView, id);
      if (tvJzrqTip == null) {
        break missingId;
      }

      id = R.id.tv_jzrq_txt;
      TextView tvJzrqTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvJzrqTxt == null) {
        break missingId;
      }

      id = R.id.tv_jzrq_val;
      TextView tvJzrqVal = ViewBindings.findChildViewById(rootView, id);
      if (tvJzrqVal == null) {
        break missingId;
      }

      id = R.id.tv_rating_val;
      TextView tvRatingVal = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingVal == null) {
        break missingId;
      }

      id = R.id.tv_task_person;
      TextView tvTaskPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskPerson == null) {
        break missingId;
      }

      id = R.id.tv_zbx_txt;
      TextView tvZbxTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvZbxTxt == null) {
        break missingId;
      }

      // All thirty-one views are passed in declaration order, with binding_includeLayout in place
      // of the raw include view; the cast requires the root to be a LinearLayout.
      return new GukeVipinfoJryycActivityBinding((LinearLayout) rootView, btnConfirm, btnDeleteZxm,
          btnJzrq, btnSelectDg, btnSelectJfx, edPointYycgwc, edPointYyddwc, edPointYysbck,
          edTaskName, edTaskPerson, edVal, binding_includeLayout, layoutFrame, layoutJfgl,
          layoutRwfpfs, ratingBar, recyclerViewImg, switchFgdg, switchPointYycgwc,
          switchPointYyddwc, switchPointYysbck, switchZddg, switchZj, tvDgyValue, tvGlspxValue,
          tvJzrqTip, tvJzrqTxt, tvJzrqVal, tvRatingVal, tvTaskPerson, tvZbxTxt);
    }
    // Only reached through a break; getResourceName converts the numeric id into its resource name
    // so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
