/*
 * Wraps the sy_shenpi_baoxiao_show_jgpt_item layout and holds its three TextViews tvCompany,
 * tvMoney and tvScale. inflate produces the root, and bind looks up the three views in that order,
 * throwing on the first one not found rather than returning a partial binding.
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

public final class SyShenpiBaoxiaoShowJgptItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvScale;

  private SyShenpiBaoxiaoShowJgptItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompany, @NonNull TextView tvMoney, @NonNull TextView tvScale) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvMoney = tvMoney;
    this.tvScale = tvScale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiBaoxiaoShowJgptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiBaoxiaoShowJgptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and attaching is done by addView below, so that bind receives the
    // inflated LinearLayout and not the parent; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.sy_shenpi_baoxiao_show_jgpt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiBaoxiaoShowJgptItemBinding bind(@NonNull View rootView) {
    int id;
    // If tv_company is found but tv_money is not, the break leaves id set to R.id.tv_money and the
    // message names tv_money; tv_scale is then never looked up.
    missingId: {
      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_scale;
      TextView tvScale = ViewBindings.findChildViewById(rootView, id);
      if (tvScale == null) {
        break missingId;
      }

      // Casting to LinearLayout makes bind fail with ClassCastException for a root of any other
      // class.
      return new SyShenpiBaoxiaoShowJgptItemBinding((LinearLayout) rootView, tvCompany, tvMoney,
          tvScale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
