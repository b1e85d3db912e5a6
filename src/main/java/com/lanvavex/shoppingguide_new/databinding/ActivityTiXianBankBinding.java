/*
 * Binds the activity_ti_xian_bank layout, exposing its root LinearLayout and eighteen child views
 * as public final fields: an AppCompatButton, an AppCompatEditText, a LoadDataView, an ImageView,
 * four LinearLayouts and ten TextViews. Callers get an instance from inflate, which inflates the
 * layout, optionally adds it to a parent and then calls bind, or from bind directly on a view tree
 * that already exists. bind resolves every child before constructing the object, so code holding
 * an instance can use any field without a null check.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class ActivityTiXianBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  /**
   * btnTiAll is declared and looked up as a TextView, so the layout may use any TextView subclass
   * for this ID.
   */
  @NonNull
  public final TextView btnTiAll;

  @NonNull
  public final AppCompatEditText edtMoney;

  @NonNull
  public final TextView hintTag;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutMoney;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LoadDataView loadDataView;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSxf;

  @NonNull
  public final TextView tvZH;

  /**
   * The constructor does no checking; bind guarantees none of the eighteen arguments is null.
   */
  private ActivityTiXianBankBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull TextView btnTiAll,
      @NonNull AppCompatEditText edtMoney, @NonNull TextView hintTag, @NonNull ImageView imgLogo,
      @NonNull LinearLayout layoutMain, @NonNull LinearLayout layoutMoney,
      @NonNull LinearLayout llChoose, @NonNull LinearLayout llItem,
      @NonNull LoadDataView loadDataView, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNo, @NonNull TextView tvAccountType, @NonNull TextView tvBankName,
      @NonNull TextView tvError, @NonNull TextView tvMoney, @NonNull TextView tvSxf,
      @NonNull TextView tvZH) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnTiAll = btnTiAll;
    this.edtMoney = edtMoney;
    this.hintTag = hintTag;
    this.imgLogo = imgLogo;
    this.layoutMain = layoutMain;
    this.layoutMoney = layoutMoney;
    this.llChoose = llChoose;
    this.llItem = llItem;
    this.loadDataView = loadDataView;
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
    this.tvAccountType = tvAccountType;
    this.tvBankName = tvBankName;
    this.tvError = tvError;
    this.tvMoney = tvMoney;
    this.tvSxf = tvSxf;
    this.tvZH = tvZH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiXianBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a parentless root with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiXianBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually keeps bind working on the layout root
    // itself, since with attach true the inflater would return the parent instead; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_ti_xian_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree contains all eighteen IDs; a failed lookup
   * throws NullPointerException and a wrong root type throws ClassCastException.
   */
  @NonNull
  public static ActivityTiXianBankBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup first stores its ID in id, then breaks to the reporting code on null. With the
    // order below, a tree missing both tv_error and btn_done reports btn_done, the first one
    // checked, so correcting a layout one error at a time may reveal further missing views.
    missingId: {
      id = R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_ti_all;
      TextView btnTiAll = ViewBindings.findChildViewById(rootView, id);
      if (btnTiAll == null) {
        break missingId;
      }

      id = R.id.edt_money;
      // The cast to AppCompatEditText happens on assignment; a view under edt_money that is not an
      // AppCompatEditText throws ClassCastException here, not the missing-view error.
      AppCompatEditText edtMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.hint_tag;
      TextView hintTag = ViewBindings.findChildViewById(rootView, id);
      if (hintTag == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_money;
      LinearLayout layoutMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoney == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      LinearLayout llChoose = ViewBindings.findChildViewById(rootView, id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.loadDataView;
      // The result is cast to the app's LoadDataView type, so the layout must use that class for
      // this ID.
      LoadDataView loadDataView = ViewBindings.findChildViewById(rootView, id);
      if (loadDataView == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountNo;
      TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvAccountType;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_sxf;
      TextView tvSxf = ViewBindings.findChildViewById(rootView, id);
      if (tvSxf == null) {
        break missingId;
      }

      id = R.id.tvZH;
      TextView tvZH = ViewBindings.findChildViewById(rootView, id);
      if (tvZH == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; many are TextViews, so swapping two
      // would still compile but bind fields to the wrong views.
      return new ActivityTiXianBankBinding((LinearLayout) rootView, btnDone, btnTiAll, edtMoney,
          hintTag, imgLogo, layoutMain, layoutMoney, llChoose, llItem, loadDataView, tvAccountName,
          tvAccountNo, tvAccountType, tvBankName, tvError, tvMoney, tvSxf, tvZH);
    }
    // getResourceName expands the failed ID into its full resource name for the message; the
    // exception type is NullPointerException even though the cause is a layout mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
