/*
 * Gives typed access to the views of the gk_yuyue_yyxq_tuwen_item layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind. bind looks up eight child views by id in a
 * fixed order and passes them, with the root, to the private constructor. The object only holds
 * these final references and shares no other state. bind stops at the first id it cannot find and
 * throws, so no instance exists with a missing view.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class GkYuyueYyxqTuwenItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutWare;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TagFlowLayout tagFlowLayoutProduct;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWareTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private GkYuyueYyxqTuwenItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutWare, @NonNull RecyclerView recyclerViewImg,
      @NonNull TagFlowLayout tagFlowLayoutProduct, @NonNull TextView tvDate,
      @NonNull TextView tvRemark, @NonNull TextView tvShopAddress, @NonNull TextView tvUserName,
      @NonNull TextView tvWareTitle) {
    this.rootView = rootView;
    this.layoutWare = layoutWare;
    this.recyclerViewImg = recyclerViewImg;
    this.tagFlowLayoutProduct = tagFlowLayoutProduct;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
    this.tvShopAddress = tvShopAddress;
    this.tvUserName = tvUserName;
    this.tvWareTitle = tvWareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkYuyueYyxqTuwenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkYuyueYyxqTuwenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind needs, while still
    // taking layout params from parent. Attaching is then done by hand. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.gk_yuyue_yyxq_tuwen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkYuyueYyxqTuwenItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view. For
    // example, if tv_remark is absent, the first four lookups succeed and the error names
    // tv_remark.
    missingId: {
      id = R.id.layout_ware;
      LinearLayout layoutWare = ViewBindings.findChildViewById(rootView, id);
      if (layoutWare == null) {
        break missingId;
      }

      id = R.id.recyclerView_img;
      RecyclerView recyclerViewImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout_product;
      TagFlowLayout tagFlowLayoutProduct = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayoutProduct == null) {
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

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_ware_title;
      TextView tvWareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWareTitle == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new GkYuyueYyxqTuwenItemBinding((LinearLayout) rootView, layoutWare, recyclerViewImg,
          tagFlowLayoutProduct, tvDate, tvRemark, tvShopAddress, tvUserName, tvWareTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
