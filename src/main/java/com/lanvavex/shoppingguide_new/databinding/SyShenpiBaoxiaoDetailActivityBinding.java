/*
 * Inflates or binds the sy_shenpi_baoxiao_detail_activity layout and holds its LinearLayout root
 * plus five children: an AppCompatButton, two LinearLayouts, a LoadDataView and a RecyclerView.
 * Both inflate overloads funnel into bind, which resolves the children in a fixed order and
 * constructs the holder only when all five are present. Otherwise it throws for the first one
 * missing. The fields are final and public, so callers read the views directly after binding.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyShenpiBaoxiaoDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutPay;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerViewList;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private SyShenpiBaoxiaoDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPay, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutPay, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerViewList) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.layoutContent = layoutContent;
    this.layoutPay = layoutPay;
    this.loadData = loadData;
    this.recyclerViewList = recyclerViewList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attachment, so the root element's XML layout params are not
   * applied.
   */
  @NonNull
  public static SyShenpiBaoxiaoDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiBaoxiaoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shenpi_baoxiao_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiBaoxiaoDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_pay, layout_content, layout_pay, loadData, recyclerView_list. A
    // null at any step breaks here with id set to that step, so later children are not searched.
    missingId: {
      id = R.id.btn_pay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_pay;
      LinearLayout layoutPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPay == null) {
        break missingId;
      }

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      return new SyShenpiBaoxiaoDetailActivityBinding((LinearLayout) rootView, btnPay,
          layoutContent, layoutPay, loadData, recyclerViewList);
    }
    // Builds the message from the resource name of the failing id. For example, a missing
    // layout_pay yields its full resource name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
