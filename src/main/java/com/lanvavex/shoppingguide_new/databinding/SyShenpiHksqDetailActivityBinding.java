/*
 * Binds the sy_shenpi_hksq_detail_activity layout, whose LinearLayout root must contain a Button,
 * a FrameLayout and a LoadDataView with the IDs looked up in bind. Both inflate overloads end in
 * bind, and bind either returns a binding holding all three views or throws NullPointerException
 * naming the first ID it could not find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyShenpiHksqDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRepayMoney;

  @NonNull
  public final FrameLayout layoutRepay;

  @NonNull
  public final LoadDataView viewLoad;

  private SyShenpiHksqDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRepayMoney, @NonNull FrameLayout layoutRepay,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnRepayMoney = btnRepayMoney;
    this.layoutRepay = layoutRepay;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiHksqDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiHksqDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root, which bind
    // needs; parent only provides layout params here.
    View root = inflater.inflate(R.layout.sy_shenpi_hksq_detail_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiHksqDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go btn_repay_money, layout_repay, view_load; only the first absent one is
      // reported, because the block is left at that point.
      id = R.id.btn_repay_money;
      Button btnRepayMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnRepayMoney == null) {
        break missingId;
      }

      id = R.id.layout_repay;
      FrameLayout layoutRepay = ViewBindings.findChildViewById(rootView, id);
      if (layoutRepay == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new SyShenpiHksqDetailActivityBinding((LinearLayout) rootView, btnRepayMoney,
          layoutRepay, viewLoad);
    }
    // The numeric id becomes its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
