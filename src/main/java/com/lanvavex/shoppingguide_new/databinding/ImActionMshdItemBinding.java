/*
 * Gives typed access to the views of the im_action_mshd_item layout, whose top view is a CardView
 * with two LinearLayout buttons, an ImageView, a nested RecyclerView, three TextViews and a plain
 * View. inflate builds the view tree and then calls bind; bind can also take a view that was
 * inflated elsewhere. bind resolves all eight children by id before calling the private
 * constructor, so a binding either has every field filled or is not created at all.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ImActionMshdItemBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnFxhb;

  @NonNull
  public final LinearLayout btnFxlj;

  @NonNull
  public final ImageView ivCouponImg;

  /**
   * A RecyclerView nested inside this item; the binding only holds it and sets no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance comes from bind with all nine views already found.
   */
  private ImActionMshdItemBinding(@NonNull CardView rootView, @NonNull LinearLayout btnFxhb,
      @NonNull LinearLayout btnFxlj, @NonNull ImageView ivCouponImg,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBeginDate,
      @NonNull TextView tvEndDate, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnFxhb = btnFxhb;
    this.btnFxlj = btnFxlj;
    this.ivCouponImg = ivCouponImg;
    this.recyclerView = recyclerView;
    this.tvBeginDate = tvBeginDate;
    this.tvEndDate = tvEndDate;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActionMshdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActionMshdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the item's own CardView; passing the
    // parent still lets the root take layout params suited to that container.
    View root = inflater.inflate(R.layout.im_action_mshd_item, parent, false);
    // When attaching, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActionMshdItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    // Each step stores the id before searching, so if tv_end_date is the first view not found, the
    // loop stops there with id equal to R.id.tv_end_date and tv_title and view_line are never
    // looked up.
    missingId: {
      id = R.id.btn_fxhb;
      LinearLayout btnFxhb = ViewBindings.findChildViewById(rootView, id);
      if (btnFxhb == null) {
        break missingId;
      }

      id = R.id.btn_fxlj;
      LinearLayout btnFxlj = ViewBindings.findChildViewById(rootView, id);
      if (btnFxlj == null) {
        break missingId;
      }

      id = R.id.iv_coupon_img;
      ImageView ivCouponImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_begin_date;
      TextView tvBeginDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginDate == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Requires the root to be a CardView; another view type throws ClassCastException instead of
      // the NullPointerException used for missing children.
      return new ImActionMshdItemBinding((CardView) rootView, btnFxhb, btnFxlj, ivCouponImg,
          recyclerView, tvBeginDate, tvEndDate, tvTitle, viewLine);
    }
    // The message carries the resource name, which reads as the package, then id/, then the entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
