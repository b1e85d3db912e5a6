/*
 * Binds one editable row under a LinearLayout root: an AppCompatEditText, edCheckAmount, plus
 * three text views. The inflate overloads create the row and delegate to bind. bind resolves the
 * four children in order and throws on the first missing one, so a binding always carries all four
 * views.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsZldDetailsCheckEditListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatEditText, so the layout must declare that class or a subclass under
   * ed_check_amount. Any other view type there fails with ClassCastException when bind assigns the
   * lookup result.
   */
  @NonNull
  public final AppCompatEditText edCheckAmount;

  @NonNull
  public final TextView tvColorSize;

  @NonNull
  public final TextView tvRangeEdit;

  @NonNull
  public final TextView tvWareAmount;

  private SyErpxzsZldDetailsCheckEditListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edCheckAmount, @NonNull TextView tvColorSize,
      @NonNull TextView tvRangeEdit, @NonNull TextView tvWareAmount) {
    this.rootView = rootView;
    this.edCheckAmount = edCheckAmount;
    this.tvColorSize = tvColorSize;
    this.tvRangeEdit = tvRangeEdit;
    this.tvWareAmount = tvWareAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsZldDetailsCheckEditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsZldDetailsCheckEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so layout params resolve, but never attached here. Attachment
    // happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.sy_erpxzs_zld_details_check_edit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsZldDetailsCheckEditListBinding bind(@NonNull View rootView) {
    int id;
    // Example: a row lacking tv_range_edit passes ed_check_amount and tv_color_size, then breaks
    // with id set to R.id.tv_range_edit. It skips tv_ware_amount and throws naming tv_range_edit.
    missingId: {
      id = R.id.ed_check_amount;
      AppCompatEditText edCheckAmount = ViewBindings.findChildViewById(rootView, id);
      if (edCheckAmount == null) {
        break missingId;
      }

      id = R.id.tv_color_size;
      TextView tvColorSize = ViewBindings.findChildViewById(rootView, id);
      if (tvColorSize == null) {
        break missingId;
      }

      id = R.id.tv_range_edit;
      TextView tvRangeEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeEdit == null) {
        break missingId;
      }

      id = R.id.tv_ware_amount;
      TextView tvWareAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWareAmount == null) {
        break missingId;
      }

      return new SyErpxzsZldDetailsCheckEditListBinding((LinearLayout) rootView, edCheckAmount,
          tvColorSize, tvRangeEdit, tvWareAmount);
    }
    // Converts the id left by the break into a readable resource name, so the exception identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
