/*
 * Binds the sy_shouyin_jiezhang_selectpay_dialog_price layout and exposes its EditText edtPrice
 * along with the LinearLayout root. Both inflate paths end in bind, which finds edt_price under
 * the root and throws a NullPointerException with its resource name if it is absent.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShouyinJiezhangSelectpayDialogPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same ID, edt_price, as the moling dialog binding; each bind searches only under its
   * own root, so the two lookups do not clash.
   */
  @NonNull
  public final EditText edtPrice;

  private SyShouyinJiezhangSelectpayDialogPriceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPrice) {
    this.rootView = rootView;
    this.edtPrice = edtPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinJiezhangSelectpayDialogPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no layout params and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinJiezhangSelectpayDialogPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shouyin_jiezhang_selectpay_dialog_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinJiezhangSelectpayDialogPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_price;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new SyShouyinJiezhangSelectpayDialogPriceBinding((LinearLayout) rootView, edtPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
