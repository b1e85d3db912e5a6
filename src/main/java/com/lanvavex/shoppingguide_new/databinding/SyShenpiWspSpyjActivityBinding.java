/*
 * Binds the sy_shenpi_wsp_spyj_activity layout: a LinearLayout root plus 23 named child views,
 * among them text buttons, a SwitchCompat, two EditTexts, six LinearLayouts, four RecyclerViews
 * and a TagFlowLayout. inflate builds the tree under an optional parent and hands the root to
 * bind. bind resolves every child id in a fixed order and constructs the object only once all 23
 * are found. Each reference is final and set once in the private constructor, so getting a fresh
 * set of views means inflating or binding again. A layout that lacks any id, or whose root is not
 * a LinearLayout, makes bind throw instead of returning a partial binding.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class SyShenpiWspSpyjActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnJia;

  @NonNull
  public final TextView btnJian;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Typed as the AppCompat SwitchCompat, so the view under btn_switch must be that class or a
   * subclass; a plain platform Switch would fail the cast in bind.
   */
  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final EditText edCustomer;

  @NonNull
  public final EditText edLiyou;

  @NonNull
  public final LinearLayout layoutCsr;

  @NonNull
  public final LinearLayout layoutDw;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutScore;

  @NonNull
  public final LinearLayout layoutShr;

  @NonNull
  public final LinearLayout layoutWifi;

  /**
   * This class sets no adapter or layout manager on any of the four RecyclerViews; that is left to
   * the code that holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerChaosong;

  @NonNull
  public final RecyclerView recyclerShr;

  @NonNull
  public final RecyclerView recyclerViewPic;

  @NonNull
  public final RecyclerView recyclerViewScore;

  /**
   * TagFlowLayout comes from the com.zhy flowlayout library; this class attaches no tags or
   * adapter to it.
   */
  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvCustomerTip;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShrTip;

  @NonNull
  public final TextView tvShrTitle;

  @NonNull
  public final TextView tvWifi;

  /**
   * Private, so instances come only from inflate and bind, which check every argument for null
   * before calling it.
   */
  private SyShenpiWspSpyjActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnJia,
      @NonNull TextView btnJian, @NonNull TextView btnSubmit, @NonNull SwitchCompat btnSwitch,
      @NonNull EditText edCustomer, @NonNull EditText edLiyou, @NonNull LinearLayout layoutCsr,
      @NonNull LinearLayout layoutDw, @NonNull LinearLayout layoutLocation,
      @NonNull LinearLayout layoutScore, @NonNull LinearLayout layoutShr,
      @NonNull LinearLayout layoutWifi, @NonNull RecyclerView recyclerChaosong,
      @NonNull RecyclerView recyclerShr, @NonNull RecyclerView recyclerViewPic,
      @NonNull RecyclerView recyclerViewScore, @NonNull TagFlowLayout tagLayout,
      @NonNull TextView tvCustomerTip, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvShrTip, @NonNull TextView tvShrTitle, @NonNull TextView tvWifi) {
    this.rootView = rootView;
    this.btnJia = btnJia;
    this.btnJian = btnJian;
    this.btnSubmit = btnSubmit;
    this.btnSwitch = btnSwitch;
    this.edCustomer = edCustomer;
    this.edLiyou = edLiyou;
    this.layoutCsr = layoutCsr;
    this.layoutDw = layoutDw;
    this.layoutLocation = layoutLocation;
    this.layoutScore = layoutScore;
    this.layoutShr = layoutShr;
    this.layoutWifi = layoutWifi;
    this.recyclerChaosong = recyclerChaosong;
    this.recyclerShr = recyclerShr;
    this.recyclerViewPic = recyclerViewPic;
    this.recyclerViewScore = recyclerViewScore;
    this.tagLayout = tagLayout;
    this.tvCustomerTip = tvCustomerTip;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvShrTip = tvShrTip;
    this.tvShrTitle = tvShrTitle;
    this.tvWifi = tvWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiWspSpyjActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiWspSpyjActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view as the layout's own root, which bind needs;
    // when attaching, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.sy_shenpi_wsp_spyj_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiWspSpyjActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed, for the error message.
    int id;
    // Each lookup breaks out of this block on the first null, so later ids are never searched;
    // with two views missing, only the earlier one in this order is reported.
    missingId: {
      id = R.id.btn_jia;
      // findChildViewById searches the root's descendants but not the root itself; null means no
      // view with btn_jia exists under it.
      TextView btnJia = ViewBindings.findChildViewById(rootView, id);
      if (btnJia == null) {
        break missingId;
      }

      id = R.id.btn_jian;
      TextView btnJian = ViewBindings.findChildViewById(rootView, id);
      if (btnJian == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      // The generic lookup casts to the declared type, so a view of some other class under this id
      // throws ClassCastException instead of yielding null.
      SwitchCompat btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.ed_customer;
      EditText edCustomer = ViewBindings.findChildViewById(rootView, id);
      if (edCustomer == null) {
        break missingId;
      }

      id = R.id.ed_liyou;
      EditText edLiyou = ViewBindings.findChildViewById(rootView, id);
      if (edLiyou == null) {
        break missingId;
      }

      id = R.id.layout_csr;
      LinearLayout layoutCsr = ViewBindings.findChildViewById(rootView, id);
      if (layoutCsr == null) {
        break missingId;
      }

      id = R.id.layout_dw;
      LinearLayout layoutDw = ViewBindings.findChildViewById(rootView, id);
      if (layoutDw == null) {
        break missingId;
      }

      id = R.id.layout_location;
      LinearLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_score;
      LinearLayout layoutScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutScore == null) {
        break missingId;
      }

      id = R.id.layout_shr;
      LinearLayout layoutShr = ViewBindings.findChildViewById(rootView, id);
      if (layoutShr == null) {
        break missingId;
      }

      id = R.id.layout_wifi;
      LinearLayout layoutWifi = ViewBindings.findChildViewById(rootView, id);
      if (layoutWifi == null) {
        break missingId;
      }

      id = R.id.recycler_chaosong;
      RecyclerView recyclerChaosong = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChaosong == null) {
        break missingId;
      }

      id = R.id.recycler_shr;
      RecyclerView recyclerShr = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShr == null) {
        break missingId;
      }

      id = R.id.recyclerView_pic;
      RecyclerView recyclerViewPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPic == null) {
        break missingId;
      }

      id = R.id.recyclerView_score;
      RecyclerView recyclerViewScore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewScore == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_customer_tip;
      TextView tvCustomerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTip == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shr_tip;
      TextView tvShrTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShrTip == null) {
        break missingId;
      }

      id = R.id.tv_shr_title;
      TextView tvShrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShrTitle == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new SyShenpiWspSpyjActivityBinding((LinearLayout) rootView, btnJia, btnJian, btnSubmit,
          btnSwitch, edCustomer, edLiyou, layoutCsr, layoutDw, layoutLocation, layoutScore,
          layoutShr, layoutWifi, recyclerChaosong, recyclerShr, recyclerViewPic, recyclerViewScore,
          tagLayout, tvCustomerTip, tvLocation, tvName, tvShrTip, tvShrTitle, tvWifi);
    }
    // getResourceName turns the numeric id into its full name, so for tv_wifi the string ends in
    // "id/tv_wifi" and the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a mismatch between layout and binding shows up at bind time, not later
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
