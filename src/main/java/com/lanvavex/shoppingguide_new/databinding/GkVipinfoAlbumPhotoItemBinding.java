/*
 * Binds the album photo item layout, rooted in a LinearLayout. It holds a delete ImageView, an
 * inner RecyclerView for images, and TextViews for date, remark and shop address. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves the five children in order
 * and throws, naming the first absent ID. It has one more view than the style item binding:
 * btnDelete.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkVipinfoAlbumPhotoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShopAddress;

  private GkVipinfoAlbumPhotoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDelete, @NonNull RecyclerView recyclerViewImg, @NonNull TextView tvDate,
      @NonNull TextView tvRemark, @NonNull TextView tvShopAddress) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.recyclerViewImg = recyclerViewImg;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
    this.tvShopAddress = tvShopAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoAlbumPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoAlbumPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens on the next lines, so the layout
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.gk_vipinfo_album_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoAlbumPhotoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // Suppose btn_delete resolves but recyclerView_img does not. The break leaves id at
      // recyclerView_img, so the exception names that ID and not the delete button.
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

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_shopAddress;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. All five child fields are non-null from here on.
      return new GkVipinfoAlbumPhotoItemBinding((LinearLayout) rootView, btnDelete, recyclerViewImg,
          tvDate, tvRemark, tvShopAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
