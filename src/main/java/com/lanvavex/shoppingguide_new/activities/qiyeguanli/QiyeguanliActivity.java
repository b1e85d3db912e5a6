/*
 * Shows a company's header (name, logo, certification badge) and wires each management row to the
 * screen it opens, all keyed by the company id from the intent. Two LiveData observers from the
 * data repository fill mCompany and mUser, and the row actions read those fields at tap time.
 * Every row is registered through click(), which drops taps until the company record has arrived.
 * The actions can therefore dereference mCompany without a null check. mUser is still checked
 * because it loads separately.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.activities.BaseActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.aqzx.AQZXJianYiActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.dc.DCActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.erpzt.ERPztActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.glsetting.GLAppListActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.juese.JueseGroupActivityStarter;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.outsidecontact.labelmanager.LabelManagerActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.qiyerenzheng.QiYeRenZhengShowActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.qiyerenzheng.QiyerenzhengActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.setting.KaiPiaoInfoActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.setting.YaoQinMaActivity;
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.txl.QiyetongxunluActivity;
import com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;
import com.lanvavex.shoppingguide_new.utils.ImageLoader;
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils;

/**
 * Company management hub for one company: its name, logo and certification state over one row
 * per management screen (directory, stores, ERP accounts, roles, admin settings, outside-contact
 * labels, certification, invoicing details, invite code, security centre). The rows act once the
 * company record is in the local store.
 */
public class QiyeguanliActivity extends BaseActivity {

    private static final String ARG_COMPANY_ID = "ARG_COMPANY_ID";

    private String mCompanyId;
    /**
     * Null until the first company emission arrives, and set back to null if the store later emits
     * null, which makes every row inert again.
     */
    private CompanyEntity mCompany;
    private UserInfoEntity mUser;

    public static void startActivity(Activity activity, String companyId) {
        Intent intent = new Intent(activity, QiyeguanliActivity.class);
        intent.putExtra(ARG_COMPANY_ID, companyId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qiyeguanli_activity);
        showToolbarWithBackBtn((Toolbar) findViewById(R.id.toolbar));
        mCompanyId = getIntent().getStringExtra(ARG_COMPANY_ID);

        TextView tvName = findViewById(R.id.tv_company_name);
        ImageView ivLogo = findViewById(R.id.iv_logo);
        ImageView ivStatus = findViewById(R.id.iv_company_status);
        // The field is assigned before the null check, so a null emission disables the rows but
        // leaves the header showing its last values.
        getDataRepository().findCompanyById(mCompanyId).observe(this, company -> {
            mCompany = company;
            if (company == null) return;
            tvName.setText(company.getClientname());
            ImageLoader.load(ivLogo, company.getLogoUrl());
            // The badge is visible only for the DONE status. Any other status hides it with GONE,
            // so it takes no space.
            ivStatus.setVisibility(company.getRenZhengStatus() == CompanyEntity.RenZhengStatus.DONE ? View.VISIBLE : View.GONE);
        });
        // The user is needed only by the directory row, and may still be null when that row is
        // tapped.
        getDataRepository().getLoginUserInfo().observe(this, user -> mUser = user);

        // The last argument is true only when the company's identity is
        // CompanyEntity.Identity.found. A user that has not loaded yet passes a null user id.
        click(R.id.btn_enterprise_txl, () -> QiyetongxunluActivity.startActivity(this, mCompanyId,
                mUser == null ? null : mUser.getId(), mCompany.getIdentity() == CompanyEntity.Identity.found));
        // The company id is passed for both id arguments, followed by two true flags.
        click(R.id.btn_dc, () -> DCActivity.startActivity(this, mCompanyId, mCompanyId, true, true));
        click(R.id.btn_erpzt, () -> ERPztActivity.startActivity(this, mCompanyId));
        click(R.id.btn_jegl, () -> JueseGroupActivityStarter.startActivity(this, mCompanyId));
        click(R.id.btn_manager_setting, () -> GLAppListActivity.Companion.startActivity(this, mCompanyId));
        click(R.id.btn_outside_contact, () -> LabelManagerActivity.startActivity(this, mCompanyId));
        // Only status NO opens the certification application with the company name. Every other
        // status, DONE included, opens QiYeRenZhengShowActivity instead.
        click(R.id.btn_enterprise_identification, () -> {
            if (mCompany.getRenZhengStatus() == CompanyEntity.RenZhengStatus.NO) {
                QiyerenzhengActivity.startActivity(this, mCompanyId, mCompany.getClientname());
            } else {
                QiYeRenZhengShowActivity.startActivity(this, mCompanyId);
            }
        });
        click(R.id.btn_enterprise_setting, () -> KaiPiaoInfoActivity.startActivity(this, mCompanyId));
        click(R.id.btn_yqm, () -> YaoQinMaActivity.startActivity(this, mCompanyId, mCompany.getLogoUrl()));
        click(R.id.btn_security_center, () -> AQZXJianYiActivity.startActivity(this, mCompanyId));
    }

    /**
     * Wraps a row's single-click listener in the company guard, so a tap before the company record
     * loads does nothing and is not replayed later.
     */
    private void click(int id, Runnable action) {
        ViewClickUtils.setOnSingleClickListener(findViewById(id), v -> {
            if (mCompany != null) action.run();
        });
    }
}
