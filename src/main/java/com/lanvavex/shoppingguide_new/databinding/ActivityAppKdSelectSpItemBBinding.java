/*
 * Binds the activity_app_kd_select_sp_item_b layout: a LinearLayout root holding two ImageViews
 * (btnJia, btnJian) and three TextViews (tvNumber, tvSize, tvStock). inflate creates the tree,
 * optionally adds it to a parent, and passes it to bind. bind looks up all five children in order
 * and builds the binding only when all are present. The first absent child ends the lookups and is
 * reported by resource name in a NullPointerException.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ActivityAppKdSelectSpItemBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnJia;

  @NonNull
  public final ImageView btnJian;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStock;

  private ActivityAppKdSelectSpItemBBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnJia, @NonNull ImageView btnJian, @NonNull TextView tvNumber,
      @NonNull TextView tvSize, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.btnJia = btnJia;
    this.btnJian = btnJian;
    this.tvNumber = tvNumber;
    this.tvSize = tvSize;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppKdSelectSpItemBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppKdSelectSpItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching it, so parent supplies layout params. The view is
    // added only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_app_kd_select_sp_item_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppKdSelectSpItemBBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the code after the labeled block knows which view was
    // missing.
    int id;
    missingId: {
      id = R.id.btn_jia;
      ImageView btnJia = ViewBindings.findChildViewById(rootView, id);
      if (btnJia == null) {
        break missingId;
      }

      id = R.id.btn_jian;
      ImageView btnJian = ViewBindings.findChildViewById(rootView, id);
      if (btnJian == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Last check. Once tv_stock is found, all five fields are known non-null, matching the
      // constructor's @NonNull parameters.
      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      return new ActivityAppKdSelectSpItemBBinding((LinearLayout) rootView, btnJia, btnJian,
          tvNumber, tvSize, tvStock);
    }
    // For example, if btn_jian is absent, btn_jia is found, the second lookup breaks out with id
    // set to R.id.btn_jian, and tv_number, tv_size and tv_stock are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
