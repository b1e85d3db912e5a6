/*
 * Binds seven required child views of a second screen layout to typed fields under a LinearLayout
 * root. Inflating hands the root to bind, which looks up each id in order, stops at the first null
 * and throws with that id's resource name. Otherwise bind builds the instance through the private
 * constructor. The toolbar is bound directly as a Toolbar view, not as a nested binding.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiOpinionXcqtActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LinearLayout btnSelectDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOnObject;

  @NonNull
  public final TextView tvOnPerson;

  private SyShenpiOpinionXcqtActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull LinearLayout btnSelectDate,
      @NonNull Toolbar toolbar, @NonNull TextView tvDate, @NonNull TextView tvMoney,
      @NonNull TextView tvOnObject, @NonNull TextView tvOnPerson) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSelectDate = btnSelectDate;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvOnObject = tvOnObject;
    this.tvOnPerson = tvOnPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiOpinionXcqtActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the root picks up its layout params; attaching happens
   * through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static SyShenpiOpinionXcqtActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shenpi_opinion_xcqt_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiOpinionXcqtActivityBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below with id still set to the failed resource, so
    // checking stops at the first absent view; for example, a missing toolbar means tv_date and
    // the later ids are never looked up.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_select_date;
      LinearLayout btnSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_on_object;
      TextView tvOnObject = ViewBindings.findChildViewById(rootView, id);
      if (tvOnObject == null) {
        break missingId;
      }

      id = R.id.tv_on_person;
      TextView tvOnPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvOnPerson == null) {
        break missingId;
      }

      return new SyShenpiOpinionXcqtActivityBinding((LinearLayout) rootView, btnConfirm,
          btnSelectDate, toolbar, tvDate, tvMoney, tvOnObject, tvOnPerson);
    }
    // The message carries the resource name, such as one ending in ":id/btn_select_date", so the
    // failing layout entry can be found without translating an integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
