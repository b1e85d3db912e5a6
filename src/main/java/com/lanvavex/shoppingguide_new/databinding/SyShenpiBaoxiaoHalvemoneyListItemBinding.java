/*
 * Binds the sy_shenpi_baoxiao_halvemoney_list_item layout, a LinearLayout root with two TextViews,
 * tv_money and tv_month. The inflate overloads delegate to bind, which finds both children by id
 * and returns the holder only when both exist; otherwise it throws a NullPointerException that
 * names the missing id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiBaoxiaoHalvemoneyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonth;

  private SyShenpiBaoxiaoHalvemoneyListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMoney, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiBaoxiaoHalvemoneyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiBaoxiaoHalvemoneyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here and is attached to manually
    // afterwards, so bind always gets the item's own root. Passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.sy_shenpi_baoxiao_halvemoney_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiBaoxiaoHalvemoneyListItemBinding bind(@NonNull View rootView) {
    int id;
    // tv_money is checked before tv_month, so if both are missing the exception names tv_money.
    missingId: {
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new SyShenpiBaoxiaoHalvemoneyListItemBinding((LinearLayout) rootView, tvMoney,
          tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
