/*
 * Holds typed references to the five child views of the tongxunlu_tongshiinfo_rsda_page_d_item
 * layout, whose root is a LinearLayout. The inflate methods inflate the layout and pass the root
 * to bind. bind finds each child by id and builds the binding only when all five are present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing id.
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

public final class TongxunluTongshiinfoRsdaPageDItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final LinearLayout layoutImages;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNodata;

  /**
   * Private so that instances come only from bind after every view has been found.
   */
  private TongxunluTongshiinfoRsdaPageDItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNodata, @NonNull LinearLayout layoutImages,
      @NonNull LinearLayout layoutNoData, @NonNull TextView tvName, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.imgNodata = imgNodata;
    this.layoutImages = layoutImages;
    this.layoutNoData = layoutNoData;
    this.tvName = tvName;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoRsdaPageDItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoRsdaPageDItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_rsda_page_d_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoRsdaPageDItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup leaves the block with id still holding the id that failed.
    missingId: {
      // The lookup order fixes which id is reported: if img_nodata and tv_nodata are both absent,
      // img_nodata is named.
      id = R.id.img_nodata;
      ImageView imgNodata = ViewBindings.findChildViewById(rootView, id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.layout_images;
      LinearLayout layoutImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new TongxunluTongshiinfoRsdaPageDItemBinding((LinearLayout) rootView, imgNodata,
          layoutImages, layoutNoData, tvName, tvNodata);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
