/*
 * Keeps typed references to the views of layout sy_shenpi_fksq_activity, whose root must be a
 * LinearLayout. An instance comes either from inflate, which inflates that layout and passes it to
 * bind, or from bind called directly on a tree that is already inflated. bind finds every required
 * child by id in a fixed order and calls the private constructor only after all lookups succeed,
 * so each public field is non-null for the life of the instance. If any view is absent, bind
 * throws a NullPointerException naming the first absent id and returns no partial object.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

/**
 * Only bind reaches the private constructor, so an instance never exists with an unresolved view.
 * The fields are final and are never reassigned after construction.
 */
public final class SyShenpiFksqActivityBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot as the ViewBinding interface
   * requires. Every public field below refers to a view under it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names come from view ids by dropping each underscore and upper-casing the letter after
   * it, so btn_delete_ht becomes btnDeleteHt.
   */
  @NonNull
  public final ImageView btnDeleteHt;

  @NonNull
  public final ImageView btnDeleteQt;

  /**
   * Bound from id btn_payDate, whose inner capital survives that mapping. Though prefixed btn, it
   * is typed LinearLayout, as are the other btnPay and btnSelect fields, so button methods are not
   * available on it without a cast.
   */
  @NonNull
  public final LinearLayout btnPayDate;

  @NonNull
  public final LinearLayout btnPayObject;

  @NonNull
  public final LinearLayout btnPayType;

  @NonNull
  public final LinearLayout btnSelectCompany;

  @NonNull
  public final LinearLayout btnSelectHt;

  @NonNull
  public final LinearLayout btnSelectInstitution;

  @NonNull
  public final LinearLayout btnSelectQiantiao;

  /**
   * Typed as the androidx AppCompatButton, so the layout element must be that class or a subclass;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edDetail;

  /**
   * From id ed_totalMoney_val: the capital M in the id is kept and the trailing _val becomes Val.
   */
  @NonNull
  public final EditText edTotalMoneyVal;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final FrameLayout layoutFixedBottom;

  @NonNull
  public final LinearLayout layoutHt;

  @NonNull
  public final LinearLayout layoutHtInfo;

  @NonNull
  public final LinearLayout layoutQiantiaoInfo;

  @NonNull
  public final LinearLayout layoutQt;

  /**
   * The five RecyclerView fields are only found here, not configured; this class sets no layout
   * manager or adapter on them.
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

  /**
   * This is androidx.appcompat.widget.Toolbar, which does not extend android.widget.Toolbar, so
   * the layout must declare the AppCompat class for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvGdfl;

  @NonNull
  public final TextView tvHtVal;

  @NonNull
  public final TextView tvHtbh;

  @NonNull
  public final TextView tvInstitutionVal;

  @NonNull
  public final TextView tvPayDateVal;

  @NonNull
  public final TextView tvPayObjectVal;

  @NonNull
  public final TextView tvPayTypeVal;

  @NonNull
  public final TextView tvQiantiaoCompanyname;

  @NonNull
  public final TextView tvQiantiaoProperty;

  @NonNull
  public final TextView tvQiantiaoVal;

  @NonNull
  public final TextView tvQyrq;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWffzr;

  /**
   * LoadDataView comes from the app's weight package; bind treats it as required, the same as the
   * platform views.
   */
  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Only stores the references: no lookups, null checks or listeners. It relies on bind to pass
   * non-null views in parameter order.
   */
  private SyShenpiFksqActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDeleteHt,
      @NonNull ImageView btnDeleteQt, @NonNull LinearLayout btnPayDate,
      @NonNull LinearLayout btnPayObject, @NonNull LinearLayout btnPayType,
      @NonNull LinearLayout btnSelectCompany, @NonNull LinearLayout btnSelectHt,
      @NonNull LinearLayout btnSelectInstitution, @NonNull LinearLayout btnSelectQiantiao,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText edDetail,
      @NonNull EditText edTotalMoneyVal, @NonNull LinearLayout layoutContent,
      @NonNull FrameLayout layoutFixedBottom, @NonNull LinearLayout layoutHt,
      @NonNull LinearLayout layoutHtInfo, @NonNull LinearLayout layoutQiantiaoInfo,
      @NonNull LinearLayout layoutQt, @NonNull RecyclerView recyclerChaosong,
      @NonNull RecyclerView recyclerFujian, @NonNull RecyclerView recyclerHezhun,
      @NonNull RecyclerView recyclerPic, @NonNull RecyclerView recyclerShenpi,
      @NonNull Toolbar toolbar, @NonNull TextView tvCompany, @NonNull TextView tvGdfl,
      @NonNull TextView tvHtVal, @NonNull TextView tvHtbh, @NonNull TextView tvInstitutionVal,
      @NonNull TextView tvPayDateVal, @NonNull TextView tvPayObjectVal,
      @NonNull TextView tvPayTypeVal, @NonNull TextView tvQiantiaoCompanyname,
      @NonNull TextView tvQiantiaoProperty, @NonNull TextView tvQiantiaoVal,
      @NonNull TextView tvQyrq, @NonNull TextView tvTitle, @NonNull TextView tvWffzr,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnDeleteHt = btnDeleteHt;
    this.btnDeleteQt = btnDeleteQt;
    this.btnPayDate = btnPayDate;
    this.btnPayObject = btnPayObject;
    this.btnPayType = btnPayType;
    this.btnSelectCompany = btnSelectCompany;
    this.btnSelectHt = btnSelectHt;
    this.btnSelectInstitution = btnSelectInstitution;
    this.btnSelectQiantiao = btnSelectQiantiao;
    this.btnSubmit = btnSubmit;
    this.edDetail = edDetail;
    this.edTotalMoneyVal = edTotalMoneyVal;
    this.layoutContent = layoutContent;
    this.layoutFixedBottom = layoutFixedBottom;
    this.layoutHt = layoutHt;
    this.layoutHtInfo = layoutHtInfo;
    this.layoutQiantiaoInfo = layoutQiantiaoInfo;
    this.layoutQt = layoutQt;
    this.recyclerChaosong = recyclerChaosong;
    this.recyclerFujian = recyclerFujian;
    this.recyclerHezhun = recyclerHezhun;
    this.recyclerPic = recyclerPic;
    this.recyclerShenpi = recyclerShenpi;
    this.toolbar = toolbar;
    this.tvCompany = tvCompany;
    this.tvGdfl = tvGdfl;
    this.tvHtVal = tvHtVal;
    this.tvHtbh = tvHtbh;
    this.tvInstitutionVal = tvInstitutionVal;
    this.tvPayDateVal = tvPayDateVal;
    this.tvPayObjectVal = tvPayObjectVal;
    this.tvPayTypeVal = tvPayTypeVal;
    this.tvQiantiaoCompanyname = tvQiantiaoCompanyname;
    this.tvQiantiaoProperty = tvQiantiaoProperty;
    this.tvQiantiaoVal = tvQiantiaoVal;
    this.tvQyrq = tvQyrq;
    this.tvTitle = tvTitle;
    this.tvWffzr = tvWffzr;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received or that inflate created. This is the view
    // to put on screen; the other fields are views inside it.
    return rootView;
  }

  @NonNull
  public static SyShenpiFksqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's XML
    // layout_width and layout_height are not applied until it is added to a container that
    // supplies them.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot as false and adds the view afterwards. The binding
   * therefore wraps the inflated LinearLayout rather than the parent, which LayoutInflater would
   * return when attaching, and a non-null parent still lends its layout params.
   */
  @NonNull
  public static SyShenpiFksqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed, so every inflate call produces the same tree and runs the same
    // checks in bind.
    View root = inflater.inflate(R.layout.sy_shenpi_fksq_activity, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly. The
    // view is already in parent when bind runs, and a bind failure does not remove it.
    if (attachToParent) {
      parent.addView(root);
    }
    // inflate adds no handling of its own, so any exception from bind reaches the caller
    // unchanged.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout holding every required id. Each lookup
   * result is assigned to its declared type, so a view of the wrong class throws
   * ClassCastException at that step. A root of another class fails at the final cast, and only
   * after all lookups succeed.
   */
  @NonNull
  public static SyShenpiFksqActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the listed order, so when several views are absent only the earliest is
    // reported: if both btn_delete_qt and tv_title are missing, the error names btn_delete_qt.
    missingId: {
      id = R.id.btn_delete_ht;
      // findChildViewById searches the views below rootView and returns the first match it meets,
      // so if an id occurs twice, whichever copy comes first is bound.
      ImageView btnDeleteHt = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteHt == null) {
        break missingId;
      }

      id = R.id.btn_delete_qt;
      ImageView btnDeleteQt = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteQt == null) {
        break missingId;
      }

      id = R.id.btn_payDate;
      LinearLayout btnPayDate = ViewBindings.findChildViewById(rootView, id);
      if (btnPayDate == null) {
        break missingId;
      }

      id = R.id.btn_payObject;
      LinearLayout btnPayObject = ViewBindings.findChildViewById(rootView, id);
      if (btnPayObject == null) {
        break missingId;
      }

      id = R.id.btn_payType;
      LinearLayout btnPayType = ViewBindings.findChildViewById(rootView, id);
      if (btnPayType == null) {
        break missingId;
      }

      id = R.id.btn_select_company;
      LinearLayout btnSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCompany == null) {
        break missingId;
      }

      id = R.id.btn_select_ht;
      LinearLayout btnSelectHt = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectHt == null) {
        break missingId;
      }

      id = R.id.btn_select_institution;
      LinearLayout btnSelectInstitution = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectInstitution == null) {
        break missingId;
      }

      id = R.id.btn_select_qiantiao;
      LinearLayout btnSelectQiantiao = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectQiantiao == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.layout_ht;
      LinearLayout layoutHt = ViewBindings.findChildViewById(rootView, id);
      if (layoutHt == null) {
        break missingId;
      }

      id = R.id.layout_ht_info;
      LinearLayout layoutHtInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutHtInfo == null) {
        break missingId;
      }

      id = R.id.layout_qiantiao_info;
      LinearLayout layoutQiantiaoInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutQiantiaoInfo == null) {
        break missingId;
      }

      id = R.id.layout_qt;
      LinearLayout layoutQt = ViewBindings.findChildViewById(rootView, id);
      if (layoutQt == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_gdfl;
      TextView tvGdfl = ViewBindings.findChildViewById(rootView, id);
      if (tvGdfl == null) {
        break missingId;
      }

      id = R.id.tv_ht_val;
      TextView tvHtVal = ViewBindings.findChildViewById(rootView, id);
      if (tvHtVal == null) {
        break missingId;
      }

      id = R.id.tv_htbh;
      TextView tvHtbh = ViewBindings.findChildViewById(rootView, id);
      if (tvHtbh == null) {
        break missingId;
      }

      id = R.id.tv_institution_val;
      TextView tvInstitutionVal = ViewBindings.findChildViewById(rootView, id);
      if (tvInstitutionVal == null) {
        break missingId;
      }

      id = R.id.tv_payDate_val;
      TextView tvPayDateVal = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDateVal == null) {
        break missingId;
      }

      id = R.id.tv_payObject_val;
      TextView tvPayObjectVal = ViewBindings.findChildViewById(rootView, id);
      if (tvPayObjectVal == null) {
        break missingId;
      }

      id = R.id.tv_payType_val;
      TextView tvPayTypeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeVal == null) {
        break missingId;
      }

      id = R.id.tv_qiantiao_companyname;
      TextView tvQiantiaoCompanyname = ViewBindings.findChildViewById(rootView, id);
      if (tvQiantiaoCompanyname == null) {
        break missingId;
      }

      id = R.id.tv_qiantiao_property;
      TextView tvQiantiaoProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvQiantiaoProperty == null) {
        break missingId;
      }

      id = R.id.tv_qiantiao_val;
      TextView tvQiantiaoVal = ViewBindings.findChildViewById(rootView, id);
      if (tvQiantiaoVal == null) {
        break missingId;
      }

      id = R.id.tv_qyrq;
      TextView tvQyrq = ViewBindings.findChildViewById(rootView, id);
      if (tvQyrq == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wffzr;
      TextView tvWffzr = ViewBindings.findChildViewById(rootView, id);
      if (tvWffzr == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share a type, the TextViews
      // above all, so swapping two would still compile but would bind one view to the other's
      // field.
      return new SyShenpiFksqActivityBinding((LinearLayout) rootView, btnDeleteHt, btnDeleteQt,
          btnPayDate, btnPayObject, btnPayType, btnSelectCompany, btnSelectHt,
          btnSelectInstitution, btnSelectQiantiao, btnSubmit, edDetail, edTotalMoneyVal,
          layoutContent, layoutFixedBottom, layoutHt, layoutHtInfo, layoutQiantiaoInfo, layoutQt,
          recyclerChaosong, recyclerFujian, recyclerHezhun, recyclerPic, recyclerShenpi, toolbar,
          tvCompany, tvGdfl, tvHtVal, tvHtbh, tvInstitutionVal, tvPayDateVal, tvPayObjectVal,
          tvPayTypeVal, tvQiantiaoCompanyname, tvQiantiaoProperty, tvQiantiaoVal, tvQyrq, tvTitle,
          tvWffzr, viewLoad);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // like Missing required view with ID: <package>:id/tv_title rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This path never returns; the caller gets a NullPointerException and no binding object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
