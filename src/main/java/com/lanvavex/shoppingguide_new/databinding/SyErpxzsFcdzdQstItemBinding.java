/*
 * Binds the two TextViews, tvDate and tvMoney, of the sy_erpxzs_fcdzd_qst_item layout, whose root
 * must be a LinearLayout. inflate builds a detached tree and passes its root to bind. bind looks
 * up both views by id and throws NullPointerException naming the first one absent.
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

public final class SyErpxzsFcdzdQstItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  private SyErpxzsFcdzdQstItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsFcdzdQstItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent but not permission to attach it. The root gets parent-based
   * LayoutParams, and bind still receives the root. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static SyErpxzsFcdzdQstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_erpxzs_fcdzd_qst_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsFcdzdQstItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it carries the id that failed.
    int id;
    missingId: {
      // tv_date is checked before tv_money, so if both are missing the message names tv_date only.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new SyErpxzsFcdzdQstItemBinding((LinearLayout) rootView, tvDate, tvMoney);
    }
    // getResourceName yields the package:type/name form, giving a readable view name in the
    // exception text instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
