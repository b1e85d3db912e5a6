/*
 * Wraps a view tree inflated from R.layout.guke_yyc_page_c_item and gives typed access to ten
 * child views, the same set the page B item binds. Either inflate overload inflates the layout and
 * passes the root to bind. bind resolves every id in a fixed order and constructs the instance
 * only when all are present; otherwise it throws naming the first view that was not found.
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

public final class GukeYycPageCItemBinding implements ViewBinding {
  /**
   * Item root returned by getRoot; bind casts the view it receives to LinearLayout before it lands
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutImg;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTjr;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so a caller only gets an instance through bind, after every view has been found
   * non-null.
   */
  private GukeYycPageCItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMore,
      @NonNull ImageView img, @NonNull LinearLayout layoutImg, @NonNull LinearLayout layoutList,
      @NonNull AppCompatRatingBar ratingBar, @NonNull RecyclerView recyclerViewImg,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTjr,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.img = img;
    this.layoutImg = layoutImg;
    this.layoutList = layoutList;
    this.ratingBar = ratingBar;
    this.recyclerViewImg = recyclerViewImg;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTjr = tvTjr;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeYycPageCItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycPageCItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root is returned rather than the parent. The parent, if
    // given, only provides layout params, and attaching is done below on request.
    View root = inflater.inflate(R.layout.guke_yyc_page_c_item, parent, false);
    // With a null parent, a true flag makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeYycPageCItemBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    // A failed lookup breaks to the code after this block with id left on the view that was
    // missing.
    missingId: {
      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_img;
      LinearLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.layout_list;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recyclerView_img;
      // The generic lookup casts at this assignment, so a view with this id but another type
      // throws ClassCastException here rather than breaking out.
      RecyclerView recyclerViewImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tjr;
      TextView tvTjr = ViewBindings.findChildViewById(rootView, id);
      if (tvTjr == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all ten lookups have returned non-null views.
      return new GukeYycPageCItemBinding((LinearLayout) rootView, btnMore, img, layoutImg,
          layoutList, ratingBar, recyclerViewImg, tvContent, tvName, tvTjr, tvType);
    }
    // Turns the id kept at the break into its resource name. For example, if img is absent while
    // btn_more exists, id holds R.id.img, the message names it, and none of the later views are
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
