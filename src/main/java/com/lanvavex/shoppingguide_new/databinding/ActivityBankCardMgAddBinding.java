/*
 * Binds the activity_bank_card_mg_add layout. It collects two Buttons, eight EditTexts, two
 * LinearLayouts, a RecyclerView and a TextView from under a LinearLayout root. The inflate
 * overloads produce the view tree and pass it to bind. bind resolves all fourteen IDs in a fixed
 * order and builds the binding only when each one is present. Every field is final and set only in
 * the private constructor, so the references stay tied to the one view tree the binding was
 * created from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ActivityBankCardMgAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtAccountBankname;

  /**
   * Distinct from edtAccountBankname: it comes from R.id.edt_account_banknameid. The two IDs
   * differ only by the id suffix, so take care to keep them apart when editing the layout.
   */
  @NonNull
  public final EditText edtAccountBanknameid;

  /**
   * Found under R.id.edt_account_commpanyno, a separate view from edtAccountCompany, which is
   * found under R.id.edt_account_company.
   */
  @NonNull
  public final EditText edtAccountCommpanyno;

  @NonNull
  public final EditText edtAccountCompany;

  @NonNull
  public final EditText edtAccountNo;

  @NonNull
  public final EditText edtAccountSbh;

  @NonNull
  public final EditText edtAccountUser;

  /**
   * Paired by name with edtAccountUser, but bound from its own ID, R.id.edt_account_userid.
   */
  @NonNull
  public final EditText edtAccountUserid;

  /**
   * bind requires both R.id.ll_company and R.id.ll_person to exist in the layout; neither one is
   * optional.
   */
  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final TextView tvAccountType;

  /**
   * Takes the fourteen views in the same order bind looks them up. Being private, it is reached
   * only from bind.
   */
  private ActivityBankCardMgAddBinding(@NonNull LinearLayout rootView, @NonNull Button btnDel,
      @NonNull Button btnSave, @NonNull EditText edtAccountBankname,
      @NonNull EditText edtAccountBanknameid, @NonNull EditText edtAccountCommpanyno,
      @NonNull EditText edtAccountCompany, @NonNull EditText edtAccountNo,
      @NonNull EditText edtAccountSbh, @NonNull EditText edtAccountUser,
      @NonNull EditText edtAccountUserid, @NonNull LinearLayout llCompany,
      @NonNull LinearLayout llPerson, @NonNull RecyclerView recyclerPic,
      @NonNull TextView tvAccountType) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.btnSave = btnSave;
    this.edtAccountBankname = edtAccountBankname;
    this.edtAccountBanknameid = edtAccountBanknameid;
    this.edtAccountCommpanyno = edtAccountCommpanyno;
    this.edtAccountCompany = edtAccountCompany;
    this.edtAccountNo = edtAccountNo;
    this.edtAccountSbh = edtAccountSbh;
    this.edtAccountUser = edtAccountUser;
    this.edtAccountUserid = edtAccountUserid;
    this.llCompany = llCompany;
    this.llPerson = llPerson;
    this.recyclerPic = recyclerPic;
    this.tvAccountType = tvAccountType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardMgAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardMgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but does not attach the view, because of the
    // false argument. The addView below attaches it when attachToParent is true, and a null parent
    // there is not allowed.
    View root = inflater.inflate(R.layout.activity_bank_card_mg_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardMgAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The fourteen lookups run in the order shown, from btn_del to tv_account_type, and each sets
    // id first. A break therefore leaves id at the missing ID. For example, if edt_account_no is
    // absent, the six lookups before it succeed, the remaining seven are skipped, and the
    // exception names edt_account_no.
    missingId: {
      id = R.id.btn_del;
      Button btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_account_bankname;
      EditText edtAccountBankname = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountBankname == null) {
        break missingId;
      }

      id = R.id.edt_account_banknameid;
      EditText edtAccountBanknameid = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountBanknameid == null) {
        break missingId;
      }

      id = R.id.edt_account_commpanyno;
      EditText edtAccountCommpanyno = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountCommpanyno == null) {
        break missingId;
      }

      id = R.id.edt_account_company;
      EditText edtAccountCompany = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountCompany == null) {
        break missingId;
      }

      id = R.id.edt_account_no;
      EditText edtAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountNo == null) {
        break missingId;
      }

      id = R.id.edt_account_sbh;
      EditText edtAccountSbh = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountSbh == null) {
        break missingId;
      }

      id = R.id.edt_account_user;
      EditText edtAccountUser = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountUser == null) {
        break missingId;
      }

      id = R.id.edt_account_userid;
      EditText edtAccountUserid = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountUserid == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = ViewBindings.findChildViewById(rootView, id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.recycler_pic;
      RecyclerView recyclerPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPic == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      return new ActivityBankCardMgAddBinding((LinearLayout) rootView, btnDel, btnSave,
          edtAccountBankname, edtAccountBanknameid, edtAccountCommpanyno, edtAccountCompany,
          edtAccountNo, edtAccountSbh, edtAccountUser, edtAccountUserid, llCompany, llPerson,
          recyclerPic, tvAccountType);
    }
    // Only a missing child reaches here. getResourceName turns the numeric id into its full
    // resource name, so the message shows the ID as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
