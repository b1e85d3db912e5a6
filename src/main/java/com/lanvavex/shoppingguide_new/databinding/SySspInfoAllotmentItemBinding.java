/*
 * Binds the four TextViews of the sy_ssp_info_allotment_item layout under a LinearLayout root.
 * inflate builds the tree and passes it to bind. bind finds each child by id in order and either
 * returns a binding holding all of them or throws, naming the first id that is missing.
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

/**
 * Built only by bind after every lookup succeeds, so none of the four public fields is ever null.
 */
public final class SySspInfoAllotmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCallPhone;

  @NonNull
  public final TextView tvAllotmentPerson;

  @NonNull
  public final TextView tvAllotmentShop;

  @NonNull
  public final TextView tvCallPhone;

  private SySspInfoAllotmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCallPhone, @NonNull TextView tvAllotmentPerson,
      @NonNull TextView tvAllotmentShop, @NonNull TextView tvCallPhone) {
    this.rootView = rootView;
    this.btnCallPhone = btnCallPhone;
    this.tvAllotmentPerson = tvAllotmentPerson;
    this.tvAllotmentShop = tvAllotmentShop;
    this.tvCallPhone = tvCallPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspInfoAllotmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspInfoAllotmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater, which lets bind
    // receive the inflated item root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.sy_ssp_info_allotment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspInfoAllotmentItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view just searched. For
    // example, if btn_call_phone and tv_allotment_person exist but tv_allotment_shop does not, the
    // exception reports tv_allotment_shop.
    missingId: {
      id = R.id.btn_call_phone;
      TextView btnCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_allotment_person;
      TextView tvAllotmentPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvAllotmentPerson == null) {
        break missingId;
      }

      id = R.id.tv_allotment_shop;
      TextView tvAllotmentShop = ViewBindings.findChildViewById(rootView, id);
      if (tvAllotmentShop == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      return new SySspInfoAllotmentItemBinding((LinearLayout) rootView, btnCallPhone,
          tvAllotmentPerson, tvAllotmentShop, tvCallPhone);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
