/*
 * Holds typed references to the views of the scan_coupon_activity layout under a LinearLayout
 * root: six TextViews, an ImageView, a ConstraintLayout and a LoadDataView. inflate produces the
 * tree and calls bind, which fills nine fields by id lookups in field order and passes them to the
 * private constructor. No instance can hold a missing view. The first id that finds nothing ends
 * bind with a NullPointerException carrying that id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class ScanCouponActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView: bind assigns the view under btn_done to this type, so the layout's view
   * there must be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnExampleName;

  @NonNull
  public final TextView hintHexiao;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Called only from bind once all nine lookups have returned views, which keeps every public
   * field non-null.
   */
  private ScanCouponActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDone,
      @NonNull TextView btnExampleName, @NonNull TextView hintHexiao, @NonNull ImageView imgCoupon,
      @NonNull ConstraintLayout layoutContent, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnExampleName = btnExampleName;
    this.hintHexiao = hintHexiao;
    this.imgCoupon = imgCoupon;
    this.layoutContent = layoutContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanCouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the view is not yet in parent. If requested, addView
    // adds it after inflation, and a null parent then throws.
    View root = inflater.inflate(R.layout.scan_coupon_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanCouponActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_example_name;
      TextView btnExampleName = ViewBindings.findChildViewById(rootView, id);
      if (btnExampleName == null) {
        break missingId;
      }

      id = R.id.hint_hexiao;
      TextView hintHexiao = ViewBindings.findChildViewById(rootView, id);
      if (hintHexiao == null) {
        break missingId;
      }

      id = R.id.img_coupon;
      ImageView imgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoupon == null) {
        break missingId;
      }

      // layout_content is read as a ConstraintLayout here. A view of another type under that id in
      // this layout fails with ClassCastException at this assignment rather than being reported as
      // missing.
      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root must be a LinearLayout for this
      // cast.
      return new ScanCouponActivityBinding((LinearLayout) rootView, btnDone, btnExampleName,
          hintHexiao, imgCoupon, layoutContent, tvDate, tvName, tvPrice, viewLoad);
    }
    // For example, with btn_done, btn_example_name and hint_hexiao present but img_coupon absent,
    // id is R.id.img_coupon and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
