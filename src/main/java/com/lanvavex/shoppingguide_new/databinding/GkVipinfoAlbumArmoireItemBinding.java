/*
 * Holds typed references to the one ImageView and seven TextViews of the armoire item layout,
 * whose root is a ConstraintLayout. Both inflate overloads inflate that layout and pass its root
 * to bind. bind resolves every child by ID in a fixed order and builds a binding whose fields are
 * all final and non-null. If any lookup fails, bind throws instead of returning.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkVipinfoAlbumArmoireItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWareImg;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvColorSize;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvShoppingGuide;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWare;

  private GkVipinfoAlbumArmoireItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWareImg, @NonNull TextView tvCategory, @NonNull TextView tvColorSize,
      @NonNull TextView tvCount, @NonNull TextView tvDate, @NonNull TextView tvShoppingGuide,
      @NonNull TextView tvTitle, @NonNull TextView tvWare) {
    this.rootView = rootView;
    this.ivWareImg = ivWareImg;
    this.tvCategory = tvCategory;
    this.tvColorSize = tvColorSize;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvShoppingGuide = tvShoppingGuide;
    this.tvTitle = tvTitle;
    this.tvWare = tvWare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoAlbumArmoireItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoAlbumArmoireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching still lets the inflater build layout params suited to the
    // parent's type for the root. It returns the root itself, so bind searches under the layout
    // root and not under the parent.
    View root = inflater.inflate(R.layout.gk_vipinfo_album_armoire_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoAlbumArmoireItemBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. When a lookup returns null and the
    // labelled block is left, the code after the block can report exactly the view that was
    // missing.
    int id;
    missingId: {
      // The lookups stop at the first absent view. For example, if tv_colorSize is missing, the
      // third lookup breaks out with id set to tv_colorSize, and the later five lookups are never
      // tried.
      id = R.id.iv_ware_img;
      ImageView ivWareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivWareImg == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_colorSize;
      TextView tvColorSize = ViewBindings.findChildViewById(rootView, id);
      if (tvColorSize == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_shopping_guide;
      TextView tvShoppingGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingGuide == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ware;
      TextView tvWare = ViewBindings.findChildViewById(rootView, id);
      if (tvWare == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeeded. The cast requires the root
      // view to be a ConstraintLayout.
      return new GkVipinfoAlbumArmoireItemBinding((ConstraintLayout) rootView, ivWareImg,
          tvCategory, tvColorSize, tvCount, tvDate, tvShoppingGuide, tvTitle, tvWare);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, so
    // the exception shows which view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
