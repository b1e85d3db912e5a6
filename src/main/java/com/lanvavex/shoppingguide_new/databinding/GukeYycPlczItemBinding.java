/*
 * Binds the guke_yyc_plcz_item layout. Its LinearLayout root holds two ImageViews, two nested
 * LinearLayouts, an AppCompatRatingBar, a RecyclerView for images and four TextViews. Both inflate
 * overloads inflate the layout and pass the result to bind. bind checks the ten ids one by one,
 * and the first one not found aborts construction with a NullPointerException carrying its
 * resource name. The resulting fields are final references into that one view tree.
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

public final class GukeYycPlczItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, not a child looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivStatus;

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
   * Private and unchecked: bind is the only caller and passes a value here only after every lookup
   * returned a non-null view.
   */
  private GukeYycPlczItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageView ivStatus, @NonNull LinearLayout layoutImg, @NonNull LinearLayout layoutList,
      @NonNull AppCompatRatingBar ratingBar, @NonNull RecyclerView recyclerViewImg,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTjr,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.img = img;
    this.ivStatus = ivStatus;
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
  public static GukeYycPlczItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycPlczItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The root is added to it below, and
    // only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.guke_yyc_plcz_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeYycPlczItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the code after the block can report exactly which view was
    // missing.
    int id;
    missingId: {
      id = R.id.img;
      // The lookup's result type is inferred from the variable, so a view with this id that is not
      // an ImageView throws ClassCastException at this assignment.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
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
      // Typed as AppCompatRatingBar, so the view at ratingBar must be that class or a subclass for
      // the assignment to succeed.
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }
      id = R.id.recyclerView_img;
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
      // Reached only when all ten lookups succeeded. The root is then cast to LinearLayout, which
      // throws ClassCastException if the layout's root is another type.
      return new GukeYycPlczItemBinding((LinearLayout) rootView, img, ivStatus, layoutImg,
          layoutList, ratingBar, recyclerViewImg, tvContent, tvName, tvTjr, tvType);
    }
    // For example, a missing tv_tjr is reported as "com.lanvavex.shoppingguide_new:id/tv_tjr".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
