/*
 * Binds the guke_vipinfo_huifang_jilu_item layout, a ConstraintLayout root with ten TextViews, to
 * typed fields. inflate builds the tree and hands it to bind. bind resolves the ids in the same
 * order as the constructor parameters and either returns an instance with every field set or
 * throws, naming the first id it could not find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * The private constructor means instances come only from bind, after each lookup has succeeded.
 */
public final class GukeVipinfoHuifangJiluItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAvenueAttr;

  @NonNull
  public final TextView tvAvenueVal;

  @NonNull
  public final TextView tvContentAttr;

  @NonNull
  public final TextView tvContentVal;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTypeAttr;

  @NonNull
  public final TextView tvTypeVal;

  private GukeVipinfoHuifangJiluItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAvenueAttr, @NonNull TextView tvAvenueVal, @NonNull TextView tvContentAttr,
      @NonNull TextView tvContentVal, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvSectionTitle, @NonNull TextView tvShopName, @NonNull TextView tvTypeAttr,
      @NonNull TextView tvTypeVal) {
    this.rootView = rootView;
    this.tvAvenueAttr = tvAvenueAttr;
    this.tvAvenueVal = tvAvenueVal;
    this.tvContentAttr = tvContentAttr;
    this.tvContentVal = tvContentVal;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSectionTitle = tvSectionTitle;
    this.tvShopName = tvShopName;
    this.tvTypeAttr = tvTypeAttr;
    this.tvTypeVal = tvTypeVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeVipinfoHuifangJiluItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeVipinfoHuifangJiluItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, parent only shapes the layout params; the
    // addView below attaches the view and throws a NullPointerException if attachToParent is true
    // with a null parent.
    View root = inflater.inflate(R.layout.guke_vipinfo_huifang_jilu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeVipinfoHuifangJiluItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_avenue_attr;
      // A null result means no view under rootView carries this id; a view of a class other than
      // TextView at this id throws a ClassCastException on assignment instead.
      TextView tvAvenueAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvAvenueAttr == null) {
        break missingId;
      }

      id = R.id.tv_avenue_val;
      TextView tvAvenueVal = ViewBindings.findChildViewById(rootView, id);
      if (tvAvenueVal == null) {
        break missingId;
      }

      id = R.id.tv_content_attr;
      TextView tvContentAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvContentAttr == null) {
        break missingId;
      }

      id = R.id.tv_content_val;
      TextView tvContentVal = ViewBindings.findChildViewById(rootView, id);
      if (tvContentVal == null) {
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

      id = R.id.tv_section_title;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // R.id values are app-wide, and tv_shopName is also looked up by
      // GukeVipinfoHuifangAddhfActivityBinding; the lookup is limited to views under this
      // rootView, so it finds only this row's view.
      id = R.id.tv_shopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_type_attr;
      TextView tvTypeAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeAttr == null) {
        break missingId;
      }

      id = R.id.tv_type_val;
      TextView tvTypeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeVal == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new GukeVipinfoHuifangJiluItemBinding((ConstraintLayout) rootView, tvAvenueAttr,
          tvAvenueVal, tvContentAttr, tvContentVal, tvDate, tvName, tvSectionTitle, tvShopName,
          tvTypeAttr, tvTypeVal);
    }
    // Lookups stop at the first failure; for example, if both tv_date and tv_name are missing, the
    // message names only tv_date, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
