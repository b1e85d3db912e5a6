/*
 * Holds references to the thirty-one named views of R.layout.gk_yuyue_yyxq_activity, whose root is
 * a LinearLayout, so callers reach them by field instead of by id. inflate creates the hierarchy,
 * optionally adds it to a parent and passes it to bind. bind resolves every id in a fixed order;
 * it stops at the first absent one with a NullPointerException that names it, and otherwise hands
 * all the views to the private constructor. That constructor is reachable only from bind, so an
 * instance exists only once every lookup has succeeded, and its final fields never change
 * afterwards.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ExpandLayout;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GkYuyueYyxqActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's type is the cast applied in bind, so the view under the matching id must be that
   * class or a subclass, or bind throws ClassCastException; here a TextView is expected under
   * btn_cancel.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnContact;

  @NonNull
  public final TextView btnEditFlow;

  @NonNull
  public final TextView btnEditRemark;

  @NonNull
  public final TextView btnEditTime;

  @NonNull
  public final TextView btnEditTuwen;

  @NonNull
  public final ImageView btnExpandFlow;

  @NonNull
  public final ImageView btnExpandRemark;

  /**
   * Unlike the other btn fields, this one is bound as a ConstraintLayout, so code that treats it
   * as a TextView or ImageView will not compile.
   */
  @NonNull
  public final ConstraintLayout btnGoVipInfo;

  @NonNull
  public final TextView btnMoreTuwen;

  @NonNull
  public final TextView btnReamrkGoshop;

  @NonNull
  public final ImageView ivBespokeAvatar;

  @NonNull
  public final LinearLayout layoutBottomEvent;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * ExpandLayout comes from the app's weight package; bind only requires the view under
   * layout_flow to be of that type and uses none of its behaviour.
   */
  @NonNull
  public final ExpandLayout layoutFlow;

  @NonNull
  public final ExpandLayout layoutRemark;

  @NonNull
  public final LinearLayout layoutServiceProject;

  /**
   * A LoadDataView from the same package, looked up under R.id.loadData; like every other field it
   * is required, so the layout must contain it.
   */
  @NonNull
  public final LoadDataView loadData;

  /**
   * The three RecyclerViews get no adapter or layout manager here; configuring them is left to the
   * code that uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewFlow;

  @NonNull
  public final RecyclerView recyclerViewRemark;

  @NonNull
  public final RecyclerView recyclerViewTuwen;

  @NonNull
  public final TextView tvBespokeDitch;

  @NonNull
  public final TextView tvBespokeMode;

  @NonNull
  public final TextView tvBespokeName;

  @NonNull
  public final TextView tvBespokeShop;

  @NonNull
  public final TextView tvBespokeStatus;

  @NonNull
  public final TextView tvBespokeTime;

  @NonNull
  public final TextView tvFoundName;

  @NonNull
  public final TextView tvGoShopStatus;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so bind is the only way in; it stores each argument unchanged and does no checks of
   * its own, relying on bind having already rejected nulls.
   */
  private GkYuyueYyxqActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnContact, @NonNull TextView btnEditFlow, @NonNull TextView btnEditRemark,
      @NonNull TextView btnEditTime, @NonNull TextView btnEditTuwen,
      @NonNull ImageView btnExpandFlow, @NonNull ImageView btnExpandRemark,
      @NonNull ConstraintLayout btnGoVipInfo, @NonNull TextView btnMoreTuwen,
      @NonNull TextView btnReamrkGoshop, @NonNull ImageView ivBespokeAvatar,
      @NonNull LinearLayout layoutBottomEvent, @NonNull LinearLayout layoutContent,
      @NonNull ExpandLayout layoutFlow, @NonNull ExpandLayout layoutRemark,
      @NonNull LinearLayout layoutServiceProject, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerViewFlow, @NonNull RecyclerView recyclerViewRemark,
      @NonNull RecyclerView recyclerViewTuwen, @NonNull TextView tvBespokeDitch,
      @NonNull TextView tvBespokeMode, @NonNull TextView tvBespokeName,
      @NonNull TextView tvBespokeShop, @NonNull TextView tvBespokeStatus,
      @NonNull TextView tvBespokeTime, @NonNull TextView tvFoundName,
      @NonNull TextView tvGoShopStatus, @NonNull TextView tvIntegral, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContact = btnContact;
    this.btnEditFlow = btnEditFlow;
    this.btnEditRemark = btnEditRemark;
    this.btnEditTime = btnEditTime;
    this.btnEditTuwen = btnEditTuwen;
    this.btnExpandFlow = btnExpandFlow;
    this.btnExpandRemark = btnExpandRemark;
    this.btnGoVipInfo = btnGoVipInfo;
    this.btnMoreTuwen = btnMoreTuwen;
    this.btnReamrkGoshop = btnReamrkGoshop;
    this.ivBespokeAvatar = ivBespokeAvatar;
    this.layoutBottomEvent = layoutBottomEvent;
    this.layoutContent = layoutContent;
    this.layoutFlow = layoutFlow;
    this.layoutRemark = layoutRemark;
    this.layoutServiceProject = layoutServiceProject;
    this.loadData = loadData;
    this.recyclerViewFlow = recyclerViewFlow;
    this.recyclerViewRemark = recyclerViewRemark;
    this.recyclerViewTuwen = recyclerViewTuwen;
    this.tvBespokeDitch = tvBespokeDitch;
    this.tvBespokeMode = tvBespokeMode;
    this.tvBespokeName = tvBespokeName;
    this.tvBespokeShop = tvBespokeShop;
    this.tvBespokeStatus = tvBespokeStatus;
    this.tvBespokeTime = tvBespokeTime;
    this.tvFoundName = tvFoundName;
    this.tvGoShopStatus = tvGoShopStatus;
    this.tvIntegral = tvIntegral;
    this.tvPhone = tvPhone;
  }

  /**
   * Meets the ViewBinding contract with the narrower LinearLayout return type, a covariant
   * override, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent, so the root gets no LayoutParams from a
   * parent and the layout_ attributes on its tag are dropped until it is added somewhere.
   */
  @NonNull
  public static GkYuyueYyxqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkYuyueYyxqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater only derives LayoutParams from it,
    // and the return value is always the inflated LinearLayout that bind needs.
    View root = inflater.inflate(R.layout.gk_yuyue_yyxq_activity, parent, false);
    // Adding happens here when requested, after which getRoot().getParent() is parent; true with a
    // null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a failed lookup still leaves the inflated view
    // attached to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, as long as the root is a LinearLayout and
   * every id below exists with the expected type.
   */
  @NonNull
  public static GkYuyueYyxqActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing:
      // btn_cancel is checked first and tv_phone last.
      id = R.id.btn_cancel;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself, and returns null when rootView is not a ViewGroup.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_contact;
      TextView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btn_edit_flow;
      TextView btnEditFlow = ViewBindings.findChildViewById(rootView, id);
      if (btnEditFlow == null) {
        break missingId;
      }

      id = R.id.btn_edit_remark;
      TextView btnEditRemark = ViewBindings.findChildViewById(rootView, id);
      if (btnEditRemark == null) {
        break missingId;
      }

      id = R.id.btn_edit_time;
      TextView btnEditTime = ViewBindings.findChildViewById(rootView, id);
      if (btnEditTime == null) {
        break missingId;
      }

      id = R.id.btn_edit_tuwen;
      TextView btnEditTuwen = ViewBindings.findChildViewById(rootView, id);
      if (btnEditTuwen == null) {
        break missingId;
      }

      id = R.id.btn_expand_flow;
      ImageView btnExpandFlow = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandFlow == null) {
        break missingId;
      }

      id = R.id.btn_expand_remark;
      ImageView btnExpandRemark = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandRemark == null) {
        break missingId;
      }

      id = R.id.btn_goVipInfo;
      // The generic return is cast to ConstraintLayout at this assignment, so a different view
      // type under btn_goVipInfo throws ClassCastException here, not a NullPointerException.
      ConstraintLayout btnGoVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnGoVipInfo == null) {
        break missingId;
      }

      id = R.id.btn_more_tuwen;
      TextView btnMoreTuwen = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreTuwen == null) {
        break missingId;
      }

      id = R.id.btn_reamrkGoshop;
      TextView btnReamrkGoshop = ViewBindings.findChildViewById(rootView, id);
      if (btnReamrkGoshop == null) {
        break missingId;
      }

      id = R.id.iv_bespoke_avatar;
      ImageView ivBespokeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivBespokeAvatar == null) {
        break missingId;
      }

      id = R.id.layout_bottom_event;
      LinearLayout layoutBottomEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomEvent == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_flow;
      // Any view under layout_flow that is not an ExpandLayout or a subclass of it fails this
      // cast.
      ExpandLayout layoutFlow = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlow == null) {
        break missingId;
      }

      id = R.id.layout_remark;
      ExpandLayout layoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemark == null) {
        break missingId;
      }

      id = R.id.layout_service_project;
      LinearLayout layoutServiceProject = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceProject == null) {
        break missingId;
      }

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView_flow;
      RecyclerView recyclerViewFlow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFlow == null) {
        break missingId;
      }

      id = R.id.recyclerView_remark;
      RecyclerView recyclerViewRemark = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRemark == null) {
        break missingId;
      }

      id = R.id.recyclerView_tuwen;
      RecyclerView recyclerViewTuwen = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTuwen == null) {
        break missingId;
      }

      id = R.id.tv_bespoke_ditch;
      TextView tvBespokeDitch = ViewBindings.findChildViewById(rootView, id);
      if (tvBespokeDitch == null) {
        break missingId;
      }

      id = R.id.tv_bespoke_mode;
      TextView tvBespokeMode = ViewBindings.findChildViewById(rootView, id);
      if (tvBespokeMode == null) {
        break missingId;
      }

      id = R.id.tv_bespoke_name;
      TextView tvBespokeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBespokeName == null) {
        break missingId;
      }

      id = R.id.tv_bespoke_shop;
      TextView tvBespokeShop = ViewBindings.findChildViewById(rootView, id);
      if (tvBespokeShop == null) {
        break missingId;
      }

      id = R.id.tv_bespoke_status;
      TextView tvBespokeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBespokeStatus == null) {
        break missingId;
      }

      id = R.id.tv_bespoke_time;
      TextView tvBespokeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBespokeTime == null) {
        break missingId;
      }

      id = R.id.tv_found_name;
      TextView tvFoundName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundName == null) {
        break missingId;
      }

      id = R.id.tv_goShop_status;
      TextView tvGoShopStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShopStatus == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned non-null. The root is cast last, so a
      // root that is not a LinearLayout but still holds every id throws ClassCastException here.
      return new GkYuyueYyxqActivityBinding((LinearLayout) rootView, btnCancel, btnContact,
          btnEditFlow, btnEditRemark, btnEditTime, btnEditTuwen, btnExpandFlow, btnExpandRemark,
          btnGoVipInfo, btnMoreTuwen, btnReamrkGoshop, ivBespokeAvatar, layoutBottomEvent,
          layoutContent, layoutFlow, layoutRemark, layoutServiceProject, loadData, recyclerViewFlow,
          recyclerViewRemark, recyclerViewTuwen, tvBespokeDitch, tvBespokeMode, tvBespokeName,
          tvBespokeShop, tvBespokeStatus, tvBespokeTime, tvFoundName, tvGoShopStatus, tvIntegral,
          tvPhone);
    }
    // id holds the last lookup assigned, which is the one that failed. For example, with
    // tv_bespoke_name and tv_phone both missing, the break happens at tv_bespoke_name, and
    // getResourceName turns its int into the package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers of bind and inflate never
    // receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
