/*
 * Binds the other_wareinfo_activity layout to typed view references. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up twenty-eight child views by id and
 * passes the root and every child into the private constructor. If any id is not found, bind
 * instead throws a NullPointerException naming the first missing id, so no partly filled binding
 * is ever returned. After construction the object only holds these references; callers read the
 * public final fields and getRoot.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.allen.library.shape.ShapeFrameLayout;
import com.lanvavex.shoppingguide_new.R;

/**
 * The constructor is private, so instances come only from bind; both inflate overloads end in bind
 * too.
 */
public final class OtherWareinfoActivityBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts whatever view it receives to LinearLayout, so a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the child that bind found under the matching id. None is null
   * once the constructor runs, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ShapeFrameLayout btnSpy;

  @NonNull
  public final TextView hintBoduan;

  @NonNull
  public final TextView hintGongyinshang;

  @NonNull
  public final TextView hintHuohao;

  @NonNull
  public final TextView hintJijie;

  @NonNull
  public final TextView hintNianfen;

  @NonNull
  public final TextView hintPinming;

  @NonNull
  public final TextView hintPinpai;

  @NonNull
  public final TextView hintShili;

  @NonNull
  public final TextView hintSpxx;

  @NonNull
  public final BGABanner imgBanner;

  @NonNull
  public final LinearLayout layoutColors;

  @NonNull
  public final View lineA;

  @NonNull
  public final View lineB;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space spaceCenter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBoduan;

  @NonNull
  public final TextView tvGongyinshang;

  @NonNull
  public final TextView tvHuohao;

  @NonNull
  public final TextView tvJijie;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNianfen;

  @NonNull
  public final TextView tvPinming;

  @NonNull
  public final TextView tvPinpai;

  @NonNull
  public final TextView tvShili;

  @NonNull
  public final TextView tvYuanjia;

  /**
   * Takes the root first, then the children in the order bind looks them up. Each argument is
   * stored as given, so every field is the exact object bind located in the tree.
   */
  private OtherWareinfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeFrameLayout btnSpy, @NonNull TextView hintBoduan,
      @NonNull TextView hintGongyinshang, @NonNull TextView hintHuohao,
      @NonNull TextView hintJijie, @NonNull TextView hintNianfen, @NonNull TextView hintPinming,
      @NonNull TextView hintPinpai, @NonNull TextView hintShili, @NonNull TextView hintSpxx,
      @NonNull BGABanner imgBanner, @NonNull LinearLayout layoutColors, @NonNull View lineA,
      @NonNull View lineB, @NonNull NestedScrollView scrollView, @NonNull Space spaceCenter,
      @NonNull Toolbar toolbar, @NonNull TextView tvBoduan, @NonNull TextView tvGongyinshang,
      @NonNull TextView tvHuohao, @NonNull TextView tvJijie, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvNianfen, @NonNull TextView tvPinming,
      @NonNull TextView tvPinpai, @NonNull TextView tvShili, @NonNull TextView tvYuanjia) {
    this.rootView = rootView;
    this.btnSpy = btnSpy;
    this.hintBoduan = hintBoduan;
    this.hintGongyinshang = hintGongyinshang;
    this.hintHuohao = hintHuohao;
    this.hintJijie = hintJijie;
    this.hintNianfen = hintNianfen;
    this.hintPinming = hintPinming;
    this.hintPinpai = hintPinpai;
    this.hintShili = hintShili;
    this.hintSpxx = hintSpxx;
    this.imgBanner = imgBanner;
    this.layoutColors = layoutColors;
    this.lineA = lineA;
    this.lineB = lineB;
    this.scrollView = scrollView;
    this.spaceCenter = spaceCenter;
    this.toolbar = toolbar;
    this.tvBoduan = tvBoduan;
    this.tvGongyinshang = tvGongyinshang;
    this.tvHuohao = tvHuohao;
    this.tvJijie = tvJijie;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNianfen = tvNianfen;
    this.tvPinming = tvPinming;
    this.tvPinpai = tvPinpai;
    this.tvShili = tvShili;
    this.tvYuanjia = tvYuanjia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, which after inflate is the newly inflated root; the
    // fields are views inside this same tree.
    return rootView;
  }

  @NonNull
  public static OtherWareinfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a container and
    // its layout_width and layout_height attributes wait until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherWareinfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root that suit
    // that parent. attachToRoot stays false and attaching is done below, so this call returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.other_wareinfo_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching, so when an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static OtherWareinfoActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call with id still
    // holding the failed lookup. The throw below can only be reached through one of these breaks.
    missingId: {
      // Ids are checked in this fixed order, so when several are absent the earliest one here is
      // reported. For example, if both toolbar and tv_name are missing, toolbar is named because
      // it is checked first.
      id = R.id.btn_spy;
      // findChildViewById searches beneath rootView and returns null when no view has this id. The
      // result is assigned to the declared type without a check, so a view of another class under
      // this id fails with a ClassCastException.
      ShapeFrameLayout btnSpy = ViewBindings.findChildViewById(rootView, id);
      if (btnSpy == null) {
        break missingId;
      }

      id = R.id.hint_boduan;
      TextView hintBoduan = ViewBindings.findChildViewById(rootView, id);
      if (hintBoduan == null) {
        break missingId;
      }

      id = R.id.hint_gongyinshang;
      TextView hintGongyinshang = ViewBindings.findChildViewById(rootView, id);
      if (hintGongyinshang == null) {
        break missingId;
      }

      id = R.id.hint_huohao;
      TextView hintHuohao = ViewBindings.findChildViewById(rootView, id);
      if (hintHuohao == null) {
        break missingId;
      }

      id = R.id.hint_jijie;
      TextView hintJijie = ViewBindings.findChildViewById(rootView, id);
      if (hintJijie == null) {
        break missingId;
      }

      id = R.id.hint_nianfen;
      TextView hintNianfen = ViewBindings.findChildViewById(rootView, id);
      if (hintNianfen == null) {
        break missingId;
      }

      id = R.id.hint_pinming;
      TextView hintPinming = ViewBindings.findChildViewById(rootView, id);
      if (hintPinming == null) {
        break missingId;
      }

      id = R.id.hint_pinpai;
      TextView hintPinpai = ViewBindings.findChildViewById(rootView, id);
      if (hintPinpai == null) {
        break missingId;
      }

      id = R.id.hint_shili;
      TextView hintShili = ViewBindings.findChildViewById(rootView, id);
      if (hintShili == null) {
        break missingId;
      }

      id = R.id.hint_spxx;
      TextView hintSpxx = ViewBindings.findChildViewById(rootView, id);
      if (hintSpxx == null) {
        break missingId;
      }

      id = R.id.img_banner;
      BGABanner imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.layout_colors;
      LinearLayout layoutColors = ViewBindings.findChildViewById(rootView, id);
      if (layoutColors == null) {
        break missingId;
      }

      id = R.id.line_a;
      View lineA = ViewBindings.findChildViewById(rootView, id);
      if (lineA == null) {
        break missingId;
      }

      id = R.id.line_b;
      View lineB = ViewBindings.findChildViewById(rootView, id);
      if (lineB == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.space_center;
      Space spaceCenter = ViewBindings.findChildViewById(rootView, id);
      if (spaceCenter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_boduan;
      TextView tvBoduan = ViewBindings.findChildViewById(rootView, id);
      if (tvBoduan == null) {
        break missingId;
      }

      id = R.id.tv_gongyinshang;
      TextView tvGongyinshang = ViewBindings.findChildViewById(rootView, id);
      if (tvGongyinshang == null) {
        break missingId;
      }

      id = R.id.tv_huohao;
      TextView tvHuohao = ViewBindings.findChildViewById(rootView, id);
      if (tvHuohao == null) {
        break missingId;
      }

      id = R.id.tv_jijie;
      TextView tvJijie = ViewBindings.findChildViewById(rootView, id);
      if (tvJijie == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nianfen;
      TextView tvNianfen = ViewBindings.findChildViewById(rootView, id);
      if (tvNianfen == null) {
        break missingId;
      }

      id = R.id.tv_pinming;
      TextView tvPinming = ViewBindings.findChildViewById(rootView, id);
      if (tvPinming == null) {
        break missingId;
      }

      id = R.id.tv_pinpai;
      TextView tvPinpai = ViewBindings.findChildViewById(rootView, id);
      if (tvPinpai == null) {
        break missingId;
      }

      id = R.id.tv_shili;
      TextView tvShili = ViewBindings.findChildViewById(rootView, id);
      if (tvShili == null) {
        break missingId;
      }

      id = R.id.tv_yuanjia;
      TextView tvYuanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanjia == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups succeeded, so every argument is non-null. The
      // root cast happens here, after the children have been found.
      return new OtherWareinfoActivityBinding((LinearLayout) rootView, btnSpy, hintBoduan,
          hintGongyinshang, hintHuohao, hintJijie, hintNianfen, hintPinming, hintPinpai, hintShili,
          hintSpxx, imgBanner, layoutColors, lineA, lineB, scrollView, spaceCenter, toolbar,
          tvBoduan, tvGongyinshang, tvHuohao, tvJijie, tvMoney, tvName, tvNianfen, tvPinming,
          tvPinpai, tvShili, tvYuanjia);
    }
    // getResourceName turns the numeric id into its full name, in the form package:type/entry, so
    // the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an exception instead of a null return, so callers never receive a
    // binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
