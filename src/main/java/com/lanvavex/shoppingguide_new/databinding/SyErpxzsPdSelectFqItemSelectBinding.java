/*
 * Binds the sy_erpxzs_pd_select_fq_item_select layout to public final fields. The root is a
 * ShowPopupWindowFrameLayout holding a TextView, a CheckBox and another TextView. The root is also
 * exposed as layoutShowpop. inflate creates the view and calls bind. bind looks up three children
 * and reuses the root for layoutShowpop, then builds the instance or throws for the first missing
 * id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ShowPopupWindowFrameLayout;

public final class SyErpxzsPdSelectFqItemSelectBinding implements ViewBinding {
  @NonNull
  private final ShowPopupWindowFrameLayout rootView;

  @NonNull
  public final TextView btnDes;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ShowPopupWindowFrameLayout layoutShowpop;

  @NonNull
  public final TextView tvYipan;

  private SyErpxzsPdSelectFqItemSelectBinding(@NonNull ShowPopupWindowFrameLayout rootView,
      @NonNull TextView btnDes, @NonNull CheckBox checkbox,
      @NonNull ShowPopupWindowFrameLayout layoutShowpop, @NonNull TextView tvYipan) {
    this.rootView = rootView;
    this.btnDes = btnDes;
    this.checkbox = checkbox;
    this.layoutShowpop = layoutShowpop;
    this.tvYipan = tvYipan;
  }

  @Override
  @NonNull
  public ShowPopupWindowFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsPdSelectFqItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root by hand. A null parent with attachToParent true
   * fails at addView.
   */
  @NonNull
  public static SyErpxzsPdSelectFqItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_erpxzs_pd_select_fq_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Child ids are checked in the order btn_des, checkbox, tv_yipan. A missing btn_des is reported
   * even if checkbox is also absent.
   */
  @NonNull
  public static SyErpxzsPdSelectFqItemSelectBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_des;
      TextView btnDes = ViewBindings.findChildViewById(rootView, id);
      if (btnDes == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children and would not match the root's own id,
      // so the root is taken directly. This cast throws ClassCastException if the root has another
      // type.
      ShowPopupWindowFrameLayout layoutShowpop = (ShowPopupWindowFrameLayout) rootView;

      id = R.id.tv_yipan;
      TextView tvYipan = ViewBindings.findChildViewById(rootView, id);
      if (tvYipan == null) {
        break missingId;
      }

      // Both the root argument and layoutShowpop receive the same root instance.
      return new SyErpxzsPdSelectFqItemSelectBinding((ShowPopupWindowFrameLayout) rootView, btnDes,
          checkbox, layoutShowpop, tvYipan);
    }
    // Resolves the id left by the failed step, such as one ending in id/tv_yipan, for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
