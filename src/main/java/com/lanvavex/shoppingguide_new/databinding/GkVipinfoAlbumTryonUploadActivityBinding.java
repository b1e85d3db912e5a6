/*
 * Wraps the gk_vipinfo_album_tryon_upload_activity layout: a private LinearLayout root, seven
 * public view references and the binding of an included toolbar layout. inflate builds the view
 * tree and passes it to bind, while bind can also wrap a tree inflated elsewhere; bind finds each
 * required child in turn, wraps the include in its own binding, and throws naming the first child
 * it cannot find, so a built instance never holds a null.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Try-on photo upload screen: pictures, remark, shop and bound products.
 */
public final class GkVipinfoAlbumTryonUploadActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBindProduct;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout btnSelectShop;

  @NonNull
  public final EditText edRemark;

  /**
   * Unlike the other fields this holds the binding of the included layout rather than a View, so
   * the include's children are reached through it.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding includeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TagFlowLayout tagFlowLayoutProduct;

  @NonNull
  public final TextView tvShopVal;

  /**
   * Private: only bind constructs it, after every lookup has succeeded.
   */
  private GkVipinfoAlbumTryonUploadActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnBindProduct, @NonNull Button btnConfirm, @NonNull LinearLayout btnSelectShop, @NonNull EditText edRemark, @NonNull LayoutToolbarWhiteBinding includeLayout, @NonNull RecyclerView recyclerView, @NonNull TagFlowLayout tagFlowLayoutProduct, @NonNull TextView tvShopVal) {
    this.rootView = rootView;
    this.btnBindProduct = btnBindProduct;
    this.btnConfirm = btnConfirm;
    this.btnSelectShop = btnSelectShop;
    this.edRemark = edRemark;
    this.includeLayout = includeLayout;
    this.recyclerView = recyclerView;
    this.tagFlowLayoutProduct = tagFlowLayoutProduct;
    this.tvShopVal = tvShopVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoAlbumTryonUploadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoAlbumTryonUploadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so its layout params apply to the root without attaching it; the
    // add is done below only when asked.
    View root = inflater.inflate(R.layout.gk_vipinfo_album_tryon_upload_activity, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoAlbumTryonUploadActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by that id.
    int id;
    missingId: {
      id = R.id.btn_bind_product;
      LinearLayout btnBindProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnBindProduct == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_select_shop;
      LinearLayout btnSelectShop = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectShop == null) {
        break missingId;
      }

      id = R.id.ed_remark;
      EditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.includeLayout;
      // The include is first fetched as a plain View, so its absence is caught here under
      // includeLayout before anything inside it is bound.
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // The include's root is wrapped by its own binding class at this point in the order, before
      // recyclerView and the later views are looked up.
      LayoutToolbarWhiteBinding binding_includeLayout = LayoutToolbarWhiteBinding.bind(includeLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout_product;
      TagFlowLayout tagFlowLayoutProduct = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayoutProduct == null) {
        break missingId;
      }

      id = R.id.tv_shop_val;
      TextView tvShopVal = ViewBindings.findChildViewById(rootView, id);
      if (tvShopVal == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws.
      return new GkVipinfoAlbumTryonUploadActivityBinding((LinearLayout) rootView, btnBindProduct, btnConfirm, btnSelectShop, edRemark, binding_includeLayout, recyclerView, tagFlowLayoutProduct, tvShopVal);
    }
    // Only reached by a break; id is the first child not found, e.g.
    // "com.lanvavex.shoppingguide_new:id/tagFlowLayout_product".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
