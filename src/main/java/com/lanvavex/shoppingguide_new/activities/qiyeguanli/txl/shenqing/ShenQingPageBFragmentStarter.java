/*
 * Carries the company id into ShenQingPageBFragment. newInstance stores it in the argument Bundle
 * under ARG_COMPANY_ID, and the constructor reads it back, so the constructor must run only after
 * the arguments are set.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.txl.shenqing;

import android.os.Bundle;

public final class ShenQingPageBFragmentStarter {
    private String companyId;

    public ShenQingPageBFragmentStarter(ShenQingPageBFragment fragment) {
        companyId = fragment.getArguments().getString("ARG_COMPANY_ID");
    }

    public static ShenQingPageBFragment newInstance(String companyId) {
        Bundle args = new Bundle();
        args.putString("ARG_COMPANY_ID", companyId);
        ShenQingPageBFragment fragment = new ShenQingPageBFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String getCompanyId() {
        return companyId;
    }

}
