/*
 * Binds the activity_app_kd_select_sp_item_e layout: a LinearLayout root with btnJia, btnJian and
 * tvNumber under the same IDs the item_b binding uses, without tv_size and tv_stock. inflate
 * builds the tree and bind finds the three children in order. At the first child not found, bind
 * throws a NullPointerException with that resource name.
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

public final class ActivityAppKdSelectSpItemEBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnJia;

  @NonNull
  public final ImageView btnJian;

  @NonNull
  public final TextView tvNumber;

  private ActivityAppKdSelectSpItemEBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnJia, @NonNull ImageView btnJian, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnJia = btnJia;
    this.btnJian = btnJian;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppKdSelectSpItemEBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppKdSelectSpItemEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. It is attached to separately and must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_app_kd_select_sp_item_e, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppKdSelectSpItemEBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order btn_jia, btn_jian, tv_number decides which ID is reported when more than one is
      // missing.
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

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // after all lookups succeed.
      return new ActivityAppKdSelectSpItemEBinding((LinearLayout) rootView, btnJia, btnJian,
          tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
