/*
 * Binds the gk_yeji_lsmx_gr_activity layout to typed fields. The children are a LinearLayout, a
 * SmartRefreshLayout, a TextView, and a LoadDataView from this app's weight package. Either
 * inflate overload sends the inflated root to bind. bind finds the children in the order
 * btn_shaixuan, refreshLayout, tv_shaixuan, view_load and throws on the first missing one, so only
 * a full set reaches the private constructor.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GkYejiLsmxGrActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, not as a button widget, so only View and ViewGroup methods are
   * available on it without a cast.
   */
  @NonNull
  public final LinearLayout btnShaixuan;

  /**
   * This binding only hands the SmartRefreshLayout out and sets no refresh behaviour on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvShaixuan;

  @NonNull
  public final LoadDataView viewLoad;

  private GkYejiLsmxGrActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnShaixuan, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvShaixuan, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnShaixuan = btnShaixuan;
    this.refreshLayout = refreshLayout;
    this.tvShaixuan = tvShaixuan;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkYejiLsmxGrActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkYejiLsmxGrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout's own root; the parent, if any, only
    // shapes its layout params until addView below.
    View root = inflater.inflate(R.layout.gk_yeji_lsmx_gr_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkYejiLsmxGrActivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_shaixuan;
      LinearLayout btnShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (btnShaixuan == null) {
        break missingId;
      }

      // This id is written in camel case (refreshLayout), unlike the snake-case ids around it, so
      // code referring to it must use that exact spelling.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan;
      TextView tvShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShaixuan == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      return new GkYejiLsmxGrActivityBinding((LinearLayout) rootView, btnShaixuan, refreshLayout,
          tvShaixuan, viewLoad);
    }
    // Runs only after a break, when id holds the first absent child; for example, it holds
    // R.id.view_load if the first three children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
