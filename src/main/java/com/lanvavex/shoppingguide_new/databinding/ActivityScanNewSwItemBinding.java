/*
 * Binds the activity_scan_new_sw_item layout: a LinearLayout root plus sixteen child views, namely
 * two ImageViews, two LinearLayouts and twelve TextViews. inflate creates the view tree and bind
 * resolves each child by ID, in field order, before the private constructor stores them in public
 * final fields that callers read directly. Each call to bind builds a new object, though two binds
 * of the same root refer to the same views.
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

/**
 * Instances exist only through bind, since the constructor is private.
 */
public final class ActivityScanNewSwItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final ImageView ivWaresimg;

  @NonNull
  public final LinearLayout layoutTagAccount;

  @NonNull
  public final LinearLayout layoutTagBranch;

  @NonNull
  public final TextView tvCleintname;

  @NonNull
  public final TextView tvDaysonmarket;

  @NonNull
  public final TextView tvDbaccountname;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNowstock;

  @NonNull
  public final TextView tvRetailprice;

  @NonNull
  public final TextView tvSellingprice;

  @NonNull
  public final TextView tvSevendaysales;

  @NonNull
  public final TextView tvSimilarityValue;

  @NonNull
  public final TextView tvTagNo1;

  @NonNull
  public final TextView tvTotalsales;

  @NonNull
  public final TextView tvWarescode;

  /**
   * Stores the arguments as given; bind has already checked each for null, so the constructor does
   * no checks of its own.
   */
  private ActivityScanNewSwItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowUp, @NonNull ImageView ivWaresimg,
      @NonNull LinearLayout layoutTagAccount, @NonNull LinearLayout layoutTagBranch,
      @NonNull TextView tvCleintname, @NonNull TextView tvDaysonmarket,
      @NonNull TextView tvDbaccountname, @NonNull TextView tvDescription,
      @NonNull TextView tvNowstock, @NonNull TextView tvRetailprice,
      @NonNull TextView tvSellingprice, @NonNull TextView tvSevendaysales,
      @NonNull TextView tvSimilarityValue, @NonNull TextView tvTagNo1,
      @NonNull TextView tvTotalsales, @NonNull TextView tvWarescode) {
    this.rootView = rootView;
    this.ivArrowUp = ivArrowUp;
    this.ivWaresimg = ivWaresimg;
    this.layoutTagAccount = layoutTagAccount;
    this.layoutTagBranch = layoutTagBranch;
    this.tvCleintname = tvCleintname;
    this.tvDaysonmarket = tvDaysonmarket;
    this.tvDbaccountname = tvDbaccountname;
    this.tvDescription = tvDescription;
    this.tvNowstock = tvNowstock;
    this.tvRetailprice = tvRetailprice;
    this.tvSellingprice = tvSellingprice;
    this.tvSevendaysales = tvSevendaysales;
    this.tvSimilarityValue = tvSimilarityValue;
    this.tvTagNo1 = tvTagNo1;
    this.tvTotalsales = tvTotalsales;
    this.tvWarescode = tvWarescode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanNewSwItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanNewSwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params for the root; attaching is done
    // separately below so bind receives the layout root itself, and passing true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_scan_new_sw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanNewSwItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block gives all failures a single exit: every null result jumps to the code
    // after it, carrying the ID in id. For example, if tv_nowstock is missing, the eight lookups
    // before it succeed, id is R.id.tv_nowstock at the break, and the exception names that
    // resource even if later views are missing too.
    missingId: {
      id = R.id.iv_arrow_up;
      // findChildViewById searches the descendants of rootView; the result is cast on assignment,
      // so a view with this ID but another class throws ClassCastException here rather than being
      // reported as missing.
      ImageView ivArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUp == null) {
        break missingId;
      }

      id = R.id.iv_waresimg;
      ImageView ivWaresimg = ViewBindings.findChildViewById(rootView, id);
      if (ivWaresimg == null) {
        break missingId;
      }

      id = R.id.layout_tag_account;
      LinearLayout layoutTagAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutTagAccount == null) {
        break missingId;
      }

      id = R.id.layout_tag_branch;
      LinearLayout layoutTagBranch = ViewBindings.findChildViewById(rootView, id);
      if (layoutTagBranch == null) {
        break missingId;
      }

      id = R.id.tv_cleintname;
      TextView tvCleintname = ViewBindings.findChildViewById(rootView, id);
      if (tvCleintname == null) {
        break missingId;
      }

      id = R.id.tv_daysonmarket;
      TextView tvDaysonmarket = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysonmarket == null) {
        break missingId;
      }

      id = R.id.tv_dbaccountname;
      TextView tvDbaccountname = ViewBindings.findChildViewById(rootView, id);
      if (tvDbaccountname == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_nowstock;
      TextView tvNowstock = ViewBindings.findChildViewById(rootView, id);
      if (tvNowstock == null) {
        break missingId;
      }

      id = R.id.tv_retailprice;
      TextView tvRetailprice = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailprice == null) {
        break missingId;
      }

      id = R.id.tv_sellingprice;
      TextView tvSellingprice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingprice == null) {
        break missingId;
      }

      id = R.id.tv_sevendaysales;
      TextView tvSevendaysales = ViewBindings.findChildViewById(rootView, id);
      if (tvSevendaysales == null) {
        break missingId;
      }

      id = R.id.tv_similarity_value;
      TextView tvSimilarityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilarityValue == null) {
        break missingId;
      }

      id = R.id.tv_tag_no1;
      TextView tvTagNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTagNo1 == null) {
        break missingId;
      }

      id = R.id.tv_totalsales;
      TextView tvTotalsales = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalsales == null) {
        break missingId;
      }

      id = R.id.tv_warescode;
      TextView tvWarescode = ViewBindings.findChildViewById(rootView, id);
      if (tvWarescode == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; many neighbours share the
      // TextView type, so a swap would still compile and bind the wrong view to a field.
      return new ActivityScanNewSwItemBinding((LinearLayout) rootView, ivArrowUp, ivWaresimg,
          layoutTagAccount, layoutTagBranch, tvCleintname, tvDaysonmarket, tvDbaccountname,
          tvDescription, tvNowstock, tvRetailprice, tvSellingprice, tvSevendaysales,
          tvSimilarityValue, tvTagNo1, tvTotalsales, tvWarescode);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
