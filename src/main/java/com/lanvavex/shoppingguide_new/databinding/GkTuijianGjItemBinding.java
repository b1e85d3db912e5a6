/*
 * Maps the eleven child views of the gk_tuijian_gj_item layout onto one holder with a
 * ConstraintLayout root: seven TextViews, an ImageView, a nested RecyclerView and two plain Views.
 * The inflate methods build the tree and pass it to bind. bind looks up each child by id in field
 * order; it either hands all eleven to the private constructor or throws, naming the first id it
 * could not find. Because the fields are final, a holder always refers to one inflated tree.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkTuijianGjItemBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the layout and the object getRoot returns; all eleven
   * fields sit beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hintGjfs;

  @NonNull
  public final TextView hintGjnr;

  @NonNull
  public final ImageView imgUser;

  /**
   * A RecyclerView inside this item. The binding only locates it, so any adapter or layout manager
   * must be set by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGjfs;

  @NonNull
  public final TextView tvGjnr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Also a plain View and required like the rest; bind fails if it is absent.
   */
  @NonNull
  public final View viewRound;

  private GkTuijianGjItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hintGjfs,
      @NonNull TextView hintGjnr, @NonNull ImageView imgUser,
      @NonNull RecyclerView recyclerViewImg, @NonNull TextView tvDate, @NonNull TextView tvGjfs,
      @NonNull TextView tvGjnr, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull View viewLine, @NonNull View viewRound) {
    this.rootView = rootView;
    this.hintGjfs = hintGjfs;
    this.hintGjnr = hintGjnr;
    this.imgUser = imgUser;
    this.recyclerViewImg = recyclerViewImg;
    this.tvDate = tvDate;
    this.tvGjfs = tvGjfs;
    this.tvGjnr = tvGjnr;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
    this.viewRound = viewRound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianGjItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianGjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes the parent only for layout params; addView adds the item to it only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.gk_tuijian_gj_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianGjItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // The labeled block lets any of the eleven null checks leave early with id already set to the
    // failing child.
    missingId: {
      id = R.id.hint_gjfs;
      TextView hintGjfs = ViewBindings.findChildViewById(rootView, id);
      if (hintGjfs == null) {
        break missingId;
      }

      id = R.id.hint_gjnr;
      TextView hintGjnr = ViewBindings.findChildViewById(rootView, id);
      if (hintGjnr == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      // The id here carries an underscore that the field name lacks, so a renamed id in the layout
      // must be matched in this line.
      id = R.id.recyclerView_img;
      RecyclerView recyclerViewImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_gjfs;
      TextView tvGjfs = ViewBindings.findChildViewById(rootView, id);
      if (tvGjfs == null) {
        break missingId;
      }

      id = R.id.tv_gjnr;
      TextView tvGjnr = ViewBindings.findChildViewById(rootView, id);
      if (tvGjnr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_round;
      View viewRound = ViewBindings.findChildViewById(rootView, id);
      if (viewRound == null) {
        break missingId;
      }

      // All eleven children were found. The cast requires the item root to be a ConstraintLayout.
      return new GkTuijianGjItemBinding((ConstraintLayout) rootView, hintGjfs, hintGjnr, imgUser,
          recyclerViewImg, tvDate, tvGjfs, tvGjnr, tvName, tvTime, viewLine, viewRound);
    }
    // Example: if the first nine children are found but view_line is absent, id is R.id.view_line,
    // and the message names it while view_round is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
