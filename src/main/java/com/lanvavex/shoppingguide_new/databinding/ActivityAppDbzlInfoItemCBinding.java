/*
 * Binds a FrameLayout-rooted item layout and holds twenty-eight of its descendant views: five
 * LinearLayouts named btn*, five more LinearLayout containers, one ImageView and seventeen
 * TextViews. Both inflate paths end in bind, which runs twenty-eight lookups in a fixed order and
 * only then builds the instance. A caller therefore gets either every reference non-null or an
 * exception. Each field is final and points into the single tree passed to bind.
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

public final class ActivityAppDbzlInfoItemCBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, typed as FrameLayout rather than plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnCheckEdit;

  @NonNull
  public final LinearLayout btnDcje;

  @NonNull
  public final LinearLayout btnDczt;

  @NonNull
  public final LinearLayout btnDrje;

  @NonNull
  public final LinearLayout btnDrzt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutCheckAmount;

  @NonNull
  public final LinearLayout layoutDcJgzk;

  @NonNull
  public final LinearLayout layoutDcZtje;

  @NonNull
  public final LinearLayout layoutDrJgzk;

  @NonNull
  public final LinearLayout layoutDrZtje;

  @NonNull
  public final TextView tvCheckOnAmount;

  @NonNull
  public final TextView tvDcJgzk;

  @NonNull
  public final TextView tvDcje;

  /**
   * Each *Val TextView is a separate view from its like-named tv* field. Both must be present in
   * the layout for bind to succeed.
   */
  @NonNull
  public final TextView tvDcjeVal;

  @NonNull
  public final TextView tvDcjgzkVal;

  @NonNull
  public final TextView tvDczt;

  @NonNull
  public final TextView tvDcztVal;

  @NonNull
  public final TextView tvDrJgzk;

  @NonNull
  public final TextView tvDrje;

  @NonNull
  public final TextView tvDrjeVal;

  @NonNull
  public final TextView tvDrjgzkVal;

  @NonNull
  public final TextView tvDrzt;

  @NonNull
  public final TextView tvDrztVal;

  @NonNull
  public final TextView tvHuopin;

  @NonNull
  public final TextView tvLingshoujia;

  @NonNull
  public final TextView tvPinming;

  @NonNull
  public final TextView tvWareAmount;

  /**
   * Parameter order must match the argument order in bind's return statement. Many adjacent
   * parameters share the type TextView or LinearLayout, so swapping two would still compile but
   * would bind the wrong views to those fields.
   */
  private ActivityAppDbzlInfoItemCBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnCheckEdit, @NonNull LinearLayout btnDcje,
      @NonNull LinearLayout btnDczt, @NonNull LinearLayout btnDrje, @NonNull LinearLayout btnDrzt,
      @NonNull ImageView image, @NonNull LinearLayout layoutCheckAmount,
      @NonNull LinearLayout layoutDcJgzk, @NonNull LinearLayout layoutDcZtje,
      @NonNull LinearLayout layoutDrJgzk, @NonNull LinearLayout layoutDrZtje,
      @NonNull TextView tvCheckOnAmount, @NonNull TextView tvDcJgzk, @NonNull TextView tvDcje,
      @NonNull TextView tvDcjeVal, @NonNull TextView tvDcjgzkVal, @NonNull TextView tvDczt,
      @NonNull TextView tvDcztVal, @NonNull TextView tvDrJgzk, @NonNull TextView tvDrje,
      @NonNull TextView tvDrjeVal, @NonNull TextView tvDrjgzkVal, @NonNull TextView tvDrzt,
      @NonNull TextView tvDrztVal, @NonNull TextView tvHuopin, @NonNull TextView tvLingshoujia,
      @NonNull TextView tvPinming, @NonNull TextView tvWareAmount) {
    this.rootView = rootView;
    this.btnCheckEdit = btnCheckEdit;
    this.btnDcje = btnDcje;
    this.btnDczt = btnDczt;
    this.btnDrje = btnDrje;
    this.btnDrzt = btnDrzt;
    this.image = image;
    this.layoutCheckAmount = layoutCheckAmount;
    this.layoutDcJgzk = layoutDcJgzk;
    this.layoutDcZtje = layoutDcZtje;
    this.layoutDrJgzk = layoutDrJgzk;
    this.layoutDrZtje = layoutDrZtje;
    this.tvCheckOnAmount = tvCheckOnAmount;
    this.tvDcJgzk = tvDcJgzk;
    this.tvDcje = tvDcje;
    this.tvDcjeVal = tvDcjeVal;
    this.tvDcjgzkVal = tvDcjgzkVal;
    this.tvDczt = tvDczt;
    this.tvDcztVal = tvDcztVal;
    this.tvDrJgzk = tvDrJgzk;
    this.tvDrje = tvDrje;
    this.tvDrjeVal = tvDrjeVal;
    this.tvDrjgzkVal = tvDrjgzkVal;
    this.tvDrzt = tvDrzt;
    this.tvDrztVal = tvDrztVal;
    this.tvHuopin = tvHuopin;
    this.tvLingshoujia = tvLingshoujia;
    this.tvPinming = tvPinming;
    this.tvWareAmount = tvWareAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppDbzlInfoItemCBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not applied, and the view comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppDbzlInfoItemCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout parameters; attaching is left to the
    // check below, so the inflater returns the new root and not the parent.
    View root = inflater.inflate(R.layout.activity_app_dbzl_info_item_c, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent; with null, addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppDbzlInfoItemCBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before every lookup, so a break leaves it holding the view that failed. The
      // search covers only the root's descendants, never the root itself.
      id = R.id.btn_check_edit;
      LinearLayout btnCheckEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckEdit == null) {
        break missingId;
      }

      id = R.id.btn_dcje;
      LinearLayout btnDcje = ViewBindings.findChildViewById(rootView, id);
      if (btnDcje == null) {
        break missingId;
      }

      id = R.id.btn_dczt;
      LinearLayout btnDczt = ViewBindings.findChildViewById(rootView, id);
      if (btnDczt == null) {
        break missingId;
      }

      id = R.id.btn_drje;
      LinearLayout btnDrje = ViewBindings.findChildViewById(rootView, id);
      if (btnDrje == null) {
        break missingId;
      }

      id = R.id.btn_drzt;
      LinearLayout btnDrzt = ViewBindings.findChildViewById(rootView, id);
      if (btnDrzt == null) {
        break missingId;
      }

      id = R.id.image;
      // findChildViewById returns the first match while walking the root's children in order. If
      // more than one descendant carried the id image, the first one found is the one bound.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_check_amount;
      LinearLayout layoutCheckAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckAmount == null) {
        break missingId;
      }

      id = R.id.layout_dc_jgzk;
      LinearLayout layoutDcJgzk = ViewBindings.findChildViewById(rootView, id);
      if (layoutDcJgzk == null) {
        break missingId;
      }

      id = R.id.layout_dc_ztje;
      LinearLayout layoutDcZtje = ViewBindings.findChildViewById(rootView, id);
      if (layoutDcZtje == null) {
        break missingId;
      }

      id = R.id.layout_dr_jgzk;
      LinearLayout layoutDrJgzk = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrJgzk == null) {
        break missingId;
      }

      id = R.id.layout_dr_ztje;
      LinearLayout layoutDrZtje = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrZtje == null) {
        break missingId;
      }

      // From here on, the lookups are all TextViews; the LinearLayout and ImageView checks above
      // must have passed to reach this point.
      id = R.id.tv_check_on_amount;
      TextView tvCheckOnAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOnAmount == null) {
        break missingId;
      }

      id = R.id.tv_dc_jgzk;
      TextView tvDcJgzk = ViewBindings.findChildViewById(rootView, id);
      if (tvDcJgzk == null) {
        break missingId;
      }

      id = R.id.tv_dcje;
      TextView tvDcje = ViewBindings.findChildViewById(rootView, id);
      if (tvDcje == null) {
        break missingId;
      }

      id = R.id.tv_dcje_val;
      TextView tvDcjeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvDcjeVal == null) {
        break missingId;
      }

      id = R.id.tv_dcjgzk_val;
      TextView tvDcjgzkVal = ViewBindings.findChildViewById(rootView, id);
      if (tvDcjgzkVal == null) {
        break missingId;
      }

      id = R.id.tv_dczt;
      TextView tvDczt = ViewBindings.findChildViewById(rootView, id);
      if (tvDczt == null) {
        break missingId;
      }

      id = R.id.tv_dczt_val;
      TextView tvDcztVal = ViewBindings.findChildViewById(rootView, id);
      if (tvDcztVal == null) {
        break missingId;
      }

      id = R.id.tv_dr_jgzk;
      TextView tvDrJgzk = ViewBindings.findChildViewById(rootView, id);
      if (tvDrJgzk == null) {
        break missingId;
      }

      id = R.id.tv_drje;
      TextView tvDrje = ViewBindings.findChildViewById(rootView, id);
      if (tvDrje == null) {
        break missingId;
      }

      id = R.id.tv_drje_val;
      TextView tvDrjeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvDrjeVal == null) {
        break missingId;
      }

      id = R.id.tv_drjgzk_val;
      TextView tvDrjgzkVal = ViewBindings.findChildViewById(rootView, id);
      if (tvDrjgzkVal == null) {
        break missingId;
      }

      id = R.id.tv_drzt;
      TextView tvDrzt = ViewBindings.findChildViewById(rootView, id);
      if (tvDrzt == null) {
        break missingId;
      }

      id = R.id.tv_drzt_val;
      TextView tvDrztVal = ViewBindings.findChildViewById(rootView, id);
      if (tvDrztVal == null) {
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

      id = R.id.tv_ware_amount;
      // This is the last lookup. If only tv_ware_amount is missing, twenty-seven lookups succeed
      // before the throw, so a failure is found only after the whole tree has been searched.
      TextView tvWareAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWareAmount == null) {
        break missingId;
      }

      // The cast to FrameLayout comes after all lookups. A root of another type therefore throws
      // ClassCastException only when every child was found, and a missing child is reported first.
      return new ActivityAppDbzlInfoItemCBinding((FrameLayout) rootView, btnCheckEdit, btnDcje,
          btnDczt, btnDrje, btnDrzt, image, layoutCheckAmount, layoutDcJgzk, layoutDcZtje,
          layoutDrJgzk, layoutDrZtje, tvCheckOnAmount, tvDcJgzk, tvDcje, tvDcjeVal, tvDcjgzkVal,
          tvDczt, tvDcztVal, tvDrJgzk, tvDrje, tvDrjeVal, tvDrjgzkVal, tvDrzt, tvDrztVal, tvHuopin,
          tvLingshoujia, tvPinming, tvWareAmount);
    }
    // For example, if tv_dczt_val is absent, id holds R.id.tv_dczt_val. The NullPointerException
    // message then reads the prefix followed by a name of the form package:id/tv_dczt_val.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
