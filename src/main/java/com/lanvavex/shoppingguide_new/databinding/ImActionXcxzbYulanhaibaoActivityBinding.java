/*
 * Binds the eleven views of the im_action_xcxzb_yulanhaibao_activity layout to final fields under
 * a LinearLayout root: two FrameLayouts, three ImageViews, two LinearLayouts, a LoadDataView and
 * three TextViews. The inflate overloads build the tree and call bind, which resolves the ids in a
 * fixed order. bind stops at the first id that finds no view and throws with its name. A holder is
 * built only when all eleven resolve, so none of its fields is ever null.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class ImActionXcxzbYulanhaibaoActivityBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns it, and every public field lies
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnDone;

  @NonNull
  public final FrameLayout btnShareWx;

  @NonNull
  public final ImageView ivErweima;

  @NonNull
  public final ImageView ivHaibao;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutImg;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ImActionXcxzbYulanhaibaoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnDone, @NonNull FrameLayout btnShareWx, @NonNull ImageView ivErweima,
      @NonNull ImageView ivHaibao, @NonNull ImageView ivLogo, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutImg, @NonNull LoadDataView loadData, @NonNull TextView tvLogo,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnShareWx = btnShareWx;
    this.ivErweima = ivErweima;
    this.ivHaibao = ivHaibao;
    this.ivLogo = ivLogo;
    this.layoutContent = layoutContent;
    this.layoutImg = layoutImg;
    this.loadData = loadData;
    this.tvLogo = tvLogo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActionXcxzbYulanhaibaoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params; the caller adds
    // getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActionXcxzbYulanhaibaoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false here and done below only on request, so the root is never added
    // twice; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.im_action_xcxzb_yulanhaibao_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActionXcxzbYulanhaibaoActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_done;
      // findChildViewById returns a generic view type, so a view of some other class under
      // btn_done fails this FrameLayout assignment with ClassCastException rather than yielding
      // null.
      FrameLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_share_wx;
      FrameLayout btnShareWx = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWx == null) {
        break missingId;
      }

      id = R.id.iv_erweima;
      ImageView ivErweima = ViewBindings.findChildViewById(rootView, id);
      if (ivErweima == null) {
        break missingId;
      }

      id = R.id.iv_haibao;
      ImageView ivHaibao = ViewBindings.findChildViewById(rootView, id);
      if (ivHaibao == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // layout_content and loadData are the same R.id constants that
      // ImActionXcxzbXslActivityBinding uses, as Android shares id constants by name; lookups stay
      // under this rootView, so there is no clash.
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_img;
      LinearLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      TextView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Example: if every lookup up to tv_time succeeds but tv_title is absent, id is
      // R.id.tv_title when the block exits and the message names that id; the ten views found
      // earlier are discarded.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ImActionXcxzbYulanhaibaoActivityBinding((LinearLayout) rootView, btnDone,
          btnShareWx, ivErweima, ivHaibao, ivLogo, layoutContent, layoutImg, loadData, tvLogo,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
