/*
 * Binds the sy_sxt_main_content_fragment layout and gives typed access to nine of its views. They
 * are a Toolbar, a TabLayout and a ViewPager; the LinearLayout fields btnNewComment and
 * layoutTaskTip; the TextView fields btnUploadTask, tvCommentNum and tvTip; and the ImageView
 * ivCommentAvatar. inflate creates the tree and hands it to bind, and bind may also be called
 * directly on an existing tree. bind checks each view in a fixed order and either builds the
 * binding or throws, so a caller never holds a binding with a null field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.tabs.TabLayout;

public final class SySxtMainContentFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnNewComment;

  @NonNull
  public final TextView btnUploadTask;

  @NonNull
  public final ImageView ivCommentAvatar;

  @NonNull
  public final LinearLayout layoutTaskTip;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ViewPager viewPager;

  private SySxtMainContentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnNewComment, @NonNull TextView btnUploadTask,
      @NonNull ImageView ivCommentAvatar, @NonNull LinearLayout layoutTaskTip,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvCommentNum,
      @NonNull TextView tvTip, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnNewComment = btnNewComment;
    this.btnUploadTask = btnUploadTask;
    this.ivCommentAvatar = ivCommentAvatar;
    this.layoutTaskTip = layoutTaskTip;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCommentNum = tvCommentNum;
    this.tvTip = tvTip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container resolves the root's layout params, and the caller
   * attaches the root itself.
   */
  @NonNull
  public static SySxtMainContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySxtMainContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. The root is attached by the addView below, which
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_sxt_main_content_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySxtMainContentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The break path relies on id holding the last ID tried, so each step assigns id before its
    // lookup.
    missingId: {
      id = R.id.btn_new_comment;
      LinearLayout btnNewComment = ViewBindings.findChildViewById(rootView, id);
      if (btnNewComment == null) {
        break missingId;
      }

      id = R.id.btn_upload_task;
      TextView btnUploadTask = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadTask == null) {
        break missingId;
      }

      id = R.id.iv_comment_avatar;
      ImageView ivCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentAvatar == null) {
        break missingId;
      }

      id = R.id.layout_task_tip;
      LinearLayout layoutTaskTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskTip == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Lookups run in field order. If a layout is missing both toolbar and viewPager, the
      // exception reports toolbar, because toolbar is checked first.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException even
      // though every child was found.
      return new SySxtMainContentFragmentBinding((LinearLayout) rootView, btnNewComment,
          btnUploadTask, ivCommentAvatar, layoutTaskTip, tabLayout, toolbar, tvCommentNum, tvTip,
          viewPager);
    }
    // The message carries the full resource name rather than the number, which identifies the
    // absent view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
