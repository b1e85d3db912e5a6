/*
 * Holds typed references to the views of one sy_erpxzs_sthqr_detail_item row: an image and six
 * text views. inflate builds the layout and passes its root to bind. bind finds each child by id
 * in order and throws a NullPointerException naming the first one absent. Because the two-argument
 * inflate can attach the row to a parent, it can be used for rows inflated against a list
 * container.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsSthqrDetailItemBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the row layout must have a LinearLayout at its
   * top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWare;

  @NonNull
  public final TextView tvWareAmount;

  @NonNull
  public final TextView tvWareColorsize;

  @NonNull
  public final TextView tvWareCostprice;

  @NonNull
  public final TextView tvWareName;

  @NonNull
  public final TextView tvWareRetailmoney;

  @NonNull
  public final TextView tvWareSpecification;

  private SyErpxzsSthqrDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgWare, @NonNull TextView tvWareAmount,
      @NonNull TextView tvWareColorsize, @NonNull TextView tvWareCostprice,
      @NonNull TextView tvWareName, @NonNull TextView tvWareRetailmoney,
      @NonNull TextView tvWareSpecification) {
    this.rootView = rootView;
    this.imgWare = imgWare;
    this.tvWareAmount = tvWareAmount;
    this.tvWareColorsize = tvWareColorsize;
    this.tvWareCostprice = tvWareCostprice;
    this.tvWareName = tvWareName;
    this.tvWareRetailmoney = tvWareRetailmoney;
    this.tvWareSpecification = tvWareSpecification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsSthqrDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsSthqrDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the row root, not the parent, is what bind receives.
    // Passing the parent still sizes the row's LayoutParams for that container.
    View root = inflater.inflate(R.layout.sy_erpxzs_sthqr_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all seven children are found. Otherwise it reports the first
   * missing id in the order listed below.
   */
  @NonNull
  public static SyErpxzsSthqrDetailItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error below reports.
    int id;
    // Because id is reassigned before each lookup, a break leaves it at the failing id: if
    // tv_ware_name is missing, the three ids before it were already found and tv_ware_name is the
    // one reported.
    missingId: {
      id = R.id.img_ware;
      // Only descendants of rootView are searched, so an id on the row root itself would not be
      // found.
      ImageView imgWare = ViewBindings.findChildViewById(rootView, id);
      if (imgWare == null) {
        break missingId;
      }

      id = R.id.tv_ware_amount;
      TextView tvWareAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWareAmount == null) {
        break missingId;
      }

      id = R.id.tv_ware_colorsize;
      TextView tvWareColorsize = ViewBindings.findChildViewById(rootView, id);
      if (tvWareColorsize == null) {
        break missingId;
      }

      id = R.id.tv_ware_costprice;
      TextView tvWareCostprice = ViewBindings.findChildViewById(rootView, id);
      if (tvWareCostprice == null) {
        break missingId;
      }

      id = R.id.tv_ware_name;
      TextView tvWareName = ViewBindings.findChildViewById(rootView, id);
      if (tvWareName == null) {
        break missingId;
      }

      id = R.id.tv_ware_retailmoney;
      TextView tvWareRetailmoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWareRetailmoney == null) {
        break missingId;
      }

      id = R.id.tv_ware_specification;
      TextView tvWareSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvWareSpecification == null) {
        break missingId;
      }

      // Reaching this line means none of the seven lookups broke out. The cast applies to the row
      // root only.
      return new SyErpxzsSthqrDetailItemBinding((LinearLayout) rootView, imgWare, tvWareAmount,
          tvWareColorsize, tvWareCostprice, tvWareName, tvWareRetailmoney, tvWareSpecification);
    }
    // Turns the int id into a readable package:type/entry name for the message, for example
    // <package>:id/img_ware.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
