/*
 * Binds the sy_shenpi_hbsq_activity layout to typed, non-null fields so callers can reach its
 * views without repeated lookups. Both inflate overloads end in bind: the one-argument form
 * delegates to the three-argument form, which inflates the layout, attaches it if asked, and
 * passes the root to bind. bind looks up each required child by id in a fixed order. It either
 * builds the binding or throws, naming the first id it could not find. Every field is final, so a
 * built binding never changes.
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

public final class SyShenpiHbsqActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnInDate;

  @NonNull
  public final LinearLayout btnOutDate;

  @NonNull
  public final LinearLayout btnOutPerson;

  @NonNull
  public final LinearLayout btnSelectCompany;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edShiyou;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final FrameLayout layoutFixedBottom;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerChaosong;

  @NonNull
  public final RecyclerView recyclerFujian;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final RecyclerView recyclerShenpi;

  @NonNull
  public final TextView tvCompanyVal;

  @NonNull
  public final TextView tvInDateVal;

  @NonNull
  public final TextView tvOutDateVal;

  @NonNull
  public final TextView tvOutPersonVal;

  /**
   * Private so that bind is the only way to create an instance, which means every field was
   * checked non-null before it is assigned.
   */
  private SyShenpiHbsqActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnInDate, @NonNull LinearLayout btnOutDate,
      @NonNull LinearLayout btnOutPerson, @NonNull LinearLayout btnSelectCompany,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText edShiyou,
      @NonNull LinearLayout layoutContent, @NonNull FrameLayout layoutFixedBottom,
      @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerChaosong,
      @NonNull RecyclerView recyclerFujian, @NonNull RecyclerView recyclerPic,
      @NonNull RecyclerView recyclerShenpi, @NonNull TextView tvCompanyVal,
      @NonNull TextView tvInDateVal, @NonNull TextView tvOutDateVal,
      @NonNull TextView tvOutPersonVal) {
    this.rootView = rootView;
    this.btnInDate = btnInDate;
    this.btnOutDate = btnOutDate;
    this.btnOutPerson = btnOutPerson;
    this.btnSelectCompany = btnSelectCompany;
    this.btnSubmit = btnSubmit;
    this.edShiyou = edShiyou;
    this.layoutContent = layoutContent;
    this.layoutFixedBottom = layoutFixedBottom;
    this.loadData = loadData;
    this.recyclerChaosong = recyclerChaosong;
    this.recyclerFujian = recyclerFujian;
    this.recyclerPic = recyclerPic;
    this.recyclerShenpi = recyclerShenpi;
    this.tvCompanyVal = tvCompanyVal;
    this.tvInDateVal = tvInDateVal;
    this.tvOutDateVal = tvOutDateVal;
    this.tvOutPersonVal = tvOutPersonVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiHbsqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiHbsqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the parent's layout params for the root
    // while this method controls attachment; when attachToParent is true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.sy_shenpi_hbsq_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiHbsqActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Each step assigns id before its lookup, so after a break id still holds the failing one; the
    // checks run in order, so only the first missing view is reported even if several are absent.
    // For example, if btn_in_date and btn_out_date are found but btn_out_person is not, the break
    // leaves id equal to R.id.btn_out_person and the two found views are dropped.
    missingId: {
      id = R.id.btn_in_date;
      // findChildViewById searches below rootView, not rootView itself, so every id here must
      // belong to a descendant in the layout.
      LinearLayout btnInDate = ViewBindings.findChildViewById(rootView, id);
      if (btnInDate == null) {
        break missingId;
      }

      id = R.id.btn_out_date;
      LinearLayout btnOutDate = ViewBindings.findChildViewById(rootView, id);
      if (btnOutDate == null) {
        break missingId;
      }

      id = R.id.btn_out_person;
      LinearLayout btnOutPerson = ViewBindings.findChildViewById(rootView, id);
      if (btnOutPerson == null) {
        break missingId;
      }

      id = R.id.btn_select_company;
      LinearLayout btnSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCompany == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_shiyou;
      EditText edShiyou = ViewBindings.findChildViewById(rootView, id);
      if (edShiyou == null) {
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

      id = R.id.loadData;
      // The generic lookup casts to LoadDataView on assignment, so a view of another class with
      // this id fails with ClassCastException instead of breaking out.
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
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

      id = R.id.tv_company_val;
      TextView tvCompanyVal = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyVal == null) {
        break missingId;
      }

      id = R.id.tv_in_date_val;
      TextView tvInDateVal = ViewBindings.findChildViewById(rootView, id);
      if (tvInDateVal == null) {
        break missingId;
      }

      id = R.id.tv_out_date_val;
      TextView tvOutDateVal = ViewBindings.findChildViewById(rootView, id);
      if (tvOutDateVal == null) {
        break missingId;
      }

      id = R.id.tv_out_person_val;
      TextView tvOutPersonVal = ViewBindings.findChildViewById(rootView, id);
      if (tvOutPersonVal == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed.
      return new SyShenpiHbsqActivityBinding((LinearLayout) rootView, btnInDate, btnOutDate,
          btnOutPerson, btnSelectCompany, btnSubmit, edShiyou, layoutContent, layoutFixedBottom,
          loadData, recyclerChaosong, recyclerFujian, recyclerPic, recyclerShenpi, tvCompanyVal,
          tvInDateVal, tvOutDateVal, tvOutPersonVal);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message, for example one ending in id/btn_submit when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
