/*
 * Holds typed references to the 29 id-bearing views of the guke_yyc_detail_activity layout, whose
 * root is a LinearLayout, so callers reach its buttons, lists, rating bar, text fields and the
 * nested toolbar binding without repeated id lookups. Both inflate overloads end in bind. bind
 * finds each required child by id in a fixed order and hands the results to the private
 * constructor. A binding is produced only when every lookup succeeds; otherwise bind throws and
 * names the first missing id. All fields are final and set once, so a binding stays tied to the
 * view tree it was built from.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ExpandLayout;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

/**
 * Fields are public so callers read views directly instead of calling findViewById, and none can
 * be reassigned after bind builds the object.
 */
public final class GukeYycDetailActivityBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind casts to LinearLayout, so a layout with a
   * different root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEditRemark;

  @NonNull
  public final ImageView btnExpandRemark;

  @NonNull
  public final LinearLayout btnFinishDetail;

  @NonNull
  public final LinearLayout btnGgdg;

  @NonNull
  public final LinearLayout btnLjyy;

  @NonNull
  public final LinearLayout btnYycg;

  @NonNull
  public final LinearLayout btnYysb;

  @NonNull
  public final ImageView img;

  /**
   * Unlike the other fields this holds a nested binding rather than a view, built in bind from the
   * view with id includeLayout, so toolbar views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding includeLayout;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ExpandLayout layoutExpand;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final LinearLayout layoutWcqkImg;

  @NonNull
  public final LinearLayout layoutWcqkList;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final TextView paddingView;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final RecyclerView recyclerViewWcqkImg;

  @NonNull
  public final TextView tvFinishDetail;

  @NonNull
  public final TextView tvImgTxt;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTjr;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipRemark;

  /**
   * Private so that bind is the only way to build one; it only copies arguments and relies on bind
   * having already checked that none is null.
   */
  private GukeYycDetailActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEditRemark,
      @NonNull ImageView btnExpandRemark, @NonNull LinearLayout btnFinishDetail,
      @NonNull LinearLayout btnGgdg, @NonNull LinearLayout btnLjyy, @NonNull LinearLayout btnYycg,
      @NonNull LinearLayout btnYysb, @NonNull ImageView img, @NonNull LayoutToolbarBinding includeLayout,
      @NonNull ImageView ivBadge, @NonNull LinearLayout layoutAction,
      @NonNull LinearLayout layoutContent, @NonNull ExpandLayout layoutExpand,
      @NonNull LinearLayout layoutList, @NonNull LinearLayout layoutWcqkImg,
      @NonNull LinearLayout layoutWcqkList, @NonNull LoadDataView loadData,
      @NonNull TextView paddingView, @NonNull AppCompatRatingBar ratingBar,
      @NonNull RecyclerView recyclerViewImg, @NonNull RecyclerView recyclerViewList,
      @NonNull RecyclerView recyclerViewWcqkImg, @NonNull TextView tvFinishDetail,
      @NonNull TextView tvImgTxt, @NonNull TextView tvStatusTitle, @NonNull TextView tvTjr,
      @NonNull TextView tvVipLevel, @NonNull TextView tvVipName, @NonNull TextView tvVipRemark) {
    this.rootView = rootView;
    this.btnEditRemark = btnEditRemark;
    this.btnExpandRemark = btnExpandRemark;
    this.btnFinishDetail = btnFinishDetail;
    this.btnGgdg = btnGgdg;
    this.btnLjyy = btnLjyy;
    this.btnYycg = btnYycg;
    this.btnYysb = btnYysb;
    this.img = img;
    this.includeLayout = includeLayout;
    this.ivBadge = ivBadge;
    this.layoutAction = layoutAction;
    this.layoutContent = layoutContent;
    this.layoutExpand = layoutExpand;
    this.layoutList = layoutList;
    this.layoutWcqkImg = layoutWcqkImg;
    this.layoutWcqkList = layoutWcqkList;
    this.loadData = loadData;
    this.paddingView = paddingView;
    this.ratingBar = ratingBar;
    this.recyclerViewImg = recyclerViewImg;
    this.recyclerViewList = recyclerViewList;
    this.recyclerViewWcqkImg = recyclerViewWcqkImg;
    this.tvFinishDetail = tvFinishDetail;
    this.tvImgTxt = tvImgTxt;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTjr = tvTjr;
    this.tvVipLevel = tvVipLevel;
    this.tvVipName = tvVipName;
    this.tvVipRemark = tvVipRemark;
  }

  /**
   * Returns the narrower LinearLayout type rather than View, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to create LayoutParams from, so the root's layout_
   * attributes are not applied until the root is added to a container.
   */
  @NonNull
  public static GukeYycDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the returned View is the layout root itself rather
    // than the parent; a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.guke_yyc_detail_activity, parent, false);
    // Attaching is done by hand here; if attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, such as one produced by inflate; lookups run in a
   * fixed order and stop at the first absent view.
   */
  @NonNull
  public static GukeYycDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the missing view can be named below.
    int id;
    // The labeled block is left by break on the first null lookup; its last statement returns, so
    // the code after the block runs only for a missing view.
    missingId: {
      id = R.id.btn_edit_remark;
      // findChildViewById searches beneath rootView and returns null when no view has the id; a
      // found view of another class fails the generic assignment with ClassCastException instead.
      TextView btnEditRemark = ViewBindings.findChildViewById(rootView, id);
      if (btnEditRemark == null) {
        break missingId;
      }

      id = R.id.btn_expand_remark;
      ImageView btnExpandRemark = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandRemark == null) {
        break missingId;
      }

      id = R.id.btn_finish_detail;
      LinearLayout btnFinishDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishDetail == null) {
        break missingId;
      }

      id = R.id.btn_ggdg;
      LinearLayout btnGgdg = ViewBindings.findChildViewById(rootView, id);
      if (btnGgdg == null) {
        break missingId;
      }

      id = R.id.btn_ljyy;
      LinearLayout btnLjyy = ViewBindings.findChildViewById(rootView, id);
      if (btnLjyy == null) {
        break missingId;
      }

      id = R.id.btn_yycg;
      LinearLayout btnYycg = ViewBindings.findChildViewById(rootView, id);
      if (btnYycg == null) {
        break missingId;
      }

      id = R.id.btn_yysb;
      LinearLayout btnYysb = ViewBindings.findChildViewById(rootView, id);
      if (btnYysb == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.includeLayout;
      // Looked up as a plain View because it is only wrapped by the nested binding, not used
      // directly.
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // Built before the remaining lookups, so anything LayoutToolbarBinding.bind throws surfaces
      // before any later missing id is checked.
      LayoutToolbarBinding binding_includeLayout = LayoutToolbarBinding.bind(includeLayout);

      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_expand;
      ExpandLayout layoutExpand = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpand == null) {
        break missingId;
      }

      id = R.id.layout_list;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.layout_wcqk_img;
      LinearLayout layoutWcqkImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutWcqkImg == null) {
        break missingId;
      }

      id = R.id.layout_wcqk_list;
      LinearLayout layoutWcqkList = ViewBindings.findChildViewById(rootView, id);
      if (layoutWcqkList == null) {
        break missingId;
      }

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.padding_view;
      TextView paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recyclerView_img;
      RecyclerView recyclerViewImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.recyclerView_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.recyclerView_wcqk_img;
      RecyclerView recyclerViewWcqkImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWcqkImg == null) {
        break missingId;
      }

      id = R.id.tv_finish_detail;
      TextView tvFinishDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishDetail == null) {
        break missingId;
      }

      id = R.id.tv_img_txt;
      TextView tvImgTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvImgTxt == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_tjr;
      TextView tvTjr = ViewBindings.findChildViewById(rootView, id);
      if (tvTjr == null) {
        break missingId;
      }

      id = R.id.tv_vip_level;
      TextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      id = R.id.tv_vip_remark;
      TextView tvVipRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvVipRemark == null) {
        break missingId;
      }

      // Reached only when all 29 lookups are non-null; argument order must match the constructor,
      // since many neighbours share a type and a swap would still compile.
      return new GukeYycDetailActivityBinding((LinearLayout) rootView, btnEditRemark,
          btnExpandRemark, btnFinishDetail, btnGgdg, btnLjyy, btnYycg, btnYysb, img,
          binding_includeLayout, ivBadge, layoutAction, layoutContent, layoutExpand, layoutList,
          layoutWcqkImg, layoutWcqkList, loadData, paddingView, ratingBar, recyclerViewImg,
          recyclerViewList, recyclerViewWcqkImg, tvFinishDetail, tvImgTxt, tvStatusTitle, tvTjr,
          tvVipLevel, tvVipName, tvVipRemark);
    }
    // id still holds the id that failed; for example, if tv_tjr is absent, every lookup before it
    // succeeded and the message names a resource of the form package:id/tv_tjr.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return honest; only the first missing id is reported even if
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
