/*
 * Binds the cancel-order settings layout sy_ssp_setting_cancelorder_activity, collecting twenty
 * child views: three LinearLayouts, a Button, eight EditTexts, three SwitchCompat toggles, a
 * Toolbar, three TextViews and a LoadDataView. inflate builds the tree and delegates to bind. bind
 * resolves each id in turn and calls the private constructor only when all have been found, so the
 * screen's code can use every field without null checks. The binding holds nothing but these view
 * references and keeps no other state.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SySspSettingCancelorderActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCancelType;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final LinearLayout btnSelectCompany;

  @NonNull
  public final EditText edCancelCount;

  @NonNull
  public final EditText edMaxCancelCount;

  @NonNull
  public final EditText edMoneyTip1Val;

  @NonNull
  public final EditText edMoneyTip2Val;

  @NonNull
  public final EditText edMoneyTip3Val;

  @NonNull
  public final EditText edPointTip1Val;

  @NonNull
  public final EditText edPointTip2Val;

  @NonNull
  public final EditText edPointTip3Val;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final SwitchCompat switchCancelOrder;

  @NonNull
  public final SwitchCompat switchPunishMoney;

  @NonNull
  public final SwitchCompat switchPunishPoint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancelType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZt;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Argument order must match the call in bind exactly. With several parameters of one type (eight
   * EditTexts, three SwitchCompats, three TextViews), a swapped pair still compiles and silently
   * wires the wrong view to a field.
   */
  private SySspSettingCancelorderActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCancelType, @NonNull Button btnDone,
      @NonNull LinearLayout btnSelectCompany, @NonNull EditText edCancelCount,
      @NonNull EditText edMaxCancelCount, @NonNull EditText edMoneyTip1Val,
      @NonNull EditText edMoneyTip2Val, @NonNull EditText edMoneyTip3Val,
      @NonNull EditText edPointTip1Val, @NonNull EditText edPointTip2Val,
      @NonNull EditText edPointTip3Val, @NonNull LinearLayout layoutContent,
      @NonNull SwitchCompat switchCancelOrder, @NonNull SwitchCompat switchPunishMoney,
      @NonNull SwitchCompat switchPunishPoint, @NonNull Toolbar toolbar,
      @NonNull TextView tvCancelType, @NonNull TextView tvTitle, @NonNull TextView tvZt,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnCancelType = btnCancelType;
    this.btnDone = btnDone;
    this.btnSelectCompany = btnSelectCompany;
    this.edCancelCount = edCancelCount;
    this.edMaxCancelCount = edMaxCancelCount;
    this.edMoneyTip1Val = edMoneyTip1Val;
    this.edMoneyTip2Val = edMoneyTip2Val;
    this.edMoneyTip3Val = edMoneyTip3Val;
    this.edPointTip1Val = edPointTip1Val;
    this.edPointTip2Val = edPointTip2Val;
    this.edPointTip3Val = edPointTip3Val;
    this.layoutContent = layoutContent;
    this.switchCancelOrder = switchCancelOrder;
    this.switchPunishMoney = switchPunishMoney;
    this.switchPunishPoint = switchPunishPoint;
    this.toolbar = toolbar;
    this.tvCancelType = tvCancelType;
    this.tvTitle = tvTitle;
    this.tvZt = tvZt;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspSettingCancelorderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from a container, so its layout_
    // attributes are ignored until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspSettingCancelorderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the result as the new root instead of parent; parent, when
    // present, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.sy_ssp_setting_cancelorder_activity, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspSettingCancelorderActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the same alphabetical order as the fields. That order decides which id the
      // exception names when more than one is absent.
      id = R.id.btn_cancel_type;
      LinearLayout btnCancelType = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelType == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_select_company;
      LinearLayout btnSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCompany == null) {
        break missingId;
      }

      id = R.id.ed_cancel_count;
      EditText edCancelCount = ViewBindings.findChildViewById(rootView, id);
      if (edCancelCount == null) {
        break missingId;
      }

      id = R.id.ed_max_cancel_count;
      EditText edMaxCancelCount = ViewBindings.findChildViewById(rootView, id);
      if (edMaxCancelCount == null) {
        break missingId;
      }

      id = R.id.ed_money_tip1_val;
      EditText edMoneyTip1Val = ViewBindings.findChildViewById(rootView, id);
      if (edMoneyTip1Val == null) {
        break missingId;
      }

      id = R.id.ed_money_tip2_val;
      EditText edMoneyTip2Val = ViewBindings.findChildViewById(rootView, id);
      if (edMoneyTip2Val == null) {
        break missingId;
      }

      id = R.id.ed_money_tip3_val;
      EditText edMoneyTip3Val = ViewBindings.findChildViewById(rootView, id);
      if (edMoneyTip3Val == null) {
        break missingId;
      }

      id = R.id.ed_point_tip1_val;
      EditText edPointTip1Val = ViewBindings.findChildViewById(rootView, id);
      if (edPointTip1Val == null) {
        break missingId;
      }

      id = R.id.ed_point_tip2_val;
      EditText edPointTip2Val = ViewBindings.findChildViewById(rootView, id);
      if (edPointTip2Val == null) {
        break missingId;
      }

      id = R.id.ed_point_tip3_val;
      EditText edPointTip3Val = ViewBindings.findChildViewById(rootView, id);
      if (edPointTip3Val == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.switch_cancel_order;
      // The declared type is the AppCompat SwitchCompat. A framework android.widget.Switch with
      // this id fails the cast, unlike in SySspSettingOrderActivityBinding, which expects Switch.
      SwitchCompat switchCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (switchCancelOrder == null) {
        break missingId;
      }

      id = R.id.switch_punish_money;
      SwitchCompat switchPunishMoney = ViewBindings.findChildViewById(rootView, id);
      if (switchPunishMoney == null) {
        break missingId;
      }

      id = R.id.switch_punish_point;
      SwitchCompat switchPunishPoint = ViewBindings.findChildViewById(rootView, id);
      if (switchPunishPoint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the androidx.appcompat Toolbar. An android.widget.Toolbar with this id would throw
      // ClassCastException at the assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel_type;
      TextView tvCancelType = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      TextView tvZt = ViewBindings.findChildViewById(rootView, id);
      if (tvZt == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast throws ClassCastException if the
      // top element is not a LinearLayout.
      return new SySspSettingCancelorderActivityBinding((LinearLayout) rootView, btnCancelType,
          btnDone, btnSelectCompany, edCancelCount, edMaxCancelCount, edMoneyTip1Val, edMoneyTip2Val,
          edMoneyTip3Val, edPointTip1Val, edPointTip2Val, edPointTip3Val, layoutContent,
          switchCancelOrder, switchPunishMoney, switchPunishPoint, toolbar, tvCancelType, tvTitle,
          tvZt, viewLoad);
    }
    // getResourceName returns the package:type/entry form, so a missing ed_point_tip2_val is
    // reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
