/*
 * Wraps a view tree inflated from R.layout.guke_yyc_page_b and gives typed access to seven child
 * views: the LinearLayouts btnSelectMonth and btnShaixuan, and five TextViews. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves each view by id and builds
 * the instance only when none is missing; otherwise it throws with the missing view's resource
 * name.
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

public final class GukeYycPageBBinding implements ViewBinding {
  /**
   * Top-level view of the layout; the cast in bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelectMonth;

  @NonNull
  public final LinearLayout btnShaixuan;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvShaixuan;

  @NonNull
  public final TextView tvXfje;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYys;

  private GukeYycPageBBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelectMonth, @NonNull LinearLayout btnShaixuan,
      @NonNull TextView tvMonth, @NonNull TextView tvShaixuan, @NonNull TextView tvXfje,
      @NonNull TextView tvYear, @NonNull TextView tvYys) {
    this.rootView = rootView;
    this.btnSelectMonth = btnSelectMonth;
    this.btnShaixuan = btnShaixuan;
    this.tvMonth = tvMonth;
    this.tvShaixuan = tvShaixuan;
    this.tvXfje = tvXfje;
    this.tvYear = tvYear;
    this.tvYys = tvYys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeYycPageBBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycPageBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. The explicit addView
    // below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.guke_yyc_page_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeYycPageBBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    // Lookups run in field order and stop at the first null, leaving id on that view so the code
    // after the block can name it.
    missingId: {
      id = R.id.btn_select_month;
      LinearLayout btnSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectMonth == null) {
        break missingId;
      }

      id = R.id.btn_shaixuan;
      LinearLayout btnShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (btnShaixuan == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan;
      TextView tvShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvShaixuan == null) {
        break missingId;
      }

      id = R.id.tv_xfje;
      TextView tvXfje = ViewBindings.findChildViewById(rootView, id);
      if (tvXfje == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tv_yys;
      TextView tvYys = ViewBindings.findChildViewById(rootView, id);
      if (tvYys == null) {
        break missingId;
      }

      // Every argument was checked against null above, which is what lets the public fields be
      // declared NonNull.
      return new GukeYycPageBBinding((LinearLayout) rootView, btnSelectMonth, btnShaixuan, tvMonth,
          tvShaixuan, tvXfje, tvYear, tvYys);
    }
    // For example, if btn_shaixuan is missing, id holds R.id.btn_shaixuan when the break happens,
    // and getResourceName turns it into a readable name for the exception message. Views after it
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
