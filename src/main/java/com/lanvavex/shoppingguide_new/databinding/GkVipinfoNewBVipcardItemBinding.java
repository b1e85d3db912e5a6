/*
 * Holds typed references to the LinearLayout root of gk_vipinfo_new_b_vipcard_item and its twelve
 * children. There are five LinearLayouts (btnCz, btnFl, btnJf, btnQb, btnYueb) and seven
 * TextViews: tvCardNumber, tvFkdp and a Val view matching each button name. bind looks each child
 * up in a fixed order and returns the holder only once all twelve are found, so every field is
 * non-null afterwards. The inflate overloads build the view and defer to bind.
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

public final class GkVipinfoNewBVipcardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCz;

  @NonNull
  public final LinearLayout btnFl;

  @NonNull
  public final LinearLayout btnJf;

  @NonNull
  public final LinearLayout btnQb;

  @NonNull
  public final LinearLayout btnYueb;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCzVal;

  @NonNull
  public final TextView tvFkdp;

  @NonNull
  public final TextView tvFlVal;

  @NonNull
  public final TextView tvJfVal;

  @NonNull
  public final TextView tvQbVal;

  @NonNull
  public final TextView tvYuebVal;

  /**
   * Parameters follow field order. Many share a type, so the compiler cannot catch swapped
   * arguments, and the call at the end of bind must keep this same order.
   */
  private GkVipinfoNewBVipcardItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCz, @NonNull LinearLayout btnFl, @NonNull LinearLayout btnJf,
      @NonNull LinearLayout btnQb, @NonNull LinearLayout btnYueb, @NonNull TextView tvCardNumber,
      @NonNull TextView tvCzVal, @NonNull TextView tvFkdp, @NonNull TextView tvFlVal,
      @NonNull TextView tvJfVal, @NonNull TextView tvQbVal, @NonNull TextView tvYuebVal) {
    this.rootView = rootView;
    this.btnCz = btnCz;
    this.btnFl = btnFl;
    this.btnJf = btnJf;
    this.btnQb = btnQb;
    this.btnYueb = btnYueb;
    this.tvCardNumber = tvCardNumber;
    this.tvCzVal = tvCzVal;
    this.tvFkdp = tvFkdp;
    this.tvFlVal = tvFlVal;
    this.tvJfVal = tvJfVal;
    this.tvQbVal = tvQbVal;
    this.tvYuebVal = tvYuebVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewBVipcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewBVipcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the right layout params but returns the
    // layout root, which bind casts to LinearLayout. The explicit addView needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_b_vipcard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewBVipcardItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the shared error below with its id.
    int id;
    missingId: {
      // Worked case: suppose btn_cz, btn_fl and btn_jf are found but btn_qb is absent. Then id
      // holds R.id.btn_qb when control breaks out, so the message names btn_qb, and the eight
      // lookups after it never run.
      id = R.id.btn_cz;
      LinearLayout btnCz = ViewBindings.findChildViewById(rootView, id);
      if (btnCz == null) {
        break missingId;
      }

      id = R.id.btn_fl;
      LinearLayout btnFl = ViewBindings.findChildViewById(rootView, id);
      if (btnFl == null) {
        break missingId;
      }

      id = R.id.btn_jf;
      LinearLayout btnJf = ViewBindings.findChildViewById(rootView, id);
      if (btnJf == null) {
        break missingId;
      }

      id = R.id.btn_qb;
      LinearLayout btnQb = ViewBindings.findChildViewById(rootView, id);
      if (btnQb == null) {
        break missingId;
      }

      id = R.id.btn_yueb;
      LinearLayout btnYueb = ViewBindings.findChildViewById(rootView, id);
      if (btnYueb == null) {
        break missingId;
      }

      id = R.id.tv_cardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_cz_val;
      TextView tvCzVal = ViewBindings.findChildViewById(rootView, id);
      if (tvCzVal == null) {
        break missingId;
      }

      id = R.id.tv_fkdp;
      TextView tvFkdp = ViewBindings.findChildViewById(rootView, id);
      if (tvFkdp == null) {
        break missingId;
      }

      id = R.id.tv_fl_val;
      TextView tvFlVal = ViewBindings.findChildViewById(rootView, id);
      if (tvFlVal == null) {
        break missingId;
      }

      id = R.id.tv_jf_val;
      TextView tvJfVal = ViewBindings.findChildViewById(rootView, id);
      if (tvJfVal == null) {
        break missingId;
      }

      id = R.id.tv_qb_val;
      TextView tvQbVal = ViewBindings.findChildViewById(rootView, id);
      if (tvQbVal == null) {
        break missingId;
      }

      id = R.id.tv_yueb_val;
      TextView tvYuebVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYuebVal == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new GkVipinfoNewBVipcardItemBinding((LinearLayout) rootView, btnCz, btnFl, btnJf,
          btnQb, btnYueb, tvCardNumber, tvCzVal, tvFkdp, tvFlVal, tvJfVal, tvQbVal, tvYuebVal);
    }
    // id still holds the last id assigned, which is the one whose lookup failed, so the message
    // names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
