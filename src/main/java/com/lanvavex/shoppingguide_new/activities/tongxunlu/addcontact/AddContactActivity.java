package com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.other.scan.ScanNewActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.searchadd.SearchAddActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.txlimport.TxlImportActivity;
import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo;
import com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Ways to add a contact: search by phone number, scan a code, or import from the phone's contacts
 * into one of the user's companies (picked from a list when there is more than one; the import
 * then goes on to the add-employees screen).
 */
public class AddContactActivity extends BaseActivity {

    private List<CompanyEntity> mCompanies = new ArrayList<>();

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, AddContactActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tongxunlu_addcontact_activity);
        setTitle("添加联系人");
        showBackBtn();
        getDataRepository().getCompanyList().observe(this, list -> mCompanies = list == null ? new ArrayList<>() : list);

        ViewClickUtils.setOnSingleClickListener(findViewById(R.id.btn_phoneSearch), v -> SearchAddActivity.startActivity(this));
        ViewClickUtils.setOnSingleClickListener(findViewById(R.id.btn_saoyisao), v -> ScanNewActivity.Companion.startActivity(this));
        ViewClickUtils.setOnSingleClickListener(findViewById(R.id.btn_txlImport), v -> selectCompany());
    }

    private void selectCompany() {
        if (mCompanies.isEmpty()) {
            showToast("请先创建或加入企业");
        } else if (mCompanies.size() == 1) {
            txlImport(mCompanies.get(0));
        } else {
            String[] names = new String[mCompanies.size()];
            for (int i = 0; i < names.length; i++) names[i] = mCompanies.get(i).getClientname();
            new AlertDialog.Builder(this)
                    .setTitle("选择企业")
                    .setItems(names, (dialog, which) -> txlImport(mCompanies.get(which)))
                    .show();
        }
    }

    private void txlImport(CompanyEntity company) {
        TxlImportActivity.startActivityForResult(this, new SelectCompanyInfo(company.getId(), company.getClientname()),
                0, TxlImportActivity.SELECT_SINGLE_TYPE);
    }
}
