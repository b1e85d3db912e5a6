/*
 * Binds the sy_shenpi_baoxiao_jgpt_activity layout: a LinearLayout root holding a TextView used as
 * the save button, a RecyclerView, and two TextViews for tv_amount_money and tv_surplus_money.
 * Either inflate overload ends in bind, which can also be called on a view that is already
 * inflated. bind resolves the four children in a fixed order and constructs the holder only if all
 * are found; otherwise a NullPointerException names the first id that could not be resolved.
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

public final class SyShenpiBaoxiaoJgptActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmountMoney;

  @NonNull
  public final TextView tvSurplusMoney;

  private SyShenpiBaoxiaoJgptActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSave, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAmountMoney, @NonNull TextView tvSurplusMoney) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.recyclerView = recyclerView;
    this.tvAmountMoney = tvAmountMoney;
    this.tvSurplusMoney = tvSurplusMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiBaoxiaoJgptActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without parent-derived layout parameters and
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiBaoxiaoJgptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, so the returned view is the layout root; attaching
    // is a separate addView step that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sy_shenpi_baoxiao_jgpt_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiBaoxiaoJgptActivityBinding bind(@NonNull View rootView) {
    int id;
    // Because id is overwritten just before each lookup, a break carries the failed id out of the
    // block. For example, if btn_save resolves but recyclerView does not, the message names
    // recyclerView and the two TextView lookups are skipped.
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_amount_money;
      TextView tvAmountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountMoney == null) {
        break missingId;
      }

      id = R.id.tv_surplus_money;
      TextView tvSurplusMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusMoney == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException.
      return new SyShenpiBaoxiaoJgptActivityBinding((LinearLayout) rootView, btnSave, recyclerView,
          tvAmountMoney, tvSurplusMoney);
    }
    // The numeric id is converted to its resource name so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
