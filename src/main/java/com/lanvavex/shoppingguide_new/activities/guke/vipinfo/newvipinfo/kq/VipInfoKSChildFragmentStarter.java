/*
 * Passes four values to VipInfoKSChildFragment through its arguments Bundle. newInstance writes
 * them and attaches the Bundle to a new fragment. The fragment later constructs this class, whose
 * constructor reads the same keys back into fields for the getters. Because the framework restores
 * a fragment's arguments when it re-creates the fragment, the values survive that re-creation.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.kq;

import android.os.Bundle;

public final class VipInfoKSChildFragmentStarter {
    private String clientcode;
    private String examplecode;
    private String vipcode;
    private boolean isMeiYe;

    public VipInfoKSChildFragmentStarter(VipInfoKSChildFragment fragment) {
        // The fragment must already have arguments, as newInstance sets. Otherwise getArguments
        // returns null and the next line throws a NullPointerException.
        Bundle bundle = fragment.getArguments();
        this.clientcode = bundle.getString("ARG_CLIENTCODE");
        this.examplecode = bundle.getString("ARG_EXAMPLECODE");
        this.vipcode = bundle.getString("ARG_VIPCODE");
        this.isMeiYe = bundle.getBoolean("ARG_IS_MEI_YE", false);
    }

    public static VipInfoKSChildFragment newInstance(String clientcode, String examplecode, String vipcode, boolean isMeiYe) {
        Bundle bundle = new Bundle();
        bundle.putString("ARG_CLIENTCODE", clientcode);
        bundle.putString("ARG_EXAMPLECODE", examplecode);
        bundle.putString("ARG_VIPCODE", vipcode);
        bundle.putBoolean("ARG_IS_MEI_YE", isMeiYe);
        VipInfoKSChildFragment fragment = new VipInfoKSChildFragment();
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
