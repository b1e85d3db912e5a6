/*
 * Inflates or binds the sy_shenpi_baoxiao_detail_money_item layout, exposing its LinearLayout root
 * and six children: three TextViews (one named btnEdit), a LinearLayout and two RecyclerViews. The
 * inflate overloads feed the inflated root into bind, which resolves the six ids one after
 * another. It returns the holder only when none is missing.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiBaoxiaoDetailMoneyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView even though it is named btnEdit, so the view with id btn_edit only has to
   * be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final LinearLayout layoutFujian;

  @NonNull
  public final RecyclerView recyclerViewFujian;

  @NonNull
  public final RecyclerView recyclerViewPt;

  @NonNull
  public final TextView tvCountMoney;

  @NonNull
  public final TextView tvCwdkMoney;

  private SyShenpiBaoxiaoDetailMoneyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEdit, @NonNull LinearLayout layoutFujian,
      @NonNull RecyclerView recyclerViewFujian, @NonNull RecyclerView recyclerViewPt,
      @NonNull TextView tvCountMoney, @NonNull TextView tvCwdkMoney) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.layoutFujian = layoutFujian;
    this.recyclerViewFujian = recyclerViewFujian;
    this.recyclerViewPt = recyclerViewPt;
    this.tvCountMoney = tvCountMoney;
    this.tvCwdkMoney = tvCwdkMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiBaoxiaoDetailMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation. The root is added to it afterward only
   * when attachToParent is true, in which case a null parent throws at addView.
   */
  @NonNull
  public static SyShenpiBaoxiaoDetailMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shenpi_baoxiao_detail_money_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiBaoxiaoDetailMoneyItemBinding bind(@NonNull View rootView) {
    int id;
    // Searches btn_edit, layout_fujian, recyclerView_fujian, recyclerView_pt, tv_count_money and
    // tv_cwdk_money in that order. If the first four are found and tv_count_money is not, id is
    // left at tv_count_money and tv_cwdk_money is never searched.
    missingId: {
      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.layout_fujian;
      LinearLayout layoutFujian = ViewBindings.findChildViewById(rootView, id);
      if (layoutFujian == null) {
        break missingId;
      }

      id = R.id.recyclerView_fujian;
      RecyclerView recyclerViewFujian = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFujian == null) {
        break missingId;
      }

      id = R.id.recyclerView_pt;
      RecyclerView recyclerViewPt = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPt == null) {
        break missingId;
      }

      id = R.id.tv_count_money;
      TextView tvCountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCountMoney == null) {
        break missingId;
      }

      id = R.id.tv_cwdk_money;
      TextView tvCwdkMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCwdkMoney == null) {
        break missingId;
      }

      // Constructed only after all six lookups succeed, so no field of the returned holder is
      // null.
      return new SyShenpiBaoxiaoDetailMoneyItemBinding((LinearLayout) rootView, btnEdit,
          layoutFujian, recyclerViewFujian, recyclerViewPt, tvCountMoney, tvCwdkMoney);
    }
    // Builds the message from the failing id's resource name; the exception is unchecked, so
    // callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
