/*
 * Gives typed access to the tongxunlu_account_edit_activity layout, a LinearLayout root exposed
 * through sixteen public fields. These cover five EditText inputs, a save button inside a
 * FrameLayout, a RecyclerView, four LinearLayouts, three text views and a nested toolbar binding.
 * Either inflate overload ends in bind, which is also used directly for a root created elsewhere.
 * bind resolves the children strictly in the order of its id assignments, stops at the first
 * absent one and throws with that id's resource name. A missing view late in the list is therefore
 * reported only once every earlier one exists.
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

public final class TongxunluAccountEditActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout, not a button, so the view carrying this id must be a LinearLayout,
   * or bind fails at the assignment with ClassCastException.
   */
  @NonNull
  public final LinearLayout btnAccountType;

  @NonNull
  public final LinearLayout btnCreateName;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText edAccountBank;

  @NonNull
  public final EditText edAccountBankid;

  @NonNull
  public final EditText edAccountName;

  @NonNull
  public final EditText edAccountNumber;

  @NonNull
  public final EditText edTaxNumber;

  @NonNull
  public final LinearLayout layoutBusinessLicence;

  @NonNull
  public final FrameLayout layoutSave;

  @NonNull
  public final LinearLayout layoutTaxNumber;

  /**
   * Holds the nested binding built from the toolbar view rather than that view itself.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbarWhite;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvCreateNameTip;

  private TongxunluAccountEditActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAccountType, @NonNull LinearLayout btnCreateName,
      @NonNull AppCompatButton btnSave, @NonNull EditText edAccountBank,
      @NonNull EditText edAccountBankid, @NonNull EditText edAccountName,
      @NonNull EditText edAccountNumber, @NonNull EditText edTaxNumber,
      @NonNull LinearLayout layoutBusinessLicence, @NonNull FrameLayout layoutSave,
      @NonNull LinearLayout layoutTaxNumber,
      @NonNull LayoutToolbarWhiteBinding layoutToolbarWhite, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAccountType, @NonNull TextView tvCreateName,
      @NonNull TextView tvCreateNameTip) {
    this.rootView = rootView;
    this.btnAccountType = btnAccountType;
    this.btnCreateName = btnCreateName;
    this.btnSave = btnSave;
    this.edAccountBank = edAccountBank;
    this.edAccountBankid = edAccountBankid;
    this.edAccountName = edAccountName;
    this.edAccountNumber = edAccountNumber;
    this.edTaxNumber = edTaxNumber;
    this.layoutBusinessLicence = layoutBusinessLicence;
    this.layoutSave = layoutSave;
    this.layoutTaxNumber = layoutTaxNumber;
    this.layoutToolbarWhite = layoutToolbarWhite;
    this.recyclerView = recyclerView;
    this.tvAccountType = tvAccountType;
    this.tvCreateName = tvCreateName;
    this.tvCreateNameTip = tvCreateNameTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluAccountEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluAccountEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the LinearLayout root that bind casts. Attaching
    // happens separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tongxunlu_account_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluAccountEditActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the remaining lookups and the constructor
    // call. If ed_tax_number were absent, the seven earlier views would be found, the eight later
    // ones would never be searched, and the exception would name ed_tax_number.
    missingId: {
      id = R.id.btn_account_type;
      LinearLayout btnAccountType = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountType == null) {
        break missingId;
      }

      id = R.id.btn_create_name;
      LinearLayout btnCreateName = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateName == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ed_account_bank;
      EditText edAccountBank = ViewBindings.findChildViewById(rootView, id);
      if (edAccountBank == null) {
        break missingId;
      }

      id = R.id.ed_account_bankid;
      EditText edAccountBankid = ViewBindings.findChildViewById(rootView, id);
      if (edAccountBankid == null) {
        break missingId;
      }

      id = R.id.ed_account_name;
      EditText edAccountName = ViewBindings.findChildViewById(rootView, id);
      if (edAccountName == null) {
        break missingId;
      }

      id = R.id.ed_account_number;
      EditText edAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (edAccountNumber == null) {
        break missingId;
      }

      id = R.id.ed_tax_number;
      EditText edTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (edTaxNumber == null) {
        break missingId;
      }

      id = R.id.layout_business_licence;
      LinearLayout layoutBusinessLicence = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusinessLicence == null) {
        break missingId;
      }

      id = R.id.layout_save;
      FrameLayout layoutSave = ViewBindings.findChildViewById(rootView, id);
      if (layoutSave == null) {
        break missingId;
      }

      id = R.id.layout_tax_number;
      LinearLayout layoutTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaxNumber == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_white;
      View layoutToolbarWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarWhite == null) {
        break missingId;
      }
      // The toolbar view is converted to its own binding at once, before recyclerView is searched,
      // and the id check above only proves that view exists.
      LayoutToolbarWhiteBinding binding_layoutToolbarWhite = LayoutToolbarWhiteBinding.bind(layoutToolbarWhite);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_create_name;
      TextView tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_create_name_tip;
      TextView tvCreateNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNameTip == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the order of the
      // lookups, and the cast requires the root to be a LinearLayout.
      return new TongxunluAccountEditActivityBinding((LinearLayout) rootView, btnAccountType,
          btnCreateName, btnSave, edAccountBank, edAccountBankid, edAccountName, edAccountNumber,
          edTaxNumber, layoutBusinessLicence, layoutSave, layoutTaxNumber,
          binding_layoutToolbarWhite, recyclerView, tvAccountType, tvCreateName, tvCreateNameTip);
    }
    // The exception is a NullPointerException carrying the full resource name of the first absent
    // view, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
