/*
 * Binds the album style item layout: a LinearLayout root with an inner RecyclerView for images,
 * plus TextViews for date, remark and shop address. It uses the same child IDs as the photo item
 * layout except btn_delete. The two bindings therefore share field names apart from the delete
 * button. bind resolves the four IDs in order and either returns a binding with all fields
 * non-null or throws, naming the first missing one.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkVipinfoAlbumStyleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShopAddress;

  private GkVipinfoAlbumStyleItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewImg, @NonNull TextView tvDate, @NonNull TextView tvRemark,
      @NonNull TextView tvShopAddress) {
    this.rootView = rootView;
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
  public static GkVipinfoAlbumStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoAlbumStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and the root is added afterwards, so the returned view stays
    // the layout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.gk_vipinfo_album_style_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoAlbumStyleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The block is left at the first null, so if several views are missing, only the earliest in
      // this order is reported. For example, if recyclerView_img is among them, the message names
      // recyclerView_img.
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

      // The cast requires the root to be a LinearLayout.
      return new GkVipinfoAlbumStyleItemBinding((LinearLayout) rootView, recyclerViewImg, tvDate,
          tvRemark, tvShopAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
