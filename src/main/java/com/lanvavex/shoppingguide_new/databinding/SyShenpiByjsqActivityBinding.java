/*
 * Wraps the sy_shenpi_byjsq_activity layout and gives typed access to nineteen of its views: four
 * LinearLayouts named as buttons, an AppCompatButton, two EditTexts, five RecyclerViews, four
 * value TextViews, two containers and a LoadDataView. inflate creates the root and hands it to
 * bind. bind resolves every view in field order and calls the private constructor only after all
 * nineteen are found; otherwise it throws, naming the first missing id. Nothing is configured
 * here, so whoever uses this binding sets adapters, listeners and text after bind returns.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

/**
 * Every field is final and non-null because the only constructor is private and bind passes it
 * views it has already null-checked.
 */
public final class SyShenpiByjsqActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnPayment, btnReturnDate, btnSelectInstitution and btnUseDate are LinearLayouts, not Button
   * widgets, so click listeners go on the layouts themselves.
   */
  @NonNull
  public final LinearLayout btnPayment;

  @NonNull
  public final LinearLayout btnReturnDate;

  @NonNull
  public final LinearLayout btnSelectInstitution;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout btnUseDate;

  @NonNull
  public final EditText edDetail;

  @NonNull
  public final EditText edTotalMoneyVal;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final FrameLayout layoutFixedBottom;

  /**
   * None of the five RecyclerViews gets an adapter or layout manager here; the caller must give
   * each one both before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerChaosong;

  @NonNull
  public final RecyclerView recyclerFujian;

  @NonNull
  public final RecyclerView recyclerHezhun;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final RecyclerView recyclerShenpi;

  @NonNull
  public final TextView tvInstitutionVal;

  @NonNull
  public final TextView tvPaymentVal;

  @NonNull
  public final TextView tvReturnDateVal;

  @NonNull
  public final TextView tvUseDateVal;

  /**
   * A view class from the app's own weight package; bind requires it at view_load like any other
   * view and does nothing else with it.
   */
  @NonNull
  public final LoadDataView viewLoad;

  private SyShenpiByjsqActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnPayment, @NonNull LinearLayout btnReturnDate,
      @NonNull LinearLayout btnSelectInstitution, @NonNull AppCompatButton btnSubmit,
      @NonNull LinearLayout btnUseDate, @NonNull EditText edDetail,
      @NonNull EditText edTotalMoneyVal, @NonNull LinearLayout layoutContent,
      @NonNull FrameLayout layoutFixedBottom, @NonNull RecyclerView recyclerChaosong,
      @NonNull RecyclerView recyclerFujian, @NonNull RecyclerView recyclerHezhun,
      @NonNull RecyclerView recyclerPic, @NonNull RecyclerView recyclerShenpi,
      @NonNull TextView tvInstitutionVal, @NonNull TextView tvPaymentVal,
      @NonNull TextView tvReturnDateVal, @NonNull TextView tvUseDateVal,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.btnReturnDate = btnReturnDate;
    this.btnSelectInstitution = btnSelectInstitution;
    this.btnSubmit = btnSubmit;
    this.btnUseDate = btnUseDate;
    this.edDetail = edDetail;
    this.edTotalMoneyVal = edTotalMoneyVal;
    this.layoutContent = layoutContent;
    this.layoutFixedBottom = layoutFixedBottom;
    this.recyclerChaosong = recyclerChaosong;
    this.recyclerFujian = recyclerFujian;
    this.recyclerHezhun = recyclerHezhun;
    this.recyclerPic = recyclerPic;
    this.recyclerShenpi = recyclerShenpi;
    this.tvInstitutionVal = tvInstitutionVal;
    this.tvPaymentVal = tvPaymentVal;
    this.tvReturnDateVal = tvReturnDateVal;
    this.tvUseDateVal = tvUseDateVal;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiByjsqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiByjsqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the returned view is the layout root, which bind needs;
    // LayoutInflater with attach true would return the parent instead. A non-null parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.sy_shenpi_byjsq_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiByjsqActivityBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block, bypassing the return below and reaching
    // the throw with id still set to the resource that was not found.
    missingId: {
      id = R.id.btn_payment;
      LinearLayout btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      // Field names follow the ids with underscores dropped and the next letter capitalized:
      // btn_returnDate becomes btnReturnDate and ed_totalMoney_val becomes edTotalMoneyVal.
      id = R.id.btn_returnDate;
      LinearLayout btnReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnDate == null) {
        break missingId;
      }

      id = R.id.btn_select_institution;
      LinearLayout btnSelectInstitution = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectInstitution == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_useDate;
      LinearLayout btnUseDate = ViewBindings.findChildViewById(rootView, id);
      if (btnUseDate == null) {
        break missingId;
      }

      id = R.id.ed_detail;
      EditText edDetail = ViewBindings.findChildViewById(rootView, id);
      if (edDetail == null) {
        break missingId;
      }

      id = R.id.ed_totalMoney_val;
      EditText edTotalMoneyVal = ViewBindings.findChildViewById(rootView, id);
      if (edTotalMoneyVal == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_fixed_bottom;
      FrameLayout layoutFixedBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutFixedBottom == null) {
        break missingId;
      }

      id = R.id.recycler_chaosong;
      RecyclerView recyclerChaosong = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChaosong == null) {
        break missingId;
      }

      id = R.id.recycler_fujian;
      RecyclerView recyclerFujian = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFujian == null) {
        break missingId;
      }

      id = R.id.recycler_hezhun;
      RecyclerView recyclerHezhun = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHezhun == null) {
        break missingId;
      }

      id = R.id.recycler_pic;
      RecyclerView recyclerPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPic == null) {
        break missingId;
      }

      id = R.id.recycler_shenpi;
      RecyclerView recyclerShenpi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShenpi == null) {
        break missingId;
      }

      id = R.id.tv_institution_val;
      TextView tvInstitutionVal = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitutionVal == null) {
        break missingId;
      }

      id = R.id.tv_payment_val;
      TextView tvPaymentVal = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentVal == null) {
        break missingId;
      }

      id = R.id.tv_returnDate_val;
      TextView tvReturnDateVal = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDateVal == null) {
        break missingId;
      }

      id = R.id.tv_useDate_val;
      TextView tvUseDateVal = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDateVal == null) {
        break missingId;
      }

      // Last of nineteen checks: when all earlier lookups pass and view_load is absent, the
      // exception names view_load and the binding is never built.
      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The cast assumes the layout's outer element is a LinearLayout; a different root class
      // throws ClassCastException, and so does any found view whose class does not match its field
      // type.
      return new SyShenpiByjsqActivityBinding((LinearLayout) rootView, btnPayment, btnReturnDate,
          btnSelectInstitution, btnSubmit, btnUseDate, edDetail, edTotalMoneyVal, layoutContent,
          layoutFixedBottom, recyclerChaosong, recyclerFujian, recyclerHezhun, recyclerPic,
          recyclerShenpi, tvInstitutionVal, tvPaymentVal, tvReturnDateVal, tvUseDateVal, viewLoad);
    }
    // Resource names come back as package:type/entry, so the message ends with the id, for example
    // id/recycler_hezhun when that list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
