/*
 * Holds typed references to the views of the sy_sxt_main_page_gx_item layout, whose root is a
 * LinearLayout, so callers can reach its two RecyclerViews, its reply containers, its text views
 * and its icon frames without looking them up. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required child by ID and builds an instance only when every
 * one of them is found. Because the constructor is private, bind is the only way to get an
 * instance, and every public field is final and non-null once it returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySxtMainPageGxItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLookAllComment;

  @NonNull
  public final FrameLayout layoutCommentIcon;

  @NonNull
  public final ConstraintLayout layoutDetailReply;

  @NonNull
  public final FrameLayout layoutDetailReplyBg;

  @NonNull
  public final FrameLayout layoutLikeIcon;

  @NonNull
  public final ConstraintLayout layoutMainReply;

  @NonNull
  public final FrameLayout layoutReplyBg;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final RecyclerView recyclerViewLike;

  @NonNull
  public final TextView tvCommentA;

  @NonNull
  public final TextView tvCommentB;

  private SySxtMainPageGxItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLookAllComment, @NonNull FrameLayout layoutCommentIcon,
      @NonNull ConstraintLayout layoutDetailReply, @NonNull FrameLayout layoutDetailReplyBg,
      @NonNull FrameLayout layoutLikeIcon, @NonNull ConstraintLayout layoutMainReply,
      @NonNull FrameLayout layoutReplyBg, @NonNull RecyclerView recyclerViewComment,
      @NonNull RecyclerView recyclerViewLike, @NonNull TextView tvCommentA,
      @NonNull TextView tvCommentB) {
    this.rootView = rootView;
    this.btnLookAllComment = btnLookAllComment;
    this.layoutCommentIcon = layoutCommentIcon;
    this.layoutDetailReply = layoutDetailReply;
    this.layoutDetailReplyBg = layoutDetailReplyBg;
    this.layoutLikeIcon = layoutLikeIcon;
    this.layoutMainReply = layoutMainReply;
    this.layoutReplyBg = layoutReplyBg;
    this.recyclerViewComment = recyclerViewComment;
    this.recyclerViewLike = recyclerViewLike;
    this.tvCommentA = tvCommentA;
    this.tvCommentB = tvCommentB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySxtMainPageGxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySxtMainPageGxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only supplies layout params here,
    // and attaching is done by hand below so that bind receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.sy_sxt_main_page_gx_item, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySxtMainPageGxItemBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here first, so after a break out of the labeled block id still
    // names the view that was missing.
    int id;
    missingId: {
      id = R.id.btn_look_all_comment;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no descendant has this ID.
      TextView btnLookAllComment = ViewBindings.findChildViewById(rootView, id);
      if (btnLookAllComment == null) {
        break missingId;
      }

      id = R.id.layout_comment_icon;
      FrameLayout layoutCommentIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentIcon == null) {
        break missingId;
      }

      id = R.id.layout_detail_reply;
      ConstraintLayout layoutDetailReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailReply == null) {
        break missingId;
      }

      id = R.id.layout_detail_reply_bg;
      FrameLayout layoutDetailReplyBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailReplyBg == null) {
        break missingId;
      }

      id = R.id.layout_like_icon;
      FrameLayout layoutLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutLikeIcon == null) {
        break missingId;
      }

      id = R.id.layout_main_reply;
      ConstraintLayout layoutMainReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainReply == null) {
        break missingId;
      }

      id = R.id.layout_reply_bg;
      FrameLayout layoutReplyBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutReplyBg == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first failure. For example, if only
      // tv_comment_a and tv_comment_b were absent, the break happens at tv_comment_a and that is
      // the one reported.
      id = R.id.recyclerView_comment;
      RecyclerView recyclerViewComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComment == null) {
        break missingId;
      }

      id = R.id.recyclerView_like;
      RecyclerView recyclerViewLike = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLike == null) {
        break missingId;
      }

      id = R.id.tv_comment_a;
      TextView tvCommentA = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentA == null) {
        break missingId;
      }

      id = R.id.tv_comment_b;
      TextView tvCommentB = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentB == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new SySxtMainPageGxItemBinding((LinearLayout) rootView, btnLookAllComment,
          layoutCommentIcon, layoutDetailReply, layoutDetailReplyBg, layoutLikeIcon,
          layoutMainReply, layoutReplyBg, recyclerViewComment, recyclerViewLike, tvCommentA,
          tvCommentB);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, so a missing tv_comment_b gives a message ending in id/tv_comment_b.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
