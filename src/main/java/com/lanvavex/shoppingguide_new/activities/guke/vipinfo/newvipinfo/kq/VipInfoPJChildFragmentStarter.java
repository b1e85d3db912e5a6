/*
 * Passes four values to VipInfoPJChildFragment through its arguments Bundle. newInstance stores
 * them and attaches the Bundle to a new fragment. The fragment then constructs this class, whose
 * constructor reads the same keys into fields for the getters. The framework keeps the arguments
 * Bundle across fragment re-creation, so the values come back after a restore.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.kq;

import android.os.Bundle;

public final class VipInfoPJChildFragmentStarter {
    private String clientcode;
    private String examplecode;
    private String vipcode;
    private boolean isMeiYe;

    public VipInfoPJChildFragmentStarter(VipInfoPJChildFragment fragment) {
        // The fragment must carry arguments, as newInstance provides. A fragment without them gets
        // null here, and the following reads fail.
        Bundle bundle = fragment.getArguments();
        this.clientcode = bundle.getString("ARG_CLIENTCODE");
        this.examplecode = bundle.getString("ARG_EXAMPLECODE");
        this.vipcode = bundle.getString("ARG_VIPCODE");
        this.isMeiYe = bundle.getBoolean("ARG_IS_MEI_YE", false);
    }

    public static VipInfoPJChildFragment newInstance(String clientcode, String examplecode, String vipcode, boolean isMeiYe) {
        Bundle bundle = new Bundle();
        bundle.putString("ARG_CLIENTCODE", clientcode);
        bundle.putString("ARG_EXAMPLECODE", examplecode);
        bundle.putString("ARG_VIPCODE", vipcode);
        bundle.putBoolean("ARG_IS_MEI_YE", isMeiYe);
        VipInfoPJChildFragment fragment = new VipInfoPJChildFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public String getClientcode() {
        return this.clientcode;
    }

    public String getExamplecode() {
        return this.examplecode;
    }

    public String getVipcode() {
        return this.vipcode;
    }

    public boolean isMeiYe() {
        return this.isMeiYe;
    }
}
