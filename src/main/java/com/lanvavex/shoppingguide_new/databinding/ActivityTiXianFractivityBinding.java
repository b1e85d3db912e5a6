/*
 * Holds direct references to the views of the activity_ti_xian_fractivity layout, so callers reach
 * them without repeated lookups. A caller either calls inflate, which inflates the layout and
 * hands its root to bind, or calls bind on a root inflated elsewhere. bind looks up seventeen
 * child views by id in a fixed order and throws at the first one that is absent. Only when all
 * seventeen are found does it call the private constructor, so every public field of a returned
 * instance is non-null. getRoot returns the layout's root LinearLayout.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityTiXianFractivityBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the view it is given to LinearLayout, so this is the
   * very object passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final TextView btnTiAll;

  @NonNull
  public final AppCompatEditText edtMoney;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final TextView hintTag;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutMoney;

  @NonNull
  public final LinearLayout llItem;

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
   * Private, so instances come only from bind after every lookup has succeeded; the references are
   * stored without any further check.
   */
  private ActivityTiXianFractivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull TextView btnTiAll,
      @NonNull AppCompatEditText edtMoney, @NonNull EditText edtRemark, @NonNull TextView hintTag,
      @NonNull ImageView imgLogo, @NonNull LinearLayout layoutMain, @NonNull LinearLayout layoutMoney,
      @NonNull LinearLayout llItem, @NonNull TextView tvAccountName, @NonNull TextView tvAccountNo,
      @NonNull TextView tvAccountType, @NonNull TextView tvBankName, @NonNull TextView tvError,
      @NonNull TextView tvMoney, @NonNull TextView tvSxf, @NonNull TextView tvZH) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnTiAll = btnTiAll;
    this.edtMoney = edtMoney;
    this.edtRemark = edtRemark;
    this.hintTag = hintTag;
    this.imgLogo = imgLogo;
    this.layoutMain = layoutMain;
    this.layoutMoney = layoutMoney;
    this.llItem = llItem;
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
  public static ActivityTiXianFractivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiXianFractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return the
    // parent instead of the layout root that bind needs. The parent is still passed so the root
    // gets layout parameters that suit it. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ti_xian_fractivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiXianFractivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // throw below.
    missingId: {
      // The lookups run in this fixed order, which matters only when several views are missing,
      // since only the first failure is reported. findChildViewById searches the children of
      // rootView, not rootView itself.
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
      AppCompatEditText edtMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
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

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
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

      // Reached only after all seventeen lookups succeed; a root of any other type than
      // LinearLayout throws ClassCastException at this cast.
      return new ActivityTiXianFractivityBinding((LinearLayout) rootView, btnDone, btnTiAll,
          edtMoney, edtRemark, hintTag, imgLogo, layoutMain, layoutMoney, llItem, tvAccountName,
          tvAccountNo, tvAccountType, tvBankName, tvError, tvMoney, tvSxf, tvZH);
    }
    // For example, if btn_done is found but btn_ti_all is not, id still equals R.id.btn_ti_all,
    // and getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
