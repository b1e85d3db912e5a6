/*
 * Ties the views of the wo_jfz_sqjf_sp_activity layout, whose root is a LinearLayout, to public
 * final fields so callers can use each child without their own findViewById calls. Both inflate
 * overloads end in bind. bind searches for thirty-four child ids one after another and passes them
 * to the private constructor only when every one has been found. The first id that cannot be found
 * stops the search and is reported by resource name in a NullPointerException. Because the
 * constructor is private and bind hands it only non-null views, every instance has all its fields
 * filled.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.lanvavex.shoppingguide_new.weight.HttpTextView;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.lanvavex.shoppingguide_new.weight.ShenpiBadge;

public final class WoJfzSqjfSpActivityBinding implements ViewBinding {
  /**
   * The layout's top view. bind stores the very view it was given, cast to LinearLayout, and
   * getRoot returns that same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three fields named btn are plain TextViews, not Buttons, and the binding adds no click
   * handling to them.
   */
  @NonNull
  public final TextView btnJj;

  @NonNull
  public final TextView btnSqjl;

  @NonNull
  public final TextView btnTy;

  /**
   * The two EditTexts are found like any other view; reading or checking their text is left to the
   * caller.
   */
  @NonNull
  public final EditText edLiyou;

  @NonNull
  public final EditText edPoint;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView ivLiuchenAvatar;

  /**
   * Declared with the project's ShenpiBadge type, so the view found under layout_badge must be of
   * that class; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShenpiBadge layoutBadge;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutFixedBottom;

  @NonNull
  public final ConstraintLayout layoutLiuchen;

  @NonNull
  public final LinearLayout layoutSaveInput;

  /**
   * Typed only as View, so callers get none of a subclass's methods here without casting it
   * themselves.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LoadDataView loadData;

  /**
   * One of three RecyclerViews in this layout. The binding only locates them, so adapters and
   * layout managers are left for the caller to set.
   */
  @NonNull
  public final RecyclerView recyclerViewLiuchenImages;

  @NonNull
  public final RecyclerView recyclerViewPic;

  @NonNull
  public final RecyclerView recyclerViewSpPic;

  @NonNull
  public final HttpTextView tvAccount;

  @NonNull
  public final TextView tvChildProject;

  @NonNull
  public final HttpTextView tvChildSm;

  @NonNull
  public final TextView tvLiuchenDes;

  @NonNull
  public final TextView tvLiuchenLabel;

  @NonNull
  public final TextView tvLiuchenName;

  @NonNull
  public final TextView tvLiuchenResult;

  @NonNull
  public final TextView tvLiuchenScore;

  @NonNull
  public final TextView tvLiuchenTime;

  @NonNull
  public final TextView tvPicDes;

  @NonNull
  public final TextView tvPointTip;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvSqr;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTipResult;

  @NonNull
  public final TextView tvTipType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as bind found them and does no lookups or checks itself, which is why
   * bind is the only way in. Many neighbouring parameters share the TextView type, so arguments
   * passed in the wrong order would still compile and silently bind the wrong views.
   */
  private WoJfzSqjfSpActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnJj,
      @NonNull TextView btnSqjl, @NonNull TextView btnTy, @NonNull EditText edLiyou,
      @NonNull EditText edPoint, @NonNull ImageView imgUser, @NonNull ImageView ivLiuchenAvatar,
      @NonNull ShenpiBadge layoutBadge, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutFixedBottom, @NonNull ConstraintLayout layoutLiuchen,
      @NonNull LinearLayout layoutSaveInput, @NonNull View line1, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerViewLiuchenImages, @NonNull RecyclerView recyclerViewPic,
      @NonNull RecyclerView recyclerViewSpPic, @NonNull HttpTextView tvAccount,
      @NonNull TextView tvChildProject, @NonNull HttpTextView tvChildSm,
      @NonNull TextView tvLiuchenDes, @NonNull TextView tvLiuchenLabel,
      @NonNull TextView tvLiuchenName, @NonNull TextView tvLiuchenResult,
      @NonNull TextView tvLiuchenScore, @NonNull TextView tvLiuchenTime, @NonNull TextView tvPicDes,
      @NonNull TextView tvPointTip, @NonNull TextView tvProject, @NonNull TextView tvSqr,
      @NonNull TextView tvTime, @NonNull TextView tvTipResult, @NonNull TextView tvTipType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnJj = btnJj;
    this.btnSqjl = btnSqjl;
    this.btnTy = btnTy;
    this.edLiyou = edLiyou;
    this.edPoint = edPoint;
    this.imgUser = imgUser;
    this.ivLiuchenAvatar = ivLiuchenAvatar;
    this.layoutBadge = layoutBadge;
    this.layoutContent = layoutContent;
    this.layoutFixedBottom = layoutFixedBottom;
    this.layoutLiuchen = layoutLiuchen;
    this.layoutSaveInput = layoutSaveInput;
    this.line1 = line1;
    this.loadData = loadData;
    this.recyclerViewLiuchenImages = recyclerViewLiuchenImages;
    this.recyclerViewPic = recyclerViewPic;
    this.recyclerViewSpPic = recyclerViewSpPic;
    this.tvAccount = tvAccount;
    this.tvChildProject = tvChildProject;
    this.tvChildSm = tvChildSm;
    this.tvLiuchenDes = tvLiuchenDes;
    this.tvLiuchenLabel = tvLiuchenLabel;
    this.tvLiuchenName = tvLiuchenName;
    this.tvLiuchenResult = tvLiuchenResult;
    this.tvLiuchenScore = tvLiuchenScore;
    this.tvLiuchenTime = tvLiuchenTime;
    this.tvPicDes = tvPicDes;
    this.tvPointTip = tvPointTip;
    this.tvProject = tvProject;
    this.tvSqr = tvSqr;
    this.tvTime = tvTime;
    this.tvTipResult = tvTipResult;
    this.tvTipType = tvTipType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, never a new inflation.
    return rootView;
  }

  @NonNull
  public static WoJfzSqjfSpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach it itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzSqjfSpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's kind for
    // the root. Attaching is switched off here and done by hand below, so the value returned is
    // the inflated root, not the parent.
    View root = inflater.inflate(R.layout.wo_jfz_sqjf_sp_activity, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException
    // before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzSqjfSpActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this fixed order and stop at the first gap. If btn_jj and btn_sqjl are found
    // but btn_ty is not, the break in the third check leaves id at R.id.btn_ty, and none of the
    // thirty-one later ids are searched.
    missingId: {
      id = R.id.btn_jj;
      // findChildViewById returns null when no view beneath rootView has this id. Its generic
      // result is cast to the declared local type, so a view of the wrong class throws
      // ClassCastException rather than reaching the break.
      TextView btnJj = ViewBindings.findChildViewById(rootView, id);
      if (btnJj == null) {
        break missingId;
      }

      id = R.id.btn_sqjl;
      TextView btnSqjl = ViewBindings.findChildViewById(rootView, id);
      if (btnSqjl == null) {
        break missingId;
      }

      id = R.id.btn_ty;
      TextView btnTy = ViewBindings.findChildViewById(rootView, id);
      if (btnTy == null) {
        break missingId;
      }

      id = R.id.ed_liyou;
      EditText edLiyou = ViewBindings.findChildViewById(rootView, id);
      if (edLiyou == null) {
        break missingId;
      }

      id = R.id.ed_point;
      EditText edPoint = ViewBindings.findChildViewById(rootView, id);
      if (edPoint == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.iv_liuchen_avatar;
      ImageView ivLiuchenAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLiuchenAvatar == null) {
        break missingId;
      }

      id = R.id.layout_badge;
      ShenpiBadge layoutBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutBadge == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_fixed_bottom;
      LinearLayout layoutFixedBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutFixedBottom == null) {
        break missingId;
      }

      id = R.id.layout_liuchen;
      ConstraintLayout layoutLiuchen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiuchen == null) {
        break missingId;
      }

      id = R.id.layout_save_input;
      LinearLayout layoutSaveInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaveInput == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView_liuchen_images;
      RecyclerView recyclerViewLiuchenImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLiuchenImages == null) {
        break missingId;
      }

      id = R.id.recyclerView_pic;
      RecyclerView recyclerViewPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPic == null) {
        break missingId;
      }

      id = R.id.recyclerView_sp_pic;
      RecyclerView recyclerViewSpPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSpPic == null) {
        break missingId;
      }

      id = R.id.tv_account;
      // HttpTextView is a project class; as with layout_badge, a plain TextView under tv_account
      // would fail the cast here.
      HttpTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_child_project;
      TextView tvChildProject = ViewBindings.findChildViewById(rootView, id);
      if (tvChildProject == null) {
        break missingId;
      }

      id = R.id.tv_child_sm;
      HttpTextView tvChildSm = ViewBindings.findChildViewById(rootView, id);
      if (tvChildSm == null) {
        break missingId;
      }

      id = R.id.tv_liuchen_des;
      TextView tvLiuchenDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLiuchenDes == null) {
        break missingId;
      }

      id = R.id.tv_liuchen_label;
      TextView tvLiuchenLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLiuchenLabel == null) {
        break missingId;
      }

      id = R.id.tv_liuchen_name;
      TextView tvLiuchenName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiuchenName == null) {
        break missingId;
      }

      id = R.id.tv_liuchen_result;
      TextView tvLiuchenResult = ViewBindings.findChildViewById(rootView, id);
      if (tvLiuchenResult == null) {
        break missingId;
      }

      id = R.id.tv_liuchen_score;
      TextView tvLiuchenScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLiuchenScore == null) {
        break missingId;
      }

      id = R.id.tv_liuchen_time;
      TextView tvLiuchenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiuchenTime == null) {
        break missingId;
      }

      id = R.id.tv_pic_des;
      TextView tvPicDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPicDes == null) {
        break missingId;
      }

      id = R.id.tv_point_tip;
      TextView tvPointTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTip == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_sqr;
      TextView tvSqr = ViewBindings.findChildViewById(rootView, id);
      if (tvSqr == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip_result;
      TextView tvTipResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTipResult == null) {
        break missingId;
      }

      id = R.id.tv_tip_type;
      TextView tvTipType = ViewBindings.findChildViewById(rootView, id);
      if (tvTipType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-four checks passed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout, which also applies when bind is called directly on
      // some other view.
      return new WoJfzSqjfSpActivityBinding((LinearLayout) rootView, btnJj, btnSqjl, btnTy, edLiyou,
          edPoint, imgUser, ivLiuchenAvatar, layoutBadge, layoutContent, layoutFixedBottom,
          layoutLiuchen, layoutSaveInput, line1, loadData, recyclerViewLiuchenImages,
          recyclerViewPic, recyclerViewSpPic, tvAccount, tvChildProject, tvChildSm, tvLiuchenDes,
          tvLiuchenLabel, tvLiuchenName, tvLiuchenResult, tvLiuchenScore, tvLiuchenTime, tvPicDes,
          tvPointTip, tvProject, tvSqr, tvTime, tvTipResult, tvTipType, tvTitle);
    }
    // getResourceName turns the numeric id back into the full resource name so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a binding with every field set or throws; it never returns a partly
    // filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
