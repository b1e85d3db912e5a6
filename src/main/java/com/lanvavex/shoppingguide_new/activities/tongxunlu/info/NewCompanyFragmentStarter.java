/*
 * Builds a NewCompanyFragment with a company and an operater id stored in its arguments Bundle,
 * and reads both back through the constructor. The keys "ARG_COMPANY" and "ARG_OPERATER_ID" must
 * stay identical in newInstance and the constructor.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.info;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity;

public final class NewCompanyFragmentStarter {

    private TongShiEntity.Company company;

    private String operaterId;

    /**
     * The fragment must already carry arguments; if getArguments returns null, the first
     * getParcelable call throws NullPointerException.
     */
    public NewCompanyFragmentStarter(NewCompanyFragment fragment) {
        final Bundle args = fragment.getArguments();
        company = args.getParcelable("ARG_COMPANY");
        operaterId = args.getString("ARG_OPERATER_ID");
    }

    public static NewCompanyFragment newInstance(TongShiEntity.Company company, String operaterId) {
        Bundle args = new Bundle();
        args.putParcelable("ARG_COMPANY", company);
        args.putString("ARG_OPERATER_ID", operaterId);
        NewCompanyFragment fragment = new NewCompanyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public TongShiEntity.Company getCompany() {
        return company;
    }

    public String getOperaterId() {
        return operaterId;
    }

}
