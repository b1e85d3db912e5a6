/*
 * Binds the activity_app_thzl_info_item_c layout, whose root is a FrameLayout rather than a
 * LinearLayout, to typed fields for its eleven required children. inflate builds the tree and
 * passes it to bind. bind looks up each child in a fixed order and calls the private constructor
 * only when all are present. The first missing child ends the search with a NullPointerException
 * naming its resource. A root of another type fails the cast in bind.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ActivityAppThzlInfoItemCBinding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout, so callers get FrameLayout methods without casting.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A LinearLayout despite its btn prefix, so callers get container methods on it, not Button
   * ones.
   */
  @NonNull
  public final LinearLayout btnCheckEdit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutCheckAmount;

  @NonNull
  public final LinearLayout layoutThJezk;

  @NonNull
  public final TextView tvCheckOnAmount;

  @NonNull
  public final TextView tvHuopin;

  @NonNull
  public final TextView tvLingshoujia;

  @NonNull
  public final TextView tvPinming;

  @NonNull
  public final TextView tvThjeVal;

  @NonNull
  public final TextView tvThzkVal;

  @NonNull
  public final TextView tvWareAmount;

  /**
   * Takes views that bind has already checked non-null; it performs no checks of its own.
   */
  private ActivityAppThzlInfoItemCBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnCheckEdit, @NonNull ImageView image,
      @NonNull LinearLayout layoutCheckAmount, @NonNull LinearLayout layoutThJezk,
      @NonNull TextView tvCheckOnAmount, @NonNull TextView tvHuopin,
      @NonNull TextView tvLingshoujia, @NonNull TextView tvPinming, @NonNull TextView tvThjeVal,
      @NonNull TextView tvThzkVal, @NonNull TextView tvWareAmount) {
    this.rootView = rootView;
    this.btnCheckEdit = btnCheckEdit;
    this.image = image;
    this.layoutCheckAmount = layoutCheckAmount;
    this.layoutThJezk = layoutThJezk;
    this.tvCheckOnAmount = tvCheckOnAmount;
    this.tvHuopin = tvHuopin;
    this.tvLingshoujia = tvLingshoujia;
    this.tvPinming = tvPinming;
    this.tvThjeVal = tvThjeVal;
    this.tvThzkVal = tvThzkVal;
    this.tvWareAmount = tvWareAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppThzlInfoItemCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppThzlInfoItemCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only shapes layout params. It is added to parent below
    // when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_app_thzl_info_item_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppThzlInfoItemCBinding bind(@NonNull View rootView) {
    // Always holds the ID of the current lookup, so the code after the labeled block can report
    // which one failed.
    int id;
    missingId: {
      id = R.id.btn_check_edit;
      LinearLayout btnCheckEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckEdit == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_check_amount;
      LinearLayout layoutCheckAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckAmount == null) {
        break missingId;
      }

      id = R.id.layout_th_jezk;
      LinearLayout layoutThJezk = ViewBindings.findChildViewById(rootView, id);
      if (layoutThJezk == null) {
        break missingId;
      }

      id = R.id.tv_check_on_amount;
      TextView tvCheckOnAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOnAmount == null) {
        break missingId;
      }

      id = R.id.tv_huopin;
      TextView tvHuopin = ViewBindings.findChildViewById(rootView, id);
      if (tvHuopin == null) {
        break missingId;
      }

      id = R.id.tv_lingshoujia;
      TextView tvLingshoujia = ViewBindings.findChildViewById(rootView, id);
      if (tvLingshoujia == null) {
        break missingId;
      }

      id = R.id.tv_pinming;
      TextView tvPinming = ViewBindings.findChildViewById(rootView, id);
      if (tvPinming == null) {
        break missingId;
      }

      id = R.id.tv_thje_val;
      TextView tvThjeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvThjeVal == null) {
        break missingId;
      }

      id = R.id.tv_thzk_val;
      TextView tvThzkVal = ViewBindings.findChildViewById(rootView, id);
      if (tvThzkVal == null) {
        break missingId;
      }

      // Final lookup. Reaching the constructor call below means all eleven views were found.
      id = R.id.tv_ware_amount;
      TextView tvWareAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWareAmount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other type throws
      // ClassCastException here.
      return new ActivityAppThzlInfoItemCBinding((FrameLayout) rootView, btnCheckEdit, image,
          layoutCheckAmount, layoutThJezk, tvCheckOnAmount, tvHuopin, tvLingshoujia, tvPinming,
          tvThjeVal, tvThzkVal, tvWareAmount);
    }
    // For example, if only image is missing, btn_check_edit is found, id holds R.id.image, the
    // nine remaining lookups are skipped, and the message ends in id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
